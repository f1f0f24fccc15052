/*
 * Drives the teacher side of the app end to end under Robolectric, one user job per test. Every
 * test starts with launchAndLogin, then walks screens by view id or visible text and asserts on
 * headers, counters, list rows and the current activity. Many expected values come from fixed
 * server data, and some depend on today's date: the weekday tables LECTURES and FIRST, and the
 * date-range filters. Tests that save attendance or results then switch to a student and check
 * that the saved data shows on that side.
 */
package com.portal.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.myapplication.preference.AppPreference;
import com.portal.www.R;
import com.portal.www.databinding.TItemNavigationDrawerBinding;
import com.portal.www.demo_student.activities.SplashActivity;
import com.portal.www.demo_student.login.LoginActivity;
import com.portal.www.teacher.events.EventsActivity;
import com.portal.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

/** The teacher's jobs, one test each, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest extends TeacherTestBase {

    /**
     * Parses the date-time text of an attendance row. Locale.US makes MMM match English month
     * abbreviations whatever the default locale, so parsing does not fail under other locales.
     */
    private static final DateTimeFormatter ROW_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss", Locale.US);

    @Test
    public void loginAsTeacherOpensTheTeacherHomeAndTheNextLaunchGoesStraightThere() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        assertTrue(d.current() instanceof MainActivityTeacher);
        assertEquals("Home", text("tvHeader"));

        // Closing and starting again from SplashActivity must land on the teacher home with no
        // login step, so the session survives a relaunch.
        d.close();
        d.launch(SplashActivity.class, null);
        assertTrue(d.current() instanceof MainActivityTeacher);
        assertEquals("Home", text("tvHeader"));
    }

    @Test
    public void drawerShowsTheTeacherAndTabsFollowTheTeachersRights() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        BottomNavigationView tabs = (BottomNavigationView) d.find("navigation");
        // The first account's rights give five tabs, and Home is selected after login.
        assertEquals(5, tabs.getMenu().size());
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
        d.tab("navigation_attendance");
        shows("Mathematics [Batch A]");
        d.tap("llMenuLeft");
        shows("RA", "Ravi Kumar", "Events", "About School", "Change Password", "Logout");

        d.tap("Logout");
        logIn("staff", "staff123", TEACHER);
        tabs = (BottomNavigationView) d.find("navigation");
        // The second account has fewer rights: three tabs, with attendance kept and results and
        // messages dropped.
        assertEquals(3, tabs.getMenu().size());
        assertNotNull(tabs.getMenu().findItem(R.id.navigation_attendance));
        assertNull(tabs.getMenu().findItem(R.id.navigation_results));
        assertNull(tabs.getMenu().findItem(R.id.navigation_message));
        d.tab("navigation_attendance");
        // On the attendance tab, the fab view is not shown for this account.
        assertFalse(d.find("subFragmentContainer").findViewById(R.id.fab).isShown());
        // Logout wiped the last teacher's rows: Meera has taken no attendance.
        assertEquals(0, ((RecyclerView) d.find("subFragmentContainer").findViewById(R.id.rv)).getChildCount());
        d.tap("llMenuLeft");
        // The drawer now shows the second account's initials and name, so logout did not keep the
        // first profile.
        shows("ME", "Meera Iyer");
    }

    /** Per weekday (Monday first): the number of the teacher's lectures and the first one. */
    private static final int[] LECTURES = {3, 3, 2, 3, 3, 2, 2};
    /**
     * Each row pairs the day's first lecture subject with its time range, indexed by the same
     * weekday as LECTURES. The time range is the text the test taps, and its first five characters
     * are the start time the attendance screen shows.
     */
    private static final String[][] FIRST = {{"Mathematics", "09:00 - 10:00"}, {"Mathematics", "09:00 - 10:00"},
            {"Mathematics", "09:00 - 10:00"}, {"Physics", "09:00 - 10:00"}, {"Mathematics", "09:00 - 10:00"},
            {"Mathematics", "10:00 - 11:00"}, {"English", "10:00 - 11:00"}};

    @Test
    public void homeShowsTheCountersAndTodaysLecturesAndALectureOpensItsAttendance() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so subtracting 1 indexes the
        // tables. On a Thursday, value 4 gives index 3, which expects 3 lectures with Physics at
        // 09:00 - 10:00 first.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        // These three counters do not depend on the day; only today's lecture count does.
        assertEquals("72", text("tvLectureDelivered"));
        assertEquals("7", text("tvTestConducted"));
        assertEquals("3", text("tvUpcomingEvent"));
        assertEquals(String.valueOf(LECTURES[today]), text("tvTodayLecture"));
        // The rows laid out in the list must match the day's lecture count.
        assertEquals(LECTURES[today], ((RecyclerView) d.find("rv")).getChildCount());
        shows(FIRST[today]);

        d.tap(FIRST[today][1]);
        assertEquals("Take Attendance", text("tvHeader"));
        assertEquals(FIRST[today][0], text("tvSubjectName"));
        // substring(0, 5) keeps the start of the range, so 09:00 - 10:00 is expected as 09:00.
        assertEquals(FIRST[today][1].substring(0, 5), text("tvStartDate"));
    }

    @Test
    public void timetableShowsADayOfTheWeekAndADayOfTheMonth() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_timetable");
        shows("Weekly", "Monthly", "Mon", "Sun");
        d.tap("Mon");
        shows("Mathematics[Theory]", "Physics[Theory]", "English[Theory]", "Room 101", "Room 102", "1h 00m");

        d.tap("Monthly");
        // Gives the first Saturday of this month. withDayOfMonth(1) goes to the 1st, and
        // nextOrSame keeps that day if it is a Saturday or moves forward otherwise. If the 1st is
        // a Thursday, the result is the 3rd.
        LocalDate saturday = LocalDate.now().withDayOfMonth(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        tapCalendarDay(saturday.getDayOfMonth());
        shows("Mathematics[Tutorial]", "Physics[Tutorial]");
        // Tutorial rows must appear and Monday's theory row must be gone, which tells the monthly
        // day's list apart from the weekly one.
        hides("Mathematics[Theory]");
    }

    @Test
    public void attendanceListFiltersBySubjectAndDates() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_attendance");
        // Before any filter, rows for other subjects are listed, so the later false results come
        // from filtering.
        assertTrue(showsOtherThanMathematics());

        d.pick("spSubjects", 1);
        shows("Mathematics [X]", "Mathematics [Batch A]", "Mathematics [Batch B]");
        assertFalse(showsOtherThanMathematics());

        // The range runs from three days ago to two days ago, and the check below counts both ends
        // as inside.
        LocalDate from = LocalDate.now().minusDays(3), to = from.plusDays(1);
        pickDate("tvFromDate", from);
        pickDate("tvToDate", to);
        int rows = 0;
        for (String t : d.texts()) {
            // Only texts that start like a row date are parsed: two digits, a three-letter month
            // and a four-digit year. Every other text on screen is skipped.
            if (t.matches("\\d\\d \\w{3} \\d{4} .*")) {
                LocalDate day = LocalDateTime.parse(t, ROW_DATE).toLocalDate();
                assertTrue(t, !day.isBefore(from) && !day.isAfter(to));
                rows++;
            }
        }
        // At least two rows must fall inside the range, so an empty list cannot pass the loop
        // without checking anything.
        assertTrue(rows >= 2);
        assertFalse(showsOtherThanMathematics());
    }

    /**
     * Returns true as soon as any text on screen begins as a Physics or English batch row.
     * Mathematics rows, and texts without the batch bracket, never count.
     */
    private boolean showsOtherThanMathematics() {
        for (String t : d.texts()) {
            if (t.startsWith("Physics [Batch") || t.startsWith("English [Batch")) return true;
        }
        return false;
    }

    @Test
    public void takenAttendanceReachesTheStudent() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_attendance");
        d.tap("fab");
        d.pick("spSubject", 1);
        d.pick("spVenue", 1);
        d.pick("spLectureType", 1);
        d.pick("spBatch", 2);
        // Batch index 2 loads two students, and both start as present.
        shows("Students: 2", "Present: 2", "Alice Sharma - 10A01", "Carol Mehta - 10A02");
        d.tapIn("Alice Sharma - 10A01", "rbAbsent");
        shows("Present: 1", "Absent: 1");
        pickTime("llStartTime", 14, 5);
        pickTime("llEndTime", 15, 0);
        d.tap("llMenuRight");
        d.tap("Yes");
        shows("Attendance submitted successfully");
        d.tap("OK");
        assertEquals("Attendance", text("tvHeader"));
        d.refresh();
        // The lecture started at 14:05, so after the save and refresh the new row must show
        // today's date with that start time and seconds added, 14:05:00.
        shows(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)) + " 14:05:00");

        switchToAlice();
        d.tab("navigation_attendance");
        d.tap("Mathematics");
        // The student's subject screen must show the lecture totals, so attendance taken on the
        // teacher side is expected there.
        shows("Total lectures: 17", "Theory", "Total lectures: 9");
    }

    @Test
    public void editedAttendanceKeepsTheNewStatuses() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_attendance");
        d.tap("Mathematics [Batch A]");
        assertEquals("Attendance Detail", text("tvHeader"));
        shows("Mathematics", "Batch A", "Students: 2");
        d.away();
        d.tapIn("Alice Sharma - 10A01", "rbLate");
        d.tapIn("Carol Mehta - 10A02", "rbLeave");
        d.tap("llMenuRight");
        d.tap("Yes");
        shows("Attendance updated successfully");
        d.tap("OK");

        d.tap("Mathematics [Batch A]");
        // Reopening the same row must show the saved statuses: both students left present and
        // absent, one for late and one for leave.
        shows("Present: 0", "Absent: 0", "Leave: 1", "Late: 1");
        assertTrue(checkedIn("Alice Sharma - 10A01", "rbLate"));
        assertTrue(checkedIn("Carol Mehta - 10A02", "rbLeave"));
    }

    @Test
    public void examListFiltersBySubjectAndDates() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_results");
        shows("Mid term mathematics", "Grammar");

        d.pick("spSubjects", 2);
        shows("Motion", "X [Batch A]", "X [Batch B]");
        // Subject index 2 keeps only its own tests; the other subjects' titles must disappear.
        hides("Mid term mathematics", "Grammar", "Algebra");

        // Narrowing to the last fifteen days drops the Batch A row but keeps Batch B, so the date
        // filter applies on top of the subject filter.
        pickDate("tvFromDate", LocalDate.now().minusDays(15));
        pickDate("tvToDate", LocalDate.now());
        shows("Motion", "X [Batch B]");
        hides("X [Batch A]");
    }

    @Test
    public void addedExamResultsReachTheStudent() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_results");
        d.tap("fab");
        assertEquals("Conduct Test", text("tvHeader"));
        d.pick("spSubject", 1);
        d.pick("spTestType", 1);
        d.pick("spBatch", 2);
        pickDate("tvDate", LocalDate.now());
        d.type("etTestName", "Quiz");
        d.type("etTotalMarks", "20");
        d.type("etPassingMarks", "8");
        d.typeIn("Alice Sharma - 10A01", "etObtainedMarks", "17");
        d.tapIn("Carol Mehta - 10A02", "cbAbsent");
        // 17 of 20 against a passing mark of 8 gives Pass, while the second student is marked
        // absent instead of getting marks.
        shows("Pass");
        d.tap("llMenuRight");
        d.tap("Yes");
        shows("Test submitted successfully");
        d.tap("OK");
        shows("Quiz");

        switchToAlice();
        d.tab("navigation_results");
        d.tap("Mathematics");
        // The student sees the test as its name with the test type in brackets, together with the
        // mark 17.
        shows("Quiz [Unit Test]", "17");
    }

    @Test
    public void editedExamResultsKeepTheNewMarks() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_results");
        d.tap("Mid term mathematics");
        assertEquals("Test Detail", text("tvHeader"));
        shows("Mathematics", "Mid Term", "Batch A", "100", "35", "78", "54");
        d.typeIn("Carol Mehta - 10A02", "etObtainedMarks", "30");
        // Lowering the second student's mark to 30 must change the status to Fail before anything
        // is saved.
        shows("Fail");
        d.tap("llMenuRight");
        d.tap("Yes");
        shows("Test updated successfully");
        d.tap("OK");

        d.tap("Mid term mathematics");
        // After saving and reopening, both the mark field and the status keep the edited values.
        assertEquals("30", ((TextView) d.in("Carol Mehta - 10A02", "etObtainedMarks")).getText().toString());
        assertEquals("Fail", ((TextView) d.in("Carol Mehta - 10A02", "tvPassStatus")).getText().toString());
    }

    @Test
    public void notificationsListAndDetail() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_message");
        shows("Staff meeting", "Term begins");
        hides("Sports day registration", "Library book overdue");

        d.tap("Staff meeting");
        assertEquals("Notification Detail", text("tvHeader"));
        shows("Staff meeting");
        // The detail body is shown in a web page, so the text is searched in that page's content.
        assertTrue(d.webPage().contains("Staff meeting on Friday"));
        d.back();
        shows("Term begins");

        // Offline, the tab shows the notifications kept on the phone.
        d.tab("navigation_home");
        // The Robolectric shadow of ConnectivityManager is set to report no active network. The
        // message tab is then opened again from home, and the same rows must still appear.
        shadowOf((ConnectivityManager) d.current().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        d.tab("navigation_message");
        shows("Staff meeting", "Term begins");
    }

    @Test
    public void eventsListAndDetail() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("Events");
        assertTrue(d.current() instanceof EventsActivity);
        shows("Annual day", "Parent-teacher meeting", "Sports day");

        d.tap("Sports day");
        assertEquals("Event Detail", text("tvHeader"));
        shows("Sports day", "School ground");
        assertTrue(d.webPage().contains("Track and field"));
        d.back();
        // Two steps back: from the detail to the list, then from the list to the teacher home.
        d.back();
        assertTrue(d.current() instanceof MainActivityTeacher);
        // The drawer shows the picked item in the primary colour.
        d.tap("llMenuLeft");
        // Events was picked from the drawer earlier in this test, so its title uses colorPrimary
        // while About School keeps colorPrimaryText.
        assertEquals(d.current().getColor(R.color.colorPrimary), drawerTitleColor("Events"));
        assertEquals(d.current().getColor(R.color.colorPrimaryText), drawerTitleColor("About School"));
    }

    private int drawerTitleColor(String title) {
        // DataBindingUtil.getBinding returns the binding of a bound root view, or null. The found
        // view must therefore be the root of a drawer row binding, or the field read below throws.
        TItemNavigationDrawerBinding row = DataBindingUtil.getBinding(d.find(title));
        return row.tvHomework.getCurrentTextColor();
    }

    @Test
    public void changePasswordAboutAndLogout() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("About School");
        shows("About School", "+91 11 2345 6789", "office@greenfield.school", "12 Park Road, Greenfield");
        d.back();

        d.tab("Change Password");
        d.type("etPassword", "fresh456");
        d.type("etConfirmPassword", "fresh456");
        d.tap("btnChangePassword");
        shows("Password updated Successfully!");
        d.back();

        d.tab("Logout");
        // Logout returns to LoginActivity. After that, the old password must keep the app on the
        // login screen, and only the new one reaches the teacher home.
        assertTrue(d.current() instanceof LoginActivity);
        logIn("teacher", "teacher123", TEACHER);
        assertTrue(d.current() instanceof LoginActivity);
        logIn("teacher", "fresh456", TEACHER);
        assertTrue(d.current() instanceof MainActivityTeacher);
    }

    /**
     * A new token sets the flag; the student service cannot send it for a teacher, and without
     * Google services the teacher screen gets no token to send, so the flag stays set for a later
     * start. Once the teacher screen has a token it sends it and clears the flag.
     */
    @Test
    public void deviceTokenIsSentWhenTheTokenFlagIsSet() throws Exception {
        launchAndLogin("teacher", "teacher123", TEACHER);
        AppPreference preference = AppPreference.getInstance(d.current());
        // The flag is false right after login. Its key is a literal and must match the key the app
        // writes.
        assertFalse(preference.getBoolean("need_to_update_fcm_token", false));
        d.token("token-1");
        assertTrue(preference.getBoolean("need_to_update_fcm_token", false));

        d.close();
        d.launch(SplashActivity.class, null);
        assertEquals("Home", text("tvHeader"));
        // A fresh start through SplashActivity reaches Home yet leaves the flag set, since no
        // token was sent.
        assertTrue(preference.getBoolean("need_to_update_fcm_token", false));

        // getDeclaredMethod also finds non-public methods, and setAccessible lets the test call
        // one. It is invoked on the current activity with the same token.
        Method update = MainActivityTeacher.class.getDeclaredMethod("updateDeviceToken", String.class);
        update.setAccessible(true);
        update.invoke(d.current(), "token-1");
        d.idle();
        // Only after that call's work has run does the flag read false.
        assertFalse(preference.getBoolean("need_to_update_fcm_token", false));
    }
}
