/*
 * Checks form rules on the teacher screens that the job tests leave out. Each form is submitted
 * with one more field filled at a time, so the sequence of messages fixes the order in which the
 * checks run. The add-exam test also covers the pass or fail status and the status filters, and
 * the edit-exam test covers the mark checks. The attendance test covers the counters, the status
 * filter and mark-all. The last test covers the date-range check on both list tabs.
 */
package com.portal.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The rules the teacher's jobs rest on that the job tests do not reach: form checks, counts, filters. */
@RunWith(RobolectricTestRunner.class)
public class TeacherRulesTest extends TeacherTestBase {

    @Test
    public void addExamChecksTheFormInOrderAndMarksPassOrFail() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_results");
        d.tap("fab");
        d.tap("llMenuRight");
        shows("Please select subject");
        d.pick("spSubject", 1);
        d.pick("spTestType", 1);
        d.pick("spBatch", 2);
        d.tap("llMenuRight");
        shows("Please select a date");
        pickDate("tvDate", LocalDate.now());
        d.tap("llMenuRight");
        shows("Please enter total marks");
        d.type("etTotalMarks", "20");
        d.tap("llMenuRight");
        shows("Please enter passing marks");
        d.type("etPassingMarks", "25");
        d.tap("llMenuRight");
        shows("Please enter test name");
        d.type("etTestName", "Quiz");
        d.tap("llMenuRight");
        // All blank-field checks run before the comparisons, so passing 25 over total 20 is
        // reported only once the name is filled.
        shows("Passing marks cannot be greater than total marks");
        d.type("etPassingMarks", "8");
        d.typeIn("Alice Sharma - 10A01", "etObtainedMarks", "25");
        d.tap("llMenuRight");
        // Obtained marks are compared with the total after the passing mark, and the message names
        // the student whose 25 exceeds 20.
        shows("Obtained marks of Alice Sharma cannot be greater than total marks");

        d.typeIn("Alice Sharma - 10A01", "etObtainedMarks", "15");
        d.typeIn("Carol Mehta - 10A02", "etObtainedMarks", "5");
        // With a passing mark of 8, a mark of 15 gives Pass and a mark of 5 gives Fail.
        assertEquals("Pass", ((TextView) d.in("Alice Sharma - 10A01", "tvPassStatus")).getText().toString());
        assertEquals("Fail", ((TextView) d.in("Carol Mehta - 10A02", "tvPassStatus")).getText().toString());
        d.tap("rbFail");
        shows("Carol Mehta - 10A02");
        hides("Alice Sharma - 10A01");
        d.tap("rbPass");
        shows("Alice Sharma - 10A01");
        hides("Carol Mehta - 10A02");
        d.tap("rbAll");
        d.tapIn("Carol Mehta - 10A02", "cbAbsent");
        d.tap("rbAbsent");
        // Once marked absent, that student is listed under the absent filter and the other is
        // hidden.
        shows("Carol Mehta - 10A02");
        hides("Alice Sharma - 10A01");
        d.tap("llMenuRight");
        shows("Do you want to submit this test?");
        d.tap("No");
        // Another subject needs its own test type and batch.
        d.pick("spSubject", 2);
        d.tap("llMenuRight");
        // This check shows in a snackbar, and the confirmation question is not reached.
        assertEquals("Please select Test", text("snackbar_text"));
        hides("Do you want to submit this test?");
    }

    @Test
    public void editExamChecksTheForm() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_results");
        d.tap("Mid term mathematics");
        d.type("etTestName", "");
        d.tap("llMenuRight");
        shows("Please enter test name");
        d.type("etTestName", "Mid term");
        d.type("etTotalMarks", "60");
        d.tap("llMenuRight");
        shows("Obtained marks of Alice Sharma cannot be greater than total marks");
        d.type("etTotalMarks", "30");
        d.tap("llMenuRight");
        // 60 is below a mark already stored for the first student, so the obtained check fires. At
        // 30 that mark still exceeds the total, yet the passing message appears, so the passing
        // check runs first here too.
        shows("Passing marks cannot be greater than total marks");
    }

    @Test
    public void takeAttendanceChecksTheFormCountsStatusesAndFiltersByStatus() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_attendance");
        d.tap("fab");
        d.tap("llMenuRight");
        shows("Please select subject");
        d.pick("spSubject", 1);
        d.pick("spVenue", 1);
        d.pick("spLectureType", 1);
        d.pick("spBatch", 2);
        d.tap("llMenuRight");
        shows("Please select start time");
        pickTime("llStartTime", 9, 0);
        d.tap("llMenuRight");
        shows("Please select end time");

        d.tapIn("Carol Mehta - 10A02", "rbLeave");
        // Putting one of two students on leave moves one from present to leave, so the four
        // counters always add up to the student count.
        shows("Students: 2", "Present: 1", "Absent: 0", "Leave: 1", "Late: 0");
        tapOutsideLists("rbLeave");
        shows("Carol Mehta - 10A02");
        hides("Alice Sharma - 10A01");
        tapOutsideLists("rbAll");
        tapOutsideLists("rbMarkAllLate");
        // Mark-all-late runs after returning to all, and both rows end as late, including the one
        // on leave.
        shows("Alice Sharma - 10A01", "Present: 0", "Leave: 0", "Late: 2");
        assertTrue(checkedIn("Alice Sharma - 10A01", "rbLate") && checkedIn("Carol Mehta - 10A02", "rbLate"));
    }

    @Test
    public void dateFiltersRefuseAToDateBeforeTheFromDate() {
        launchAndLogin("teacher", "teacher123", TEACHER);
        d.tab("navigation_attendance");
        pickDate("tvFromDate", LocalDate.now());
        pickDate("tvToDate", LocalDate.now().minusDays(1));
        shows("To date cannot be before from date");

        // The results tab must refuse the same reversed range.
        d.tab("navigation_results");
        pickDate("tvFromDate", LocalDate.now());
        pickDate("tvToDate", LocalDate.now().minusDays(1));
        shows("To date cannot be before from date");
    }
}
