package com.portal.www.teacher;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.AppDriver;
import com.portal.www.JobsTestBase;

import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/**
 * The few moves a teacher makes that AppDriver leaves to the test: lists whose rows repeat ids,
 * date and time pickers, the calendar.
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

    /** The view with that id name in the list row that shows rowText. */
    View in(String rowText, String id) {
        for (View p = d.find(rowText); p != null; p = (View) p.getParent()) {
            if (p.getParent() instanceof RecyclerView) return p.findViewById(AppDriver.id(id));
        }
        throw new IllegalArgumentException("no row shows " + rowText);
    }

    void tapIn(String rowText, String id) {
        in(rowText, id).performClick();
        d.idle();
    }

    void typeIn(String rowText, String id, String text) {
        ((EditText) in(rowText, id)).setText(text);
        d.idle();
    }

    boolean checkedIn(String rowText, String id) {
        return ((CompoundButton) in(rowText, id)).isChecked();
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

    /**
     * The add-exam form takes passing marks 1.2 s after the last key, timed by the wall clock,
     * which the driver's main-looper clock runs ahead of.
     */
    void typePassingMarks(String marks) throws InterruptedException {
        ((EditText) d.find("etPassingMarks")).setText(marks);
        Thread.sleep(1300);
        d.idle();
    }

    /** Sets the date in the picker the field opens, and confirms it. */
    void pickDate(String field, LocalDate date) {
        d.tap(field);
        ((DatePicker) find(DatePicker.class)).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        d.tap("OK");
    }

    void pickTime(String field, int hour, int minute) {
        d.tap(field);
        TimePicker picker = (TimePicker) find(TimePicker.class);
        picker.setHour(hour);
        picker.setMinute(minute);
        d.tap("OK");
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

    /** The HTML the web view on screen was last given. */
    String webPage() {
        return Shadows.shadowOf((WebView) find(WebView.class)).getLastLoadDataWithBaseURL().data;
    }

    private View find(Class<? extends View> type) {
        for (View root : d.roots()) {
            View v = findType(root, type);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no " + type.getSimpleName() + " on screen");
    }

    private static View findType(View v, Class<? extends View> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findType(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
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
