/*
 * Checks the storage rules of the app's Room database one DAO at a time: which key makes an insert
 * replace a row, which rows a query filters and in what order, and which rows a delete reaches.
 * Each test writes rows built by the small factory helpers at the bottom, reads them back and
 * asserts on the result. All database work goes through onDisk, which blocks the test until a
 * worker thread has finished it. setUp empties every table before each test.
 */
package com.portal.www.demo_student.roomDB;

import android.app.Application;

import com.myapplication.models.UserDetails;
import com.portal.www.demo_student.models.LastSyncTime;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.models.PushNotification;
import com.portal.www.demo_student.models.TimeTable;
import com.portal.www.teacher.models.LastSyncTimeTeacher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the local-storage jobs rest on, through the database the app opens. Room refuses
 * queries on the main thread, so every call runs on a worker thread, as the app's disk executor
 * does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    /**
     * Set before every test and used only inside onDisk calls.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The instance is static, so rows of an earlier test would still be there.
        onDisk(() -> {
            // clearAllTables is itself a database call, so it also goes through onDisk; the
            // Callable returns null because only its completion matters.
            db.clearAllTables();
            return null;
        });
    }

    @Test
    public void selectingOneChildUnselectsTheOthers() throws Exception {
        List<UserDetails> children = onDisk(() -> {
            db.userDetailDao().insert(child("1", true));
            db.userDetailDao().insert(child("2", false));
            db.userDetailDao().insert(child("3", false));
            // Home: a tap on child 2.
            db.userDetailDao().unSelectAllChild(0);
            db.userDetailDao().selectChild(1, "2");
            // A child saved again (login, dashboard update) stays one row.
            db.userDetailDao().insert(child("3", false));
            return db.userDetailDao().getData();
        });
        // Three rows, not four, confirms that inserting an existing id replaces that row.
        assertEquals(3, children.size());
        // For each row, the selected flag must equal whether its id is 2. So only child 2 is true,
        // and children 1 and 3 are false.
        for (UserDetails c : children) {
            assertEquals(c.getId().equals("2"), c.isChildSelected());
        }
        // The single-row lookup by id must agree with the list read.
        assertTrue(onDisk(() -> db.userDetailDao().getData("2")).isChildSelected());
    }

    @Test
    public void oneChildsNotificationsComeNewestFirst() throws Exception {
        List<Notification> list = onDisk(() -> {
            db.notificationDao().insert(new ArrayList<>(Arrays.asList(
                    notification("a", "1", 100), notification("b", "1", 300),
                    notification("c", "2", 500), notification("d", "1", 200))));
            // Received again with a newer time: replaces, no duplicate.
            db.notificationDao().insert(new ArrayList<>(Arrays.asList(notification("a", "1", 400))));
            return db.notificationDao().getAllData("1");
        });
        // Child 1 ends with a at 400, b at 300 and d at 200, so newest first gives a, b, d. Row c
        // belongs to child 2 and is left out. Had the second insert of a been ignored, a would
        // keep 100 and come last.
        assertEquals(Arrays.asList("a", "b", "d"), ids(list));
    }

    @Test
    public void aDaysTimetableIsKeptPerStudent() throws Exception {
        List<TimeTable> day = onDisk(() -> {
            db.timetableDao().insert(new ArrayList<>(Arrays.asList(
                    lecture("l1", "2020-05-04", "s1", "2020-05-04 11:00:00"),
                    lecture("l2", "2020-05-04", "s1", "2020-05-04 09:00:00"),
                    lecture("l3", "2020-05-05", "s1", "2020-05-05 09:00:00"),
                    lecture("l4", "2020-05-04", "s2", "2020-05-04 10:00:00"))));
            return db.timetableDao().getTimetable("2020-05-04", "s1");
        });
        // Only student s1's lectures on the first date qualify, since l3 is on another date and l4
        // belongs to another student. They come ordered by start time, so l2 at 09:00 precedes l1
        // at 11:00.
        assertEquals(Arrays.asList("l2", "l1"), ids(day));

        List<TimeTable> other = onDisk(() -> {
            // Refreshing s1's day clears only that day of that student.
            db.timetableDao().deleteData("2020-05-04", "s1");
            return db.timetableDao().getTimetable("2020-05-04", "s2");
        });
        assertEquals(Arrays.asList("l4"), ids(other));
        // s1's first date is now empty while its next date still holds l3. The delete therefore
        // matched date and student together.
        assertTrue(onDisk(() -> db.timetableDao().getTimetable("2020-05-04", "s1")).isEmpty());
        assertEquals(1, onDisk(() -> db.timetableDao().getTimetable("2020-05-05", "s1")).size());
    }

    @Test
    public void aSecondPushOfTheSameTypeForAChildReplacesTheFirst() throws Exception {
        List<PushNotification> pushes = onDisk(() -> {
            db.pushNotificationDao().insert(new PushNotification(1, "c1", "first"));
            db.pushNotificationDao().insert(new PushNotification(1, "c1", "second"));
            db.pushNotificationDao().insert(new PushNotification(1, "c2", "other child"));
            return db.pushNotificationDao().getData("c1");
        });
        // Both c1 rows share the first argument 1, so the second insert replaced the first: one
        // row remains, carrying the later custom data. The c2 row is not returned for c1.
        assertEquals(1, pushes.size());
        assertEquals("second", pushes.get(0).getCustomData());

        // The badge is cleared for that type and child only.
        onDisk(() -> {
            db.pushNotificationDao().deleteData(1, "c1");
            return null;
        });
        // getPushNotification gives null once c1 has no row left, while c2's row survives the same
        // delete.
        assertNull(onDisk(() -> db.pushNotificationDao().getPushNotification("c1")));
        assertFalse(onDisk(() -> db.pushNotificationDao().getData("c2")).isEmpty());
    }

    @Test
    public void lastSyncTimeIsKeptPerChildAndType() throws Exception {
        onDisk(() -> {
            db.lastSyncTimeDao().insert(syncTime("c1", "NotificationTeacher", "t1"));
            db.lastSyncTimeDao().insert(syncTime("c1", "NotificationTeacher", "t2"));
            db.lastSyncTimeDao().insert(syncTime("c2", "NotificationTeacher", "t3"));
            db.lastSyncTimeDao().insert(syncTime("c1", "EventTeacher", "t4"));
            return null;
        });
        // Rows are keyed on child and type together. t2 replaced t1 for the same pair, while c2
        // and the EventTeacher type each kept their own row. A pair never inserted reads as null.
        assertEquals("t2", onDisk(() -> db.lastSyncTimeDao().getData("c1", "NotificationTeacher")).getSyncTime());
        assertEquals("t3", onDisk(() -> db.lastSyncTimeDao().getData("c2", "NotificationTeacher")).getSyncTime());
        assertEquals("t4", onDisk(() -> db.lastSyncTimeDao().getData("c1", "EventTeacher")).getSyncTime());
        assertNull(onDisk(() -> db.lastSyncTimeDao().getData("c2", "EventTeacher")));

        // The teacher's sync time, one per type.
        LastSyncTimeTeacher teacher = onDisk(() -> {
            db.lastSyncTimeTeacherDao().insert(teacherSyncTime("Tests", "t5"));
            db.lastSyncTimeTeacherDao().insert(teacherSyncTime("Tests", "t6"));
            return db.lastSyncTimeTeacherDao().getData("Tests");
        });
        // The teacher table has no child column here, so the type alone is the key and t6 replaces
        // t5.
        assertEquals("t6", teacher.getSyncTime());
    }

    /**
     * Submits the work to a fresh single-thread executor and blocks on get until it finishes. An
     * exception thrown inside comes back wrapped in an ExecutionException, which is why callers
     * declare throws Exception.
     */
    private static <T> T onDisk(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Each factory sets only the fields these tests key on, filter by or order by; every other
     * field keeps its default.
     */
    private static UserDetails child(String id, boolean selected) {
        UserDetails u = new UserDetails();
        u.setId(id);
        u.setIsChildSelected(selected);
        return u;
    }

    private static Notification notification(String id, String childId, long createdOn) {
        Notification n = new Notification();
        n.setId(id);
        n.setChildId(childId);
        n.setCreatedOnLong(createdOn);
        return n;
    }

    private static TimeTable lecture(String id, String date, String studentId, String start) {
        TimeTable t = new TimeTable();
        t.setId(id);
        t.setDate(date);
        t.setStudentId(studentId);
        t.setStartTime(start);
        return t;
    }

    private static LastSyncTime syncTime(String childId, String type, String time) {
        LastSyncTime s = new LastSyncTime();
        s.setChildId(childId);
        s.setSyncType(type);
        s.setSyncTime(time);
        return s;
    }

    private static LastSyncTimeTeacher teacherSyncTime(String type, String time) {
        LastSyncTimeTeacher s = new LastSyncTimeTeacher();
        s.setSyncType(type);
        s.setSyncTime(time);
        return s;
    }

    /**
     * Collects each row's id in list order. Any row that is not a Notification is cast to
     * TimeTable, so only lists of those two types may be passed.
     */
    private static List<String> ids(List<?> rows) {
        List<String> ids = new ArrayList<>();
        for (Object r : rows) {
            ids.add(r instanceof Notification ? ((Notification) r).getId() : ((TimeTable) r).getId());
        }
        return ids;
    }
}
