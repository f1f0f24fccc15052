/*
 * Defines the app's single Room database, holding both student and teacher tables at schema
 * version 5. getInstance builds it once under a lock from the application context. It also
 * registers the migrations that bring older files up to version 5 one step at a time. Column types
 * Room cannot store directly are mapped through DateConverter. Callers get DAOs from the one
 * instance to read and write each table.
 */
package com.portal.www.demo_student.roomDB;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.myapplication.models.UserDetails;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Event;
import com.portal.www.demo_student.models.LastSyncTime;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.models.PushNotification;
import com.portal.www.demo_student.models.Subjects;
import com.portal.www.demo_student.models.TimeTable;
import com.portal.www.demo_student.models.roomDAOs.EventsDao;
import com.portal.www.demo_student.models.roomDAOs.LastSyncTimeDao;
import com.portal.www.demo_student.models.roomDAOs.NotificationDao;
import com.portal.www.demo_student.models.roomDAOs.PushNotificationDao;
import com.portal.www.demo_student.models.roomDAOs.TimetableDao;
import com.portal.www.demo_student.models.roomDAOs.UserDetailDao;
import com.portal.www.teacher.models.EventTeacher;
import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.models.LastSyncTimeTeacher;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.models.PushNotificationTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.TeacherAttendance;
import com.portal.www.teacher.models.TimeTableTeacher;
import com.portal.www.teacher.models.roomDAOs.EventsTeacherDao;
import com.portal.www.teacher.models.roomDAOs.ExamTeacherDao;
import com.portal.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;
import com.portal.www.teacher.models.roomDAOs.NotificationTeacherDao;
import com.portal.www.teacher.models.roomDAOs.PushNotificationTeacherDao;
import com.portal.www.teacher.models.roomDAOs.SubjectsTeacherDao;
import com.portal.www.teacher.models.roomDAOs.TeacherAttendanceDao;
import com.portal.www.teacher.models.roomDAOs.TimetableTeacherDao;
import com.portal.www.teacher.roomDB.DateConverter;

/**
 * Each listed entity becomes a table, and Room checks the migrated schema against these
 * definitions. Migration SQL must therefore match each entity's columns, types, nullability and
 * primary key exactly. Raising the version needs a matching Migration added to the builder.
 * Without one, and with no fallback, Room fails when opening a file at the older version.
 */
