package com.portal.www;

import com.portal.stubserver.SchoolServer;
import com.portal.www.demo_student.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Robolectric as the app's host: starts the stand-in school server on the port of the app's
 * base-URL setting, starts the app at its launcher activity and reads commands from standard
 * input, one a line (typed, or piped from a file):
 * show | tap ID-or-TEXT | type ID TEXT | pick ID POSITION | tab ID-or-DRAWER-TITLE | back | wait |
 * shot FILE.png | push TYPE CUSTOM_DATA_JSON | quit. Lines starting with # are skipped.
 * Not a test: README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    public static void main(String[] args) throws Exception {
        SchoolServer.start(SchoolServer.DEFAULT_PORT);
        boolean ok = new JUnitCore().run(AppHost.class).wasSuccessful();
        SchoolServer.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        app.launch(SplashActivity.class, null);
        show(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] word = line.split(" ", 3);
            String rest = line.substring(word[0].length()).trim();
            try {
                switch (word[0]) {
                    case "show": show(app); break;
                    case "tap": app.tap(rest); break;
                    case "type": app.type(word[1], word.length > 2 ? word[2] : ""); break;
                    case "pick": app.pick(word[1], Integer.parseInt(word[2])); break;
                    case "tab": app.tab(rest); break;
                    case "back": app.back(); break;
                    case "wait": app.idle(); break;
                    case "shot": app.shot(rest); break;
                    case "push": app.push(word[1], word[2]); break;
                    case "quit": return;
                    default: System.out.println("unknown command: " + word[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    private static void show(AppDriver app) {
        System.out.println("[" + app.current().getClass().getName() + "]");
        for (String line : app.screen()) System.out.println(line);
    }
}
