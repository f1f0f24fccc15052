package com.portal.www;

import static org.junit.Assert.assertTrue;

import com.portal.stubserver.SchoolServer;
import com.portal.www.demo_student.activities.SplashActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.util.List;

/**
 * The stand-in server and a freshly installed app for every job test, and the moves each job
 * starts with: through the intro, log in, see what the screen shows.
 */
public abstract class JobsTestBase {
    /** Login screen relations: 1 Teacher, 2 Student, 3 Father. */
    protected static final int TEACHER = 1, STUDENT = 2, FATHER = 3;

    protected final AppDriver d = new AppDriver();

    @BeforeClass
    public static void startServer() throws Exception {
        SchoolServer.start(SchoolServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        SchoolServer.stop();
    }

    @Before
    public void freshInstall() throws Exception {
        SchoolServer.reset();
        AppDriver.clearAppData();
    }

    @After
    public void closeApp() {
        d.close();
    }

    /** First start: through the intro to the login screen, then signs in. */
    protected void launchAndLogin(String user, String password, int relation) {
        d.launch(SplashActivity.class, null);
        skipIntro();
        logIn(user, password, relation);
    }

    protected void skipIntro() {
        d.tap("Next");
        d.tap("Next");
        d.tap("Start");
    }

    protected void logIn(String user, String password, int relation) {
        d.type("etUserName", user);
        d.type("etPassword", password);
        d.pick("spRelationTypes", relation);
        d.tap("btnLogin");
    }

    protected void shows(String... texts) {
        List<String> on = d.texts();
        for (String t : texts) {
            assertTrue(t + " is not on screen:\n" + String.join("\n", d.screen()), on.contains(t));
        }
    }

    protected void hides(String... texts) {
        List<String> on = d.texts();
        for (String t : texts) assertTrue(t + " in " + on, !on.contains(t));
    }
}