@Database(entities = {Notification.class, Event.class, TimeTable.class,
        PushNotification.class, LastSyncTime.class, UserDetails.class, Attendance.class, Subjects.class,
        TimeTableTeacher.class, NotificationTeacher.class, EventTeacher.class, TeacherAttendance.class,
        PushNotificationTeacher.class, LastSyncTimeTeacher.class, SubjectsTeacher.class, ExamTeacher.class}, version = 5)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    // DAO accessors; Room generates their implementations
    public abstract NotificationDao notificationDao();

    public abstract NotificationTeacherDao notificationTeacherDao();

    public abstract EventsDao eventsDao();

    public abstract EventsTeacherDao eventsTeacherDao();

    public abstract TimetableDao timetableDao();

    public abstract TimetableTeacherDao timetableTeacherDao();

    public abstract PushNotificationDao pushNotificationDao();

    public abstract PushNotificationTeacherDao pushNotificationTeacherDao();

    public abstract LastSyncTimeDao lastSyncTimeDao();

    public abstract LastSyncTimeTeacherDao lastSyncTimeTeacherDao();

    public abstract UserDetailDao userDetailDao();

    public abstract TeacherAttendanceDao attendanceTeacherDao();

    public abstract SubjectsTeacherDao subjectsTeacherDao();

    public abstract ExamTeacherDao examTeacherDao();


    // Holds the one database for the process. It is read and written only inside the sLock block
    // in getInstance.
    private static AppDatabase INSTANCE;

    private static final Object sLock = new Object();

    // Synchronizing on sLock stops two threads calling at once from each building a database: the
    // second waits and gets the instance the first built. Using the application context keeps the
    // database from holding on to an Activity that was passed in.
    public static AppDatabase getInstance(Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                // Room chains migrations by version. A file at version 2 runs 2→3, then 3→4, then
                // 4→5, while a file at version 3 starts at 3→4. Migrations run when the database
                // is first opened, not at build(). The file name fixes where the data lives, so a
                // different name would mean a new, empty file.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, "AppDatabase.db")
                        .addMigrations(migration2To3)
                        .addMigrations(migration3To4)
                        .addMigrations(migration4To5)
                        .build();
            }
            return INSTANCE;
        }
    }

    // Adds a nullable studentId text column to Event and TimeTable. Rows that already exist get
    // NULL there.
    static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Event  ADD COLUMN 'studentId' TEXT");
            database.execSQL("ALTER TABLE TimeTable  ADD COLUMN 'studentId' TEXT");
        }
    };

    // SQLite needs a non-null default when adding a NOT NULL column, so existing notifications get
    // createdOnLong = 0.
    static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Notification  ADD COLUMN 'createdOnLong' INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Upgrades from version 4 in two parts: it widens UserDetails, then creates the teacher
    // tables, which version 4 files do not have.
    static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Each of the seven added flag columns is NOT NULL with default 0. Users stored before
            // version 5 therefore read 0 for all of them until new data overwrites the row.
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'addAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'editAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'viewAttendance' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'notificationRights' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'addExams' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'editExams' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'UserDetails' ADD COLUMN 'viewExams' INTEGER NOT NULL DEFAULT 0");
            // Primitive entity fields map to NOT NULL columns and object fields to nullable ones.
            // The id primary key must match the entity's key, or Room's check after migration
            // fails.
            database.execSQL("CREATE TABLE 'EventTeacher' ('id' TEXT NOT NULL, 'title' TEXT, 'body' TEXT, 'startDate' TEXT, 'endDate' TEXT, 'program' TEXT, 'latitude' TEXT, 'longitude' TEXT, 'address' TEXT, 'consentType' INTEGER NOT NULL, 'status' INTEGER NOT NULL, PRIMARY KEY('id'))");
            // Keyed by syncType, so at most one stored time exists per sync type. Inserting the
            // same type again conflicts with the existing row.
            database.execSQL("CREATE TABLE 'LastSyncTimeTeacher' ('syncType' TEXT NOT NULL, 'syncTime' TEXT NOT NULL, PRIMARY KEY('syncType'))");
            database.execSQL("CREATE TABLE 'ExamTeacher' ('id' TEXT NOT NULL, 'title' TEXT, 'subjectID' TEXT," +
                    "'subject' TEXT, 'date' TEXT, '_class' TEXT, 'batch' TEXT, 'timeStamp' TEXT, 'datetimeLong' INTEGER, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE 'NotificationTeacher' ('id' TEXT NOT NULL, 'title' TEXT, 'body' TEXT," +
                    "'createdAt' TEXT, PRIMARY KEY('id'))");
            // Keyed by type, so at most one pending push payload is kept per notification type.
            database.execSQL("CREATE TABLE 'PushNotificationTeacher' ('type' INTEGER NOT NULL, 'customData' TEXT, PRIMARY KEY('type'))");
            database.execSQL("CREATE TABLE 'SubjectsTeacher' ('id' TEXT NOT NULL, 'name' TEXT, '_class' TEXT, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE 'TeacherAttendance' ('id' TEXT NOT NULL, 'subjectID' TEXT, 'subject' TEXT, 'date' TEXT, 'studentClass' TEXT, 'batch' TEXT, 'timeStamp' TEXT, 'datetimeLong' INTEGER, PRIMARY KEY('id'))");
            database.execSQL("CREATE TABLE 'TimeTableTeacher' ('id' TEXT NOT NULL, 'subject' TEXT, 'startTime' TEXT, 'endTime' TEXT, 'lectureType' TEXT, 'venue' TEXT, 'duration' TEXT, 'date' TEXT NOT NULL, PRIMARY KEY('id'))");
        }
    };
}
