/*
 * Drives the student and parent screens through AppDriver, starting from SplashActivity, against
 * SchoolServer, and asserts on the texts, views, field errors, toasts and outgoing intents each
 * step leaves. Job tests follow one user path from start to end, and rule tests pin down
 * validation and token expiry. The helpers at the end find views by id name, read their text or
 * error, detect tab badges by child count, and post JSON straight to the server to act as the
 * teacher's app or to end a session without the phone knowing. Each test starts from the reset
 * server and cleared app data that JobsTestBase sets up.
 */
package com.portal.www.demo_student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.myapplication.util.LocalStore;
import com.portal.stubserver.SchoolServer;
import com.portal.www.AppDriver;
import com.portal.www.JobsTestBase;
import com.portal.www.R;
import com.portal.www.demo_student.about.AboutActivity;
import com.portal.www.demo_student.activities.SplashActivity;
import com.portal.www.demo_student.events.EventsActivity;
import com.portal.www.demo_student.login.LoginActivity;
import com.portal.www.demo_student.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/**
 * The student and parent jobs, each run from SplashActivity as a phone would against
 * the stand-in school server (alice and carol are students of batch B1, bob of B2; parent is the
 * father of alice and bob), and the rules they rest on. A phone-sized screen, so that the monthly
 * calendar leaves room for its lectures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StudentJobsTest extends JobsTestBase {

    // ------------------------------------------------------------------ jobs

    @Test
    public void firstLaunchShowsTheIntroOnceThenLogin() {
        d.launch(SplashActivity.class, null);
        shows("Homework");
        d.tap("Next");
        shows("Notifications");
        d.tap("Next");
        shows("Timetable");
        d.tap("Start");
        assertTrue(d.current() instanceof LoginActivity);
        // After a close and a new launch the intro is skipped, because the phone keeps that it was
        // already shown.
        d.close();
        d.launch(SplashActivity.class, null);
        assertTrue(d.current() instanceof LoginActivity);
    }

    @Test
    public void theRelationSetsStudentOrParentLogin() {
        launchAndLogin("alice", "alice123", STUDENT);
        assertTrue(d.current() instanceof MainActivity);
        shows("Alice Sharma");
        // A student login shows no delete icon on the child row and no Add Child drawer entry. The
        // parent login below shows both.
        assertFalse(has("ivDelete"));
        d.tap("llMenuLeft");
        hides("Add Child");
        // Logout lands on the login screen, so logIn can run without going through the intro
        // again.
        d.tap("Logout");
        logIn("parent", "parent123", FATHER);
        shows("Alice Sharma");
        assertTrue(has("ivDelete"));
        d.tab("Add Child");
        assertEquals("Add Child", text("tvHeader"));
    }

    @Test
    public void homeShowsTheDashboardAndAParentSwitchesAndRemovesChildren() {
        launchAndLogin("parent", "parent123", FATHER);
        addBob();
        assertEquals("80%", text("tvOverallTestPercentage"));
        assertEquals("80.56%", text("tvOverallPresentPercentage"));
        // Alice's batch has 2, 1, 1, 2, 1, 1, 1 lectures from Monday to Sunday.
        assertEquals(String.valueOf("2112111".charAt(LocalDate.now().getDayOfWeek().getValue() - 1)), text("tvTodayLecture"));
        assertEquals("3", text("tvUpcomingEvent"));
        // Tapping the second child's row switches the dashboard figures and the bottom-bar name to
        // that child.
        d.tap("Bob Sharma");
        assertEquals("58.95%", text("tvOverallTestPercentage"));
        assertEquals("Bob Sharma", text("tvBottomUserName"));
        // Home built again for Bob, added without a login type of his own, still has parent rows.
        d.tab("navigation_results");
        d.tab("navigation_home");
        d.tap("Alice Sharma");
        assertEquals("80%", text("tvOverallTestPercentage"));
        ((View) d.find("Bob Sharma").getParent()).findViewById(R.id.ivDelete).performClick();
        // idle lets the confirmation dialog appear before its text is looked for.
        d.idle();
        shows("Are you sure you want to delete?");
        d.tap("Delete");
        shows("Alice Sharma");
        assertFalse(has("Bob Sharma"));
    }

    @Test
    public void timetableShowsTheWeekAndTheMonth() {
        launchAndLogin("alice", "alice123", STUDENT);
        d.tab("navigation_timetable");
        shows("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun");
        // Tapping Sat lists that weekday's lectures. The Saturday lecture lasts an hour, which is
        // shown as 1h 00m.
        d.tap("Sat");
        shows("Mathematics[Tutorial]", "Room 101", "1h 00m");
        d.tap("Monthly");
        // The month's first Sunday always falls in the shown month, so its day number is a cell
        // the calendar can tap. If the month starts on a Wednesday, for example, the first Sunday
        // is the 5th.
        LocalDate sunday = LocalDate.now().with(TemporalAdjusters.firstInMonth(DayOfWeek.SUNDAY));
        d.tap(String.valueOf(sunday.getDayOfMonth()));
        shows("English[Tutorial]", "Room 101");
    }

    @Test
    public void attendanceExpandsFiltersAndShowsTheDetail() {
        launchAndLogin("alice", "alice123", STUDENT);
        d.tab("navigation_attendance");
        shows("Overall present: 80.56%", "Mathematics", "Total lectures: 16", "Physics", "English");
        // Tapping a subject expands it into its lecture types instead of leaving the screen.
        d.tap("Mathematics");
        shows("Theory", "Tutorial", "Total lectures: 8");
        d.tap("Theory");
        assertEquals("Attendance Detail", text("tvHeader"));
        assertEquals("Mathematics", text("tvSubjectName"));
        assertEquals("Theory", text("tvLectureType"));
        shows("09:00 - 10:00", "10:15 - 11:15");
        d.back();
        LocalDate weekAgo = LocalDate.now().minusDays(7);
        d.tap("llFromDate");
        // Tapping llFromDate opens the date picker, and d.date sets the chosen day.
        d.date(weekAgo);
        // The from-date is shown as day/month/year without leading zeros, so day 3 of month 7
        // reads 3/7/ followed by the year.
        assertEquals(weekAgo.getDayOfMonth() + "/" + weekAgo.getMonthValue() + "/" + weekAgo.getYear(), text("tvFromDate"));
        shows("Total lectures: 4");
        // No lectures from tomorrow on; lectures again from a week ago hide the no-data view.
        d.tap("llFromDate");
        d.date(LocalDate.now().plusDays(1));
        shows("No data found");
        d.tap("llFromDate");
        d.date(weekAgo);
        shows("Total lectures: 4");
        hides("No data found");
        // Back from a detail, the list still shows the date it is filtered by.
        d.tap("Mathematics");
        d.tap("Theory");
        d.back();
        assertEquals(weekAgo.getDayOfMonth() + "/" + weekAgo.getMonthValue() + "/" + weekAgo.getYear(), text("tvFromDate"));
    }

    @Test
    public void resultsFilterAndShowASubjectsExams() {
        launchAndLogin("alice", "alice123", STUDENT);
        d.tab("navigation_results");
        // The overall percentage sits at the top, and each subject row keeps its own test count
        // and percentage.
        shows("Overall percentage: 80.0%", "Mathematics", "Total tests: 2", "80.0%", "Physics", "84.0%");
        d.tap("Mathematics");
        assertEquals("Mathematics", text("tvHeader"));
        shows("Mid term mathematics [Mid Term]", "Algebra [Unit Test]", "Pass", "78");
        d.back();
        d.tap("llFromDate");
        // A from-date twenty days back drops the older tests. The overall and per-subject figures
        // are then worked out again from the tests that remain.
        d.date(LocalDate.now().minusDays(20));
        shows("Overall percentage: 78.62%", "Total tests: 1", "78.0%");
    }

    @Test
    public void notificationsAreKeptAndShowTheirHtmlBody() {
        launchAndLogin("alice", "alice123", STUDENT);
        d.tab("navigation_message");
        shows("Sports day registration", "Lab coats for Physics", "Term begins");
        hides("Library book overdue");
        d.tap("Term begins");
        assertEquals("Notification Detail", text("tvHeader"));
        assertEquals("Term begins", text("tvTitle"));
        // The HTML body is checked in the page the WebView loaded, not in a TextView.
        assertTrue(d.webPage().contains("Classes start at <b>9:00</b>."));
        // Back again, nothing is newer than the last sync: the rows come from the phone.
        d.tab("navigation_home");
        d.tab("navigation_message");
        shows("Sports day registration", "Lab coats for Physics", "Term begins");
    }

    @Test
    public void eventsShowTheirDetailOptInOnceAndOpenTheMap() {
        // A maps app must be installed for the geo intent from llAddress to resolve to a package.
        AppDriver.installApp("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        launchAndLogin("alice", "alice123", STUDENT);
        d.tab("Events");
        shows("Annual day", "Parent-teacher meeting", "Sports day", "Science fair");
        d.tap("Sports day");
        assertEquals("Sports day", text("tvTitle"));
        // The date starts six days from today at 08:00:00. startsWith allows for anything that
        // follows the seconds.
        assertTrue(text("tvDate").startsWith(LocalDate.now().plusDays(6) + " 08:00:00"));
        assertEquals("School ground", text("tvAddress"));
        assertTrue(d.webPage().contains("Track and field events."));
        assertEquals("Opt in", text("tvOpt"));
        assertFalse(has("ivOptTick"));
        // Opting in shows the tick at once. Leaving and reopening the event then shows that the
        // choice was kept.
        d.tap("llOpt");
        assertTrue(has("ivOptTick"));
        d.back();
        d.tap("Sports day");
        assertTrue(has("ivOptTick"));
        d.tap("llAddress");
        // get(0) reads the first intent handed out in this test, the one the address tap produced.
        Intent map = d.outside().get(0);
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertTrue(map.getDataString().startsWith("geo:28.6150,77.2100"));
    }

    @Test
    public void aParentAddsAChildWhoShowsOnHome() {
        launchAndLogin("parent", "parent123", FATHER);
        d.tab("Add Child");
        // An empty form is refused in the field itself, with no server call.
        d.tap("btnAdd");
        assertEquals("Please enter the user name", error("etUserName"));
        d.type("etUserName", "bob");
        d.type("etPassword", "bob123");
        // With the child's own password the server refuses, and its refusal text shows on screen.
        // The retry with the parent's password is accepted.
        d.tap("btnAdd");
        shows("Invalid user name, password or relation.");
        d.type("etPassword", "parent123");
        d.tap("btnAdd");
        assertTrue(d.current() instanceof MainActivity);
        shows("Alice Sharma", "Bob Sharma");
        // After a child is added, the first child stays selected in the bottom bar.
        assertEquals("Alice Sharma", text("tvBottomUserName"));
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() {
        launchAndLogin("alice", "alice123", STUDENT);
        d.tab("Change Password");
        d.tap("btnChangePassword");
        assertEquals("Please enter password", error("etPassword"));
        d.type("etPassword", "new-pass");
        d.type("etConfirmPassword", "other");
        // An empty password is refused first, then a mismatch. Only matching fields reach the
        // server.
        d.tap("btnChangePassword");
        shows("Password and Confirm Password not matched!");
        d.type("etConfirmPassword", "new-pass");
        d.tap("btnChangePassword");
        shows("Password updated Successfully!");
        // Goes back from Change Password so that the drawer's Logout entry can be tapped.
        d.back();
        d.tab("Logout");
        logIn("alice", "alice123", STUDENT);
        // The old password now fails. Login stays on screen, so the refusal is read from the
        // latest toast.
        assertEquals("Invalid user name, password or relation.", ShadowToast.getTextOfLatestToast());
        logIn("alice", "new-pass", STUDENT);
        assertTrue(d.current() instanceof MainActivity);
    }

    @Test
    public void aboutHidesEmptyRowsAndARowStartsItsIntent() {
        // Installed under the package name dialer, and only the action and data of the intent are
        // checked.
        AppDriver.installApp("dialer", Intent.ACTION_DIAL, "tel");
        // An empty Facebook value in the school record must hide its llFacebook row.
        SchoolServer.school().addProperty("Facebook", "");
        launchAndLogin("alice", "alice123", STUDENT);
        d.tab("About School");
        assertTrue(d.current() instanceof AboutActivity);
        shows("+91 11 2345 6789", "office@greenfield.school", "https://greenfield.school", "12 Park Road, Greenfield");
        assertFalse(has("llFacebook"));
        d.tap("llPhone");
        assertEquals(Intent.ACTION_DIAL, d.outside().get(0).getAction());
        // The tel: data keeps the spaces and the plus sign of the number exactly as shown.
        assertEquals("tel:+91 11 2345 6789", d.outside().get(0).getDataString());
    }

    @Test
    public void logoutReturnsToLoginWithTheLocalDataCleared() {
        launchAndLogin("alice", "alice123", STUDENT);
        d.tab("Logout");
        assertTrue(d.current() instanceof LoginActivity);
        // A different student logging in right after logout sees only their own name, so none of
        // the previous user's rows remain.
        logIn("carol", "carol123", STUDENT);
        shows("Carol Mehta");
        assertFalse(has("Alice Sharma"));
    }

    @Test
    public void aPushBadgesItsTabReloadsItsListOrNamesTheOtherChild() throws Exception {
        launchAndLogin("parent", "parent123", FATHER);
        addBob();
        // A type 2 push for the selected child (101) badges the Results tab. For the other child
        // (102) it shows a message naming that child instead.
        d.push("2", "{\"student_id\":\"101\"}");
        assertTrue(badged("navigation_results"));
        d.push("2", "{\"student_id\":\"102\"}");
        shows("You got a new info for Bob Sharma");
        d.tab("navigation_attendance");
        shows("Total lectures: 16");
        // The server now holds one more Mathematics lecture for 101. A type 1 push while
        // Attendance is open reloads it, so 16 becomes 17 and the open tab keeps no badge.
        teacherTakesAttendanceOf("101");
        d.push("1", "{\"student_id\":\"101\"}");
        shows("Total lectures: 17");
        assertFalse(badged("navigation_attendance"));
        // A type 4 push with an event id shows a message, and its Events action opens that event's
        // detail.
        d.push("4", "{\"student_id\":\"101\",\"id\":\"EV3\"}");
        shows("You have a new event");
        d.tap("Events");
        assertTrue(d.current() instanceof EventsActivity);
        assertEquals("Sports day", text("tvTitle"));
    }

    @Test
    public void aTrayNotificationOpensItsTabOrDetailForItsChild() {
        launchAndLogin("parent", "parent123", FATHER);
        addBob();
        // The app is closed before each open, so each notification payload starts it from nothing.
        d.close();
        d.open("3", "{\"student_id\":\"101\",\"notification_id\":\"N1\"}");
        assertEquals("Notification Detail", text("tvHeader"));
        assertEquals("Term begins", text("tvTitle"));
        d.close();
        // Opening with 102's payload also switches the selected child, as the bottom-bar name
        // shows.
        d.open("2", "{\"student_id\":\"102\"}");
        assertEquals("Results", text("tvHeader"));
        shows("Overall percentage: 58.95%");
        assertEquals("Bob Sharma", text("tvBottomUserName"));
        d.close();
        d.open("4", "{\"student_id\":\"102\",\"id\":\"EV2\"}");
        assertTrue(d.current() instanceof EventsActivity);
        assertEquals("Parent-teacher meeting", text("tvTitle"));
        // This event's opt label reads Interested, unlike Opt in on the event opened earlier.
        assertEquals("Interested", text("tvOpt"));
    }

    @Test
    public void aNewPushTokenReachesTheServerForTheLoggedInChild() {
        launchAndLogin("alice", "alice123", STUDENT);
        // The new token is sent to the server against the account of the logged-in child, 101.
        d.token("token-2");
        assertEquals("token-2", SchoolServer.account("101").get("DeviceToken").getAsString());
    }

    @Test
    public void anExpiredTokenOfTheOnlyChildLogsOut() throws Exception {
        launchAndLogin("alice", "alice123", STUDENT);
        // reset drops the server's sessions, so the stored token is refused on the next call. With
        // only one child this logs out to login, and a fresh launch opens login as well.
        SchoolServer.reset();
        d.tab("navigation_results");
        assertTrue(d.current() instanceof LoginActivity);
        d.close();
        d.launch(SplashActivity.class, null);
        assertTrue(d.current() instanceof LoginActivity);
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void loginNeedsUserNamePasswordAndRelationAndShowsTheServersRefusal() {
        d.launch(SplashActivity.class, null);
        skipIntro();
        // Checks run in order: user name, then password, then relation. Each tap fills only the
        // next missing field.
        d.tap("btnLogin");
        assertEquals("Please enter the user name", error("etUserName"));
        d.type("etUserName", "alice");
        d.tap("btnLogin");
        assertEquals("Please enter the password", error("etPassword"));
        d.type("etPassword", "alice123");
        d.tap("btnLogin");
        // The missing relation is reported as text on screen, not as a field error.
        shows("Please select a relation");
        logIn("alice", "wrong", STUDENT);
        assertEquals("Invalid user name, password or relation.", ShadowToast.getTextOfLatestToast());
        assertTrue(d.current() instanceof LoginActivity);
    }

    @Test
    public void anExpiredTokenOfOneChildDropsItAndSelectsTheOther() throws Exception {
        launchAndLogin("parent", "parent123", FATHER);
        addBob();
        // Reads the access token LocalStore holds for the selected child. The server session for
        // 101 alone is then ended with it.
        String token = LocalStore.getInstance().getUserDetails(d.current()).getAccessToken();
        post("credentials/logout", "{\"Type\":\"F\",\"Students\":[{\"ID\":\"101\",\"APIAccessToken\":\"" + token + "\"}]}");
        // The next server call finds 101's token expired. 102 stays and is selected, and with one
        // child left tvBottomUserName is gone.
        d.tab("navigation_results");
        assertTrue(d.current() instanceof MainActivity);
        shows("Bob Sharma", "58.95%");
        assertFalse(has("Alice Sharma"));
        assertFalse(has("tvBottomUserName"));
    }

    // ------------------------------------------------------------------ helpers

    /** The parent adds bob (a child's user name with the parent's password). */
    private void addBob() {
        d.tab("Add Child");
        d.type("etUserName", "bob");
        d.type("etPassword", "parent123");
        d.tap("btnAdd");
    }

    /**
     * find reports a miss with IllegalArgumentException. Any other exception still fails the test.
     */
    private boolean has(String idOrText) {
        try {
            d.find(idOrText);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The text of the current screen's view with that id name. */
    private String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    private String error(String id) {
        // String.valueOf turns a missing error into the text "null", so the assertion fails with a
        // message instead of throwing.
        return String.valueOf(((EditText) view(id)).getError());
    }

    private View view(String id) {
        // AppDriver.id maps the id name to a resource id. findViewById returns null when the
        // current screen lacks that view, and the casts in text and error then throw.
        return d.current().findViewById(AppDriver.id(id));
    }

    /** A tab carries the badge MainActivity adds as its third child. */
    private boolean badged(String tab) {
        // More than two children means the badge view is present: a tab has 2 children without a
        // badge and 3 with one.
        return ((ViewGroup) d.find(tab)).getChildCount() > 2;
    }

    /** The teacher, from the teacher's app, marks the student absent at a Mathematics lecture today. */
    private static void teacherTakesAttendanceOf(String studentId) throws Exception {
        // Logs in as the teacher to get the token the attendance call needs.
        JsonObject login = post("teacher/sessions/login", "{\"UserName\":\"teacher\",\"Password\":\"teacher123\",\"Type\":\"T\"}");
        String token = login.getAsJsonObject("data").getAsJsonObject("Teacher").get("APIAccessToken").getAsString();
        // Submits one lecture for batch B1, subject SUB1, from 09:00 to 10:00, with the given
        // student as the only entry in StudentPosts.
        post("teacher/attendance/submit_attendance", "{\"APIAccessToken\":\"" + token + "\",\"ID\":\"301\",\"SubjectID\":\"SUB1\","
                + "\"LectureTypeID\":\"LT1\",\"VenueID\":\"V1\",\"BatchID\":\"B1\",\"TimetableID\":\"0\",\"StartTime\":\"09:00\","
                + "\"EndTime\":\"10:00\",\"Reason\":\"\",\"StudentPosts\":[{\"ID\":\"" + studentId + "\",\"Status\":\"2\"}]}");
    }

    private static JsonObject post(String path, String json) throws Exception {
        // setDoOutput makes HttpURLConnection send the request as a POST with the written body.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + SchoolServer.DEFAULT_PORT + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        // Fails the test on any answer whose code is not 1, with the whole answer as the message.
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        return answer;
    }
}
