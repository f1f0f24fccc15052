package com.portal.www.teacher;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.AppDriver;
import com.portal.www.JobsTestBase;

import org.robolectric.annotation.Config;

import java.time.LocalDate;

/**
 * The few moves a teacher makes that AppDriver leaves to the test: fields outside lists whose
 * rows repeat their ids, the date and time fields with their pickers, the calendar.
 * A tall screen keeps the forms and lists on screen without scrolling.
 */
@Config(qualifiers = "w400dp-h2000dp")
public abstract class TeacherTestBase extends JobsTestBase {

    /** The teacher logs out through the drawer and the student signs in on the same phone. */
    void switchToAlice() {
        d.tab("Logout");
        logIn("alice", "alice123", STUDENT);
    }

    /** The text of the view with that id outside lists (d.find gives a clickable holder). */
    String text(String id) {
        return ((TextView) outsideLists(id)).getText().toString();
    }

    boolean checkedIn(String rowText, String id) {
        return ((CompoundButton) d.in(rowText, id)).isChecked();
    }

    /** A click on the view with that id outside lists (a filter above rows with the same ids). */
    void tapOutsideLists(String id) {
        outsideLists(id).performClick();
        d.idle();
    }

    private View outsideLists(String id) {
        for (View root : d.roots()) {
            View v = find(root, AppDriver.id(id), null);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("nothing outside lists is " + id);
    }

    /** Sets the date in the picker the field opens, and confirms it. */
    void pickDate(String field, LocalDate date) {
        d.tap(field);
        d.date(date);
    }

    void pickTime(String field, int hour, int minute) {
        d.tap(field);
        d.time(hour, minute);
    }

    /** A tap on a day of the month calendar (its day views show only the number). */
    void tapCalendarDay(int day) {
        for (View root : d.roots()) {
            View v = find(root, 0, String.valueOf(day));
            if (v != null) {
                v.performClick();
                d.idle();
                return;
            }
        }
        throw new IllegalArgumentException("no day " + day);
    }

    /** A shown view outside lists with that id, or else a shown calendar day with that text. */
    private static View find(View v, int id, String day) {
        if (!v.isShown() || v instanceof RecyclerView) return null;
        if (id != 0 ? v.getId() == id
                : v.getClass().getSimpleName().equals("DayView") && day.contentEquals(((TextView) v).getText())
                        && v.getGlobalVisibleRect(new Rect())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, day);
                if (found != null) return found;
            }
        }
        return null;
    }
}
