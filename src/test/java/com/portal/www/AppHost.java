package com.portal.www;

import android.content.Intent;

import com.portal.stubserver.SchoolServer;
import com.portal.www.demo_student.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric as the app's host: starts the stand-in school server on the port of the app's
 * base-URL setting, starts the app at its launcher activity on a phone-sized screen with a
 * dialer, a mail app, a browser and a maps app, and reads commands from standard input, one a
 * line (typed, or piped from a file): show | tap ID-or-TEXT [@ ROW] | type ID TEXT [@ ROW] |
 * pick ID POSITION | tab ID-or-DRAWER-TITLE | date YYYY-MM-DD | time HH:MM | refresh | back |
 * wait | shot FILE.png | push TYPE CUSTOM_DATA_JSON | open TYPE CUSTOM_DATA_JSON | launch |
 * token TOKEN | quit. Lines starting with # are skipped. Each intent the app hands to another app
 * is printed. Not a test: README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class AppHost {

    /** Commands that need no screen of the app on top. */
    private static final List<String> WITHOUT_SCREEN = Arrays.asList("launch", "open", "push", "token", "wait", "quit");

    public static void main(String[] args) throws Exception {
        SchoolServer.start(SchoolServer.DEFAULT_PORT);
        boolean ok = new JUnitCore().run(AppHost.class).wasSuccessful();
        SchoolServer.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver.installApp("com.android.dialer", Intent.ACTION_DIAL, "tel");
        AppDriver.installApp("com.android.email", Intent.ACTION_SENDTO, "mailto");
        AppDriver.installApp("com.android.browser", Intent.ACTION_VIEW, "http");
        AppDriver.installApp("com.android.browser", Intent.ACTION_VIEW, "https");
        AppDriver.installApp("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        AppDriver app = new AppDriver();
        app.launch(SplashActivity.class, null);
        show(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // "tap ID @ ROW" and "type ID TEXT @ ROW" aim at the view in the list row showing ROW.
            String[] aim = line.split(" @ ", 2);
            String[] word = aim[0].split(" ", 3);
            String rest = aim[0].substring(word[0].length()).trim();
            if (app.current() == null && !WITHOUT_SCREEN.contains(word[0])) {
                System.out.println("the app is closed: launch starts it");
                continue;
            }
            boolean open = app.current() != null;
            int handedOn = app.outside().size();
            try {
                switch (word[0]) {
                    case "show": show(app); break;
                    case "tap":
                        if (aim.length > 1) app.tapIn(aim[1], rest);
                        else app.tap(rest);
                        break;
                    case "type":
                        String text = word.length > 2 ? word[2] : "";
                        if (aim.length > 1) app.typeIn(aim[1], word[1], text);
                        else app.type(word[1], text);
                        break;
                    case "pick": app.pick(word[1], Integer.parseInt(word[2])); break;
                    case "tab": app.tab(rest); break;
                    case "date": app.date(LocalDate.parse(rest)); break;
                    case "time":
                        String[] hm = rest.split(":");
                        app.time(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
                        break;
                    case "refresh": app.refresh(); break;
                    case "back": app.back(); break;
                    case "wait": app.idle(); break;
                    case "shot": app.shot(rest); break;
                    case "push": app.push(word[1], word[2]); break;
                    case "open":
                        app.open(word[1], word[2]);
                        show(app);
                        break;
                    case "launch":
                        // From the launcher: a running app only comes to the front.
                        if (app.current() == null) app.launch(SplashActivity.class, null);
                        show(app);
                        break;
                    case "token": app.token(rest); break;
                    case "quit": return;
                    default: System.out.println("unknown command: " + word[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
            for (Intent intent : app.outside().subList(handedOn, app.outside().size())) {
                System.out.println("handed to another app: action " + intent.getAction() + ", package "
                        + intent.getPackage() + ", data " + intent.getDataString());
            }
            if (open && app.current() == null) System.out.println("the app is closed");
        }
    }

    private static void show(AppDriver app) {
        System.out.println("[" + app.current().getClass().getName() + "]");
        for (String line : app.screen()) System.out.println(line);
    }
}
