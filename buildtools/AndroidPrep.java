import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper, run by Maven in generate-sources: puts the classes of every AAR dependency on the
 * class path (main AARs into target/classes, test-only ones into target/test-classes), links the
 * app's resources with every AAR's resources through Debian's aapt (writing R for the app and for
 * each library package, and the resource apk), and writes the config Robolectric reads.
 *
 * Usage: java AndroidPrep.java BASEDIR FRAMEWORK_RES_APK
 * It reads target/aar-main.txt and target/aar-test.txt (written by dependency:build-classpath).
 */
public class AndroidPrep {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        List<String> mainAars = readList(target.resolve("aar-main.txt"));
        List<String> testAars = readList(target.resolve("aar-test.txt"));
        testAars.removeAll(mainAars);

        List<String> packages = new ArrayList<>();
        List<String> resDirs = new ArrayList<>();
        for (String aar : mainAars) {
            Path dir = unpack(target, aar, target.resolve("classes"));
            String manifest = new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")), "UTF-8");
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            // The old support libraries (material-calendarview's) define the same attributes as
            // their AndroidX successors in other formats, and aapt refuses both: link only the
            // AndroidX ones. R for the support packages is still written, from the same names.
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && !aar.contains("/com/android/support/")) resDirs.add(res.toString());
        }
        for (String aar : testAars) unpack(target, aar, target.resolve("test-classes"));

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages),
                "-S", base.resolve("src/main/res").toString()));
        for (String res : resDirs) { cmd.add("-S"); cmd.add(res); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_custom_package=com.portal.www"));
    }

    private static List<String> readList(Path file) throws IOException {
        List<String> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : new String(Files.readAllBytes(file), "UTF-8").trim().split(File.pathSeparator)) {
            if (s.endsWith(".aar")) out.add(s);
        }
        return out;
    }

    /** Unzips the AAR once under target/aar and copies the classes of its jars into classesDir. */
    private static Path unpack(Path target, String aar, Path classesDir) throws IOException {
        String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        Path done = dir.resolve(".done-" + classesDir.getFileName());
        if (Files.exists(done)) return dir;
        unzip(new FileInputStream(aar), dir, null);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (DirectoryStream<Path> s = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                for (Path j : s) jars.add(j);
            }
        }
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir, ".class");
        Files.createFile(done);
        return dir;
    }

    private static void unzip(InputStream in, Path to, String suffix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || (suffix != null && !e.getName().endsWith(suffix))) continue;
                if (e.getName().startsWith("META-INF/")) continue;
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
