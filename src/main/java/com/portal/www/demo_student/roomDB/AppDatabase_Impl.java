/*
 * Concrete Room database that creates sixteen SQLite tables, checks their shape after a migration,
 * empties them on request, and hands out one DAO instance per DAO type. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create or drop the tables, validate the schema after
 * migrations, and, on open, store the database handle and start the invalidation tracker before
 * any user callbacks run. createInvalidationTracker registers the same sixteen table names so Room
 * can tell observers which tables changed. Each DAO accessor builds its implementation lazily
 * under a lock on this object and caches it in a volatile field, so every later call returns the
 * same instance.
 */
package com.portal.www.demo_student.roomDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.portal.www.demo_student.models.roomDAOs.EventsDao;
import com.portal.www.demo_student.models.roomDAOs.EventsDao_Impl;
import com.portal.www.demo_student.models.roomDAOs.LastSyncTimeDao;
import com.portal.www.demo_student.models.roomDAOs.LastSyncTimeDao_Impl;
import com.portal.www.demo_student.models.roomDAOs.NotificationDao;
import com.portal.www.demo_student.models.roomDAOs.NotificationDao_Impl;
import com.portal.www.demo_student.models.roomDAOs.PushNotificationDao;
import com.portal.www.demo_student.models.roomDAOs.PushNotificationDao_Impl;
import com.portal.www.demo_student.models.roomDAOs.TimetableDao;
import com.portal.www.demo_student.models.roomDAOs.TimetableDao_Impl;
import com.portal.www.demo_student.models.roomDAOs.UserDetailDao;
import com.portal.www.demo_student.models.roomDAOs.UserDetailDao_Impl;
import com.portal.www.teacher.models.roomDAOs.EventsTeacherDao;
import com.portal.www.teacher.models.roomDAOs.EventsTeacherDao_Impl;
import com.portal.www.teacher.models.roomDAOs.ExamTeacherDao;
import com.portal.www.teacher.models.roomDAOs.ExamTeacherDao_Impl;
import com.portal.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;
import com.portal.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao_Impl;
import com.portal.www.teacher.models.roomDAOs.NotificationTeacherDao;
import com.portal.www.teacher.models.roomDAOs.NotificationTeacherDao_Impl;
import com.portal.www.teacher.models.roomDAOs.PushNotificationTeacherDao;
import com.portal.www.teacher.models.roomDAOs.PushNotificationTeacherDao_Impl;
import com.portal.www.teacher.models.roomDAOs.SubjectsTeacherDao;
import com.portal.www.teacher.models.roomDAOs.SubjectsTeacherDao_Impl;
import com.portal.www.teacher.models.roomDAOs.TeacherAttendanceDao;
import com.portal.www.teacher.models.roomDAOs.TeacherAttendanceDao_Impl;
import com.portal.www.teacher.models.roomDAOs.TimetableTeacherDao;
import com.portal.www.teacher.models.roomDAOs.TimetableTeacherDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are silenced for the whole class. The fourteen DAO fields
 * below are the only mutable state it adds to AppDatabase, and all of them share the single
 * monitor on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until notificationDao() first runs; volatile so a thread that sees a non-null value
  // outside the lock also sees a fully constructed DAO.
  private volatile NotificationDao _notificationDao;

  private volatile EventsDao _eventsDao;

  private volatile TimetableDao _timetableDao;

  private volatile PushNotificationDao _pushNotificationDao;

  private volatile LastSyncTimeDao _lastSyncTimeDao;

  private volatile UserDetailDao _userDetailDao;

  // Holds a TeacherAttendanceDao but is named after its accessor attendanceTeacherDao(); keep the
  // field, the accessor and the _Impl class in step when renaming.
  private volatile TeacherAttendanceDao _attendanceTeacherDao;

  private volatile TimetableTeacherDao _timetableTeacherDao;

  private volatile NotificationTeacherDao _notificationTeacherDao;

  private volatile EventsTeacherDao _eventsTeacherDao;

  private volatile PushNotificationTeacherDao _pushNotificationTeacherDao;

  private volatile LastSyncTimeTeacherDao _lastSyncTimeTeacherDao;

  private volatile SubjectsTeacherDao _subjectsTeacherDao;

  // Last of the cached DAO fields; like the others it is written only inside synchronized(this)
  // and never reset to null.
  private volatile ExamTeacherDao _examTeacherDao;

  // Builds the SupportSQLiteOpenHelper that Room opens the file through. All schema work (create,
  // drop, validate) is wired in here as delegate callbacks; RoomOpenHelper decides which of them
  // to call on first creation, upgrade or open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given 5 as its schema version. The first string passed after the delegate
    // must equal the identity hash that createAllTables writes into room_master_table, or opening
    // an existing file fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only when the database file is new. Every statement uses IF NOT EXISTS, so a second
      // call on the same file leaves existing tables and rows alone.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table here has a TEXT or INTEGER primary key and no foreign keys. Columns marked
        // NOT NULL are exactly the ones validateMigration later declares with notNull true;
        // changing one side without the other makes validation throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `title` TEXT, `body` TEXT, `createdAt` TEXT, `childId` TEXT, `createdOnLong` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `title` TEXT, `body` TEXT, `startDate` TEXT, `endDate` TEXT, `program` TEXT, `latitude` TEXT, `longitude` TEXT, `address` TEXT, `consentType` INTEGER NOT NULL, `status` INTEGER NOT NULL, `studentId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeTable` (`id` TEXT NOT NULL, `subject` TEXT, `startTime` TEXT, `endTime` TEXT, `lectureType` TEXT, `venue` TEXT, `duration` TEXT, `studentId` TEXT, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite key (type, childId): at most one row per type per child. Inserting a second
        // row with the same pair conflicts instead of adding a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushNotification` (`type` INTEGER NOT NULL, `childId` TEXT NOT NULL, `customData` TEXT, PRIMARY KEY(`type`, `childId`))");
        // Keyed by (childId, syncType), so each child keeps one syncTime per sync type; syncTime
        // is NOT NULL, so a row can't exist without a time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastSyncTime` (`childId` TEXT NOT NULL, `syncType` TEXT NOT NULL, `syncTime` TEXT NOT NULL, PRIMARY KEY(`childId`, `syncType`))");
        // The permission and selected columns are INTEGER NOT NULL, so each row must carry a value
        // for every flag; the TEXT columns, including accessToken and loginType, may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`id` TEXT NOT NULL, `rollNo` TEXT, `profilePic` TEXT, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `program` TEXT, `year` TEXT, `class_student` TEXT, `accessToken` TEXT, `updatedOn` TEXT, `addAttendance` INTEGER NOT NULL, `editAttendance` INTEGER NOT NULL, `viewAttendance` INTEGER NOT NULL, `notificationRights` INTEGER NOT NULL, `addExams` INTEGER NOT NULL, `editExams` INTEGER NOT NULL, `viewExams` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `loginType` TEXT, PRIMARY KEY(`id`))");
        // Keyed by subjectID alone, so there is one summary row per subject. totalPresentPercent
        // is REAL and nullable, unlike the three INTEGER NOT NULL counters beside it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attendance` (`subjectID` TEXT NOT NULL, `subjectName` TEXT, `totalLectures` INTEGER NOT NULL, `totalPresent` INTEGER NOT NULL, `totalLate` INTEGER NOT NULL, `totalPresentPercent` REAL, PRIMARY KEY(`subjectID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Subjects` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeTableTeacher` (`id` TEXT NOT NULL, `subject` TEXT, `startTime` TEXT, `endTime` TEXT, `lectureType` TEXT, `venue` TEXT, `duration` TEXT, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTeacher` (`id` TEXT NOT NULL, `title` TEXT, `body` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventTeacher` (`id` TEXT NOT NULL, `title` TEXT, `body` TEXT, `startDate` TEXT, `endDate` TEXT, `program` TEXT, `latitude` TEXT, `longitude` TEXT, `address` TEXT, `consentType` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // datetimeLong is INTEGER without NOT NULL, so a null value is allowed here, while
        // createdOnLong in Notification must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeacherAttendance` (`id` TEXT NOT NULL, `subjectID` TEXT, `subject` TEXT, `date` TEXT, `studentClass` TEXT, `batch` TEXT, `timeStamp` TEXT, `datetimeLong` INTEGER, PRIMARY KEY(`id`))");
        // Keyed only by type, so this table holds at most one row per type, whereas
        // PushNotification also splits rows by childId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushNotificationTeacher` (`type` INTEGER NOT NULL, `customData` TEXT, PRIMARY KEY(`type`))");
        // Keyed by syncType alone: one syncTime per sync type, with no per-child split as in
        // LastSyncTime.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastSyncTimeTeacher` (`syncType` TEXT NOT NULL, `syncTime` TEXT NOT NULL, PRIMARY KEY(`syncType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectsTeacher` (`id` TEXT NOT NULL, `name` TEXT, `_class` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExamTeacher` (`id` TEXT NOT NULL, `title` TEXT, `subjectID` TEXT, `subject` TEXT, `date` TEXT, `_class` TEXT, `batch` TEXT, `timeStamp` TEXT, `datetimeLong` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table records the schema identity that RoomOpenHelper checks each time the
        // file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one identity row even if this runs
        // again. The stored string must stay identical to the first hash argument given to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd06b02daafa0e81768e70d5157b7c409')");
      }

      // Used when Room recreates the database instead of migrating it; createAllTables then
      // rebuilds everything. Statement order doesn't matter because no table declares a foreign
      // key. room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PushNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `LastSyncTime`");
        _db.execSQL("DROP TABLE IF EXISTS `UserDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `Attendance`");
        _db.execSQL("DROP TABLE IF EXISTS `Subjects`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeTableTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `EventTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `TeacherAttendance`");
        _db.execSQL("DROP TABLE IF EXISTS `PushNotificationTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `LastSyncTimeTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `SubjectsTeacher`");
        _db.execSQL("DROP TABLE IF EXISTS `ExamTeacher`");
      }

      // Runs after the tables exist on a fresh file. mCallbacks holds the callbacks registered on
      // the Room builder and is null when none were added, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so this pass calls only the callbacks present
          // when it starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialised and before user callbacks run, so
        // both can use the open database.
        mDatabase = _db;
        // Sets up Room's change-tracking on this connection; observers registered through the
        // InvalidationTracker can only be notified once this has run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations execute. It drops the FTS content-sync triggers Room manages so a
      // migration can alter tables without stale triggers firing; no table here is declared as
      // FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration: there are no FTS triggers or views to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations run. For each of the sixteen tables, in creation order, it builds
      // the expected schema, reads the real one and throws on the first mismatch, so a bad
      // migration stops the open rather than letting DAOs query a wrong shape.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count. Each TableInfo.Column takes the name, SQLite
        // type affinity, notNull, and primary key position: 1 for the first key column, 0 for
        // columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsNotification.put("childId", new TableInfo.Column("childId", "TEXT", false, 0));
        // notNull true matches createdOnLong INTEGER NOT NULL in createAllTables; if the SQL lost
        // NOT NULL, equals would fail and the open would throw.
        _columnsNotification.put("createdOnLong", new TableInfo.Column("createdOnLong", "INTEGER", true, 0));
        // Empty sets declare that this table must have no foreign keys and no indices; a migration
        // that adds either also fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        // Reads the table's actual columns, keys and indices from the open database. If a
        // migration left the table out, the columns read back won't match the expected map.
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        // TableInfo equality compares the table name, columns, foreign keys and indices; the Java
        // map order plays no part.
        if (!_infoNotification.equals(_existingNotification)) {
          // Both the expected and found descriptions go into the message so the exact differing
          // column can be read from the crash.
          throw new IllegalStateException("Migration didn't properly handle Notification(com.portal.www.demo_student.models.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(12);
        _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsEvent.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsEvent.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsEvent.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsEvent.put("program", new TableInfo.Column("program", "TEXT", false, 0));
        _columnsEvent.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsEvent.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsEvent.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsEvent.put("consentType", new TableInfo.Column("consentType", "INTEGER", true, 0));
        _columnsEvent.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsEvent.put("studentId", new TableInfo.Column("studentId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "Event");
        if (!_infoEvent.equals(_existingEvent)) {
          throw new IllegalStateException("Migration didn't properly handle Event(com.portal.www.demo_student.models.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Nine columns; date is the only non-key column declared notNull, matching date TEXT NOT
        // NULL in the SQL.
        final HashMap<String, TableInfo.Column> _columnsTimeTable = new HashMap<String, TableInfo.Column>(9);
        _columnsTimeTable.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTimeTable.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsTimeTable.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
        _columnsTimeTable.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsTimeTable.put("lectureType", new TableInfo.Column("lectureType", "TEXT", false, 0));
        _columnsTimeTable.put("venue", new TableInfo.Column("venue", "TEXT", false, 0));
        _columnsTimeTable.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsTimeTable.put("studentId", new TableInfo.Column("studentId", "TEXT", false, 0));
        _columnsTimeTable.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeTable = new TableInfo("TimeTable", _columnsTimeTable, _foreignKeysTimeTable, _indicesTimeTable);
        final TableInfo _existingTimeTable = TableInfo.read(_db, "TimeTable");
        if (!_infoTimeTable.equals(_existingTimeTable)) {
          throw new IllegalStateException("Migration didn't properly handle TimeTable(com.portal.www.demo_student.models.TimeTable).\n"
                  + " Expected:\n" + _infoTimeTable + "\n"
                  + " Found:\n" + _existingTimeTable);
        }
        // The key positions encode the composite primary key: type is 1 and childId is 2, matching
        // PRIMARY KEY(type, childId). Swapping the two numbers would describe PRIMARY KEY(childId,
        // type) and fail against this table.
        final HashMap<String, TableInfo.Column> _columnsPushNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsPushNotification.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsPushNotification.put("childId", new TableInfo.Column("childId", "TEXT", true, 2));
        _columnsPushNotification.put("customData", new TableInfo.Column("customData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotification = new TableInfo("PushNotification", _columnsPushNotification, _foreignKeysPushNotification, _indicesPushNotification);
        final TableInfo _existingPushNotification = TableInfo.read(_db, "PushNotification");
        if (!_infoPushNotification.equals(_existingPushNotification)) {
          throw new IllegalStateException("Migration didn't properly handle PushNotification(com.portal.www.demo_student.models.PushNotification).\n"
                  + " Expected:\n" + _infoPushNotification + "\n"
                  + " Found:\n" + _existingPushNotification);
        }
        // Here childId is key position 1 and syncType position 2, following the column order
        // inside PRIMARY KEY(childId, syncType); syncTime has position 0 but is still notNull.
        final HashMap<String, TableInfo.Column> _columnsLastSyncTime = new HashMap<String, TableInfo.Column>(3);
        _columnsLastSyncTime.put("childId", new TableInfo.Column("childId", "TEXT", true, 1));
        _columnsLastSyncTime.put("syncType", new TableInfo.Column("syncType", "TEXT", true, 2));
        _columnsLastSyncTime.put("syncTime", new TableInfo.Column("syncTime", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSyncTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSyncTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSyncTime = new TableInfo("LastSyncTime", _columnsLastSyncTime, _foreignKeysLastSyncTime, _indicesLastSyncTime);
        final TableInfo _existingLastSyncTime = TableInfo.read(_db, "LastSyncTime");
        if (!_infoLastSyncTime.equals(_existingLastSyncTime)) {
          throw new IllegalStateException("Migration didn't properly handle LastSyncTime(com.portal.www.demo_student.models.LastSyncTime).\n"
                  + " Expected:\n" + _infoLastSyncTime + "\n"
                  + " Found:\n" + _existingLastSyncTime);
        }
        // Twenty columns. The eight INTEGER flag columns are notNull true and every TEXT column
        // except id is notNull false, mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserDetails = new HashMap<String, TableInfo.Column>(20);
        _columnsUserDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserDetails.put("rollNo", new TableInfo.Column("rollNo", "TEXT", false, 0));
        _columnsUserDetails.put("profilePic", new TableInfo.Column("profilePic", "TEXT", false, 0));
        _columnsUserDetails.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsUserDetails.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0));
        _columnsUserDetails.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsUserDetails.put("program", new TableInfo.Column("program", "TEXT", false, 0));
        _columnsUserDetails.put("year", new TableInfo.Column("year", "TEXT", false, 0));
        _columnsUserDetails.put("class_student", new TableInfo.Column("class_student", "TEXT", false, 0));
        _columnsUserDetails.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        _columnsUserDetails.put("updatedOn", new TableInfo.Column("updatedOn", "TEXT", false, 0));
        _columnsUserDetails.put("addAttendance", new TableInfo.Column("addAttendance", "INTEGER", true, 0));
        _columnsUserDetails.put("editAttendance", new TableInfo.Column("editAttendance", "INTEGER", true, 0));
        _columnsUserDetails.put("viewAttendance", new TableInfo.Column("viewAttendance", "INTEGER", true, 0));
        _columnsUserDetails.put("notificationRights", new TableInfo.Column("notificationRights", "INTEGER", true, 0));
        _columnsUserDetails.put("addExams", new TableInfo.Column("addExams", "INTEGER", true, 0));
        _columnsUserDetails.put("editExams", new TableInfo.Column("editExams", "INTEGER", true, 0));
        _columnsUserDetails.put("viewExams", new TableInfo.Column("viewExams", "INTEGER", true, 0));
        _columnsUserDetails.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0));
        _columnsUserDetails.put("loginType", new TableInfo.Column("loginType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDetails = new TableInfo("UserDetails", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        final TableInfo _existingUserDetails = TableInfo.read(_db, "UserDetails");
        if (!_infoUserDetails.equals(_existingUserDetails)) {
          throw new IllegalStateException("Migration didn't properly handle UserDetails(com.myapplication.models.UserDetails).\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails);
        }
        // subjectID is the sole key column; totalPresentPercent uses REAL affinity and is
        // nullable, while the three counters must be non-null.
        final HashMap<String, TableInfo.Column> _columnsAttendance = new HashMap<String, TableInfo.Column>(6);
        _columnsAttendance.put("subjectID", new TableInfo.Column("subjectID", "TEXT", true, 1));
        _columnsAttendance.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0));
        _columnsAttendance.put("totalLectures", new TableInfo.Column("totalLectures", "INTEGER", true, 0));
        _columnsAttendance.put("totalPresent", new TableInfo.Column("totalPresent", "INTEGER", true, 0));
        _columnsAttendance.put("totalLate", new TableInfo.Column("totalLate", "INTEGER", true, 0));
        _columnsAttendance.put("totalPresentPercent", new TableInfo.Column("totalPresentPercent", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendance = new TableInfo("Attendance", _columnsAttendance, _foreignKeysAttendance, _indicesAttendance);
        final TableInfo _existingAttendance = TableInfo.read(_db, "Attendance");
        if (!_infoAttendance.equals(_existingAttendance)) {
          throw new IllegalStateException("Migration didn't properly handle Attendance(com.portal.www.demo_student.models.Attendance).\n"
                  + " Expected:\n" + _infoAttendance + "\n"
                  + " Found:\n" + _existingAttendance);
        }
        // Only two columns: a TEXT key and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsSubjects = new HashMap<String, TableInfo.Column>(2);
        _columnsSubjects.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSubjects.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjects = new TableInfo("Subjects", _columnsSubjects, _foreignKeysSubjects, _indicesSubjects);
        final TableInfo _existingSubjects = TableInfo.read(_db, "Subjects");
        if (!_infoSubjects.equals(_existingSubjects)) {
          throw new IllegalStateException("Migration didn't properly handle Subjects(com.portal.www.demo_student.models.Subjects).\n"
                  + " Expected:\n" + _infoSubjects + "\n"
                  + " Found:\n" + _existingSubjects);
        }
        // Same layout as TimeTable minus studentId, so its capacity is 8 rather than 9; date stays
        // notNull.
        final HashMap<String, TableInfo.Column> _columnsTimeTableTeacher = new HashMap<String, TableInfo.Column>(8);
        _columnsTimeTableTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTimeTableTeacher.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsTimeTableTeacher.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0));
        _columnsTimeTableTeacher.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0));
        _columnsTimeTableTeacher.put("lectureType", new TableInfo.Column("lectureType", "TEXT", false, 0));
        _columnsTimeTableTeacher.put("venue", new TableInfo.Column("venue", "TEXT", false, 0));
        _columnsTimeTableTeacher.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsTimeTableTeacher.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeTableTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeTableTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeTableTeacher = new TableInfo("TimeTableTeacher", _columnsTimeTableTeacher, _foreignKeysTimeTableTeacher, _indicesTimeTableTeacher);
        final TableInfo _existingTimeTableTeacher = TableInfo.read(_db, "TimeTableTeacher");
        if (!_infoTimeTableTeacher.equals(_existingTimeTableTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle TimeTableTeacher(com.portal.www.teacher.models.TimeTableTeacher).\n"
                  + " Expected:\n" + _infoTimeTableTeacher + "\n"
                  + " Found:\n" + _existingTimeTableTeacher);
        }
        // Four columns, all TEXT; only the id key is notNull.
        final HashMap<String, TableInfo.Column> _columnsNotificationTeacher = new HashMap<String, TableInfo.Column>(4);
        _columnsNotificationTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsNotificationTeacher.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsNotificationTeacher.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsNotificationTeacher.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTeacher = new TableInfo("NotificationTeacher", _columnsNotificationTeacher, _foreignKeysNotificationTeacher, _indicesNotificationTeacher);
        final TableInfo _existingNotificationTeacher = TableInfo.read(_db, "NotificationTeacher");
        if (!_infoNotificationTeacher.equals(_existingNotificationTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle NotificationTeacher(com.portal.www.teacher.models.NotificationTeacher).\n"
                  + " Expected:\n" + _infoNotificationTeacher + "\n"
                  + " Found:\n" + _existingNotificationTeacher);
        }
        // Same columns as Event minus studentId: eleven, with consentType and status the only
        // notNull non-key columns.
        final HashMap<String, TableInfo.Column> _columnsEventTeacher = new HashMap<String, TableInfo.Column>(11);
        _columnsEventTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsEventTeacher.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsEventTeacher.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsEventTeacher.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsEventTeacher.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsEventTeacher.put("program", new TableInfo.Column("program", "TEXT", false, 0));
        _columnsEventTeacher.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsEventTeacher.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsEventTeacher.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsEventTeacher.put("consentType", new TableInfo.Column("consentType", "INTEGER", true, 0));
        _columnsEventTeacher.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTeacher = new TableInfo("EventTeacher", _columnsEventTeacher, _foreignKeysEventTeacher, _indicesEventTeacher);
        final TableInfo _existingEventTeacher = TableInfo.read(_db, "EventTeacher");
        if (!_infoEventTeacher.equals(_existingEventTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle EventTeacher(com.portal.www.teacher.models.EventTeacher).\n"
                  + " Expected:\n" + _infoEventTeacher + "\n"
                  + " Found:\n" + _existingEventTeacher);
        }
        // datetimeLong is declared notNull false, matching the INTEGER column without NOT NULL in
        // the SQL.
        final HashMap<String, TableInfo.Column> _columnsTeacherAttendance = new HashMap<String, TableInfo.Column>(8);
        _columnsTeacherAttendance.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTeacherAttendance.put("subjectID", new TableInfo.Column("subjectID", "TEXT", false, 0));
        _columnsTeacherAttendance.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsTeacherAttendance.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsTeacherAttendance.put("studentClass", new TableInfo.Column("studentClass", "TEXT", false, 0));
        _columnsTeacherAttendance.put("batch", new TableInfo.Column("batch", "TEXT", false, 0));
        _columnsTeacherAttendance.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0));
        _columnsTeacherAttendance.put("datetimeLong", new TableInfo.Column("datetimeLong", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeacherAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeacherAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeacherAttendance = new TableInfo("TeacherAttendance", _columnsTeacherAttendance, _foreignKeysTeacherAttendance, _indicesTeacherAttendance);
        final TableInfo _existingTeacherAttendance = TableInfo.read(_db, "TeacherAttendance");
        if (!_infoTeacherAttendance.equals(_existingTeacherAttendance)) {
          throw new IllegalStateException("Migration didn't properly handle TeacherAttendance(com.portal.www.teacher.models.TeacherAttendance).\n"
                  + " Expected:\n" + _infoTeacherAttendance + "\n"
                  + " Found:\n" + _existingTeacherAttendance);
        }
        // A single-column key on type; position 1 with no second key column, unlike
        // PushNotification.
        final HashMap<String, TableInfo.Column> _columnsPushNotificationTeacher = new HashMap<String, TableInfo.Column>(2);
        _columnsPushNotificationTeacher.put("type", new TableInfo.Column("type", "INTEGER", true, 1));
        _columnsPushNotificationTeacher.put("customData", new TableInfo.Column("customData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotificationTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotificationTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotificationTeacher = new TableInfo("PushNotificationTeacher", _columnsPushNotificationTeacher, _foreignKeysPushNotificationTeacher, _indicesPushNotificationTeacher);
        final TableInfo _existingPushNotificationTeacher = TableInfo.read(_db, "PushNotificationTeacher");
        if (!_infoPushNotificationTeacher.equals(_existingPushNotificationTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle PushNotificationTeacher(com.portal.www.teacher.models.PushNotificationTeacher).\n"
                  + " Expected:\n" + _infoPushNotificationTeacher + "\n"
                  + " Found:\n" + _existingPushNotificationTeacher);
        }
        // syncType is the whole key; syncTime is notNull with position 0, matching syncTime TEXT
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLastSyncTimeTeacher = new HashMap<String, TableInfo.Column>(2);
        _columnsLastSyncTimeTeacher.put("syncType", new TableInfo.Column("syncType", "TEXT", true, 1));
        _columnsLastSyncTimeTeacher.put("syncTime", new TableInfo.Column("syncTime", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSyncTimeTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSyncTimeTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSyncTimeTeacher = new TableInfo("LastSyncTimeTeacher", _columnsLastSyncTimeTeacher, _foreignKeysLastSyncTimeTeacher, _indicesLastSyncTimeTeacher);
        final TableInfo _existingLastSyncTimeTeacher = TableInfo.read(_db, "LastSyncTimeTeacher");
        if (!_infoLastSyncTimeTeacher.equals(_existingLastSyncTimeTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle LastSyncTimeTeacher(com.portal.www.teacher.models.LastSyncTimeTeacher).\n"
                  + " Expected:\n" + _infoLastSyncTimeTeacher + "\n"
                  + " Found:\n" + _existingLastSyncTimeTeacher);
        }
        // The _class column name keeps its leading underscore in both the SQL and this map; the
        // two must match exactly.
        final HashMap<String, TableInfo.Column> _columnsSubjectsTeacher = new HashMap<String, TableInfo.Column>(3);
        _columnsSubjectsTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSubjectsTeacher.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSubjectsTeacher.put("_class", new TableInfo.Column("_class", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectsTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectsTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectsTeacher = new TableInfo("SubjectsTeacher", _columnsSubjectsTeacher, _foreignKeysSubjectsTeacher, _indicesSubjectsTeacher);
        final TableInfo _existingSubjectsTeacher = TableInfo.read(_db, "SubjectsTeacher");
        if (!_infoSubjectsTeacher.equals(_existingSubjectsTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle SubjectsTeacher(com.portal.www.teacher.models.SubjectsTeacher).\n"
                  + " Expected:\n" + _infoSubjectsTeacher + "\n"
                  + " Found:\n" + _existingSubjectsTeacher);
        }
        // Last table checked; nine columns, only id notNull, and datetimeLong nullable as in
        // TeacherAttendance.
        final HashMap<String, TableInfo.Column> _columnsExamTeacher = new HashMap<String, TableInfo.Column>(9);
        _columnsExamTeacher.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsExamTeacher.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsExamTeacher.put("subjectID", new TableInfo.Column("subjectID", "TEXT", false, 0));
        _columnsExamTeacher.put("subject", new TableInfo.Column("subject", "TEXT", false, 0));
        _columnsExamTeacher.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsExamTeacher.put("_class", new TableInfo.Column("_class", "TEXT", false, 0));
        _columnsExamTeacher.put("batch", new TableInfo.Column("batch", "TEXT", false, 0));
        _columnsExamTeacher.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0));
        _columnsExamTeacher.put("datetimeLong", new TableInfo.Column("datetimeLong", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamTeacher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamTeacher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamTeacher = new TableInfo("ExamTeacher", _columnsExamTeacher, _foreignKeysExamTeacher, _indicesExamTeacher);
        final TableInfo _existingExamTeacher = TableInfo.read(_db, "ExamTeacher");
        if (!_infoExamTeacher.equals(_existingExamTeacher)) {
          throw new IllegalStateException("Migration didn't properly handle ExamTeacher(com.portal.www.teacher.models.ExamTeacher).\n"
                  + " Expected:\n" + _infoExamTeacher + "\n"
                  + " Found:\n" + _existingExamTeacher);
        }
      }
    }, "d06b02daafa0e81768e70d5157b7c409", "9e96066b3d6e798007243e038a8f400f");
    // The SQLite configuration takes the context and file name from the Room configuration and
    // uses the RoomOpenHelper above as its callback, so every create, upgrade and open goes
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so the helper type is chosen by whoever built
    // the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table Room should watch for writes. Both maps are empty: there are no FTS shadow
  // tables and no views whose source tables need mapping.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the SQL table names exactly; a table created above but left off this
    // list would never notify observers of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Notification","Event","TimeTable","PushNotification","LastSyncTime","UserDetails","Attendance","Subjects","TimeTableTeacher","NotificationTeacher","EventTeacher","TeacherAttendance","PushNotificationTeacher","LastSyncTimeTeacher","SubjectsTeacher","ExamTeacher");
  }

  // Empties every table in one transaction while keeping the schema and the identity row in
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so Room refuses to do it on the main thread.
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction so it is also available in the finally
    // block for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through the database object, not the raw handle, lets Room's own
      // transaction bookkeeping and the invalidation tracker take part.
      super.beginTransaction();
      // Sixteen DELETE statements, one per table; without foreign keys the order has no effect on
      // the result.
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `TimeTable`");
      _db.execSQL("DELETE FROM `PushNotification`");
      _db.execSQL("DELETE FROM `LastSyncTime`");
      _db.execSQL("DELETE FROM `UserDetails`");
      _db.execSQL("DELETE FROM `Attendance`");
      _db.execSQL("DELETE FROM `Subjects`");
      _db.execSQL("DELETE FROM `TimeTableTeacher`");
      _db.execSQL("DELETE FROM `NotificationTeacher`");
      _db.execSQL("DELETE FROM `EventTeacher`");
      _db.execSQL("DELETE FROM `TeacherAttendance`");
      _db.execSQL("DELETE FROM `PushNotificationTeacher`");
      _db.execSQL("DELETE FROM `LastSyncTimeTeacher`");
      _db.execSQL("DELETE FROM `SubjectsTeacher`");
      _db.execSQL("DELETE FROM `ExamTeacher`");
      // Without this mark, endTransaction rolls back and all sixteen tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, so a failing DELETE still ends the transaction, rolling it back because it
      // was never marked successful.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead-log pages into the main file; the returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it runs only when no outer transaction is still
      // open, for example when this call was itself nested in one.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes can be released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the first test avoids the lock once the DAO exists, and the
  // second, inside the lock, stops two threads that both saw null from creating two instances.
  @Override
  public NotificationDao notificationDao() {
    // Fast path without locking; safe to read because the field is volatile.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      // Every DAO accessor locks the same monitor, this, so creating one DAO briefly blocks the
      // creation of any other.
      synchronized(this) {
        if(_notificationDao == null) {
          // Each DAO implementation is given this database, which it uses to run its queries.
          _notificationDao = new NotificationDao_Impl(this);
        }
        // Returned inside the lock so a thread that just created the DAO, or lost the race, gets
        // the single stored instance.
        return _notificationDao;
      }
    }
  }

  // Same locking pattern as notificationDao(), guarding _eventsDao.
  @Override
  public EventsDao eventsDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  // Same pattern for the timetable DAO; once set, the field is never cleared, so the instance
  // lives as long as this database object.
  @Override
  public TimetableDao timetableDao() {
    if (_timetableDao != null) {
      return _timetableDao;
    } else {
      synchronized(this) {
        if(_timetableDao == null) {
          _timetableDao = new TimetableDao_Impl(this);
        }
        return _timetableDao;
      }
    }
  }

  // Lazily creates the DAO over the PushNotification table with its (type, childId) key, using the
  // same double check.
  @Override
  public PushNotificationDao pushNotificationDao() {
    if (_pushNotificationDao != null) {
      return _pushNotificationDao;
    } else {
      synchronized(this) {
        if(_pushNotificationDao == null) {
          _pushNotificationDao = new PushNotificationDao_Impl(this);
        }
        return _pushNotificationDao;
      }
    }
  }

  // Same double-checked creation for the DAO over the per-child sync-time table.
  @Override
  public LastSyncTimeDao lastSyncTimeDao() {
    if (_lastSyncTimeDao != null) {
      return _lastSyncTimeDao;
    } else {
      synchronized(this) {
        if(_lastSyncTimeDao == null) {
          _lastSyncTimeDao = new LastSyncTimeDao_Impl(this);
        }
        return _lastSyncTimeDao;
      }
    }
  }

  // Same pattern for the user detail DAO; repeated calls from any thread return one shared
  // instance.
  @Override
  public UserDetailDao userDetailDao() {
    if (_userDetailDao != null) {
      return _userDetailDao;
    } else {
      synchronized(this) {
        if(_userDetailDao == null) {
          _userDetailDao = new UserDetailDao_Impl(this);
        }
        return _userDetailDao;
      }
    }
  }

  // The accessor and field are named attendanceTeacherDao while the type and implementation are
  // TeacherAttendanceDao and TeacherAttendanceDao_Impl.
  @Override
  public TeacherAttendanceDao attendanceTeacherDao() {
    if (_attendanceTeacherDao != null) {
      return _attendanceTeacherDao;
    } else {
      synchronized(this) {
        if(_attendanceTeacherDao == null) {
          _attendanceTeacherDao = new TeacherAttendanceDao_Impl(this);
        }
        return _attendanceTeacherDao;
      }
    }
  }

  // Same double-checked creation, caching the result in _timetableTeacherDao.
  @Override
  public TimetableTeacherDao timetableTeacherDao() {
    if (_timetableTeacherDao != null) {
      return _timetableTeacherDao;
    } else {
      synchronized(this) {
        if(_timetableTeacherDao == null) {
          _timetableTeacherDao = new TimetableTeacherDao_Impl(this);
        }
        return _timetableTeacherDao;
      }
    }
  }

  // Same pattern for the teacher notification DAO, under the shared lock on this.
  @Override
  public NotificationTeacherDao notificationTeacherDao() {
    if (_notificationTeacherDao != null) {
      return _notificationTeacherDao;
    } else {
      synchronized(this) {
        if(_notificationTeacherDao == null) {
          _notificationTeacherDao = new NotificationTeacherDao_Impl(this);
        }
        return _notificationTeacherDao;
      }
    }
  }

  // Same lazy creation for the teacher events DAO; the first caller after startup pays the
  // construction cost.
  @Override
  public EventsTeacherDao eventsTeacherDao() {
    if (_eventsTeacherDao != null) {
      return _eventsTeacherDao;
    } else {
      synchronized(this) {
        if(_eventsTeacherDao == null) {
          _eventsTeacherDao = new EventsTeacherDao_Impl(this);
        }
        return _eventsTeacherDao;
      }
    }
  }

  // Same pattern for the teacher push notification DAO.
  @Override
  public PushNotificationTeacherDao pushNotificationTeacherDao() {
    if (_pushNotificationTeacherDao != null) {
      return _pushNotificationTeacherDao;
    } else {
      synchronized(this) {
        if(_pushNotificationTeacherDao == null) {
          _pushNotificationTeacherDao = new PushNotificationTeacherDao_Impl(this);
        }
        return _pushNotificationTeacherDao;
      }
    }
  }

  // Same pattern for the DAO over the sync-time table keyed by syncType alone.
  @Override
  public LastSyncTimeTeacherDao lastSyncTimeTeacherDao() {
    if (_lastSyncTimeTeacherDao != null) {
      return _lastSyncTimeTeacherDao;
    } else {
      synchronized(this) {
        if(_lastSyncTimeTeacherDao == null) {
          _lastSyncTimeTeacherDao = new LastSyncTimeTeacherDao_Impl(this);
        }
        return _lastSyncTimeTeacherDao;
      }
    }
  }

  // Same double-checked creation for the teacher subjects DAO.
  @Override
  public SubjectsTeacherDao subjectsTeacherDao() {
    if (_subjectsTeacherDao != null) {
      return _subjectsTeacherDao;
    } else {
      synchronized(this) {
        if(_subjectsTeacherDao == null) {
          _subjectsTeacherDao = new SubjectsTeacherDao_Impl(this);
        }
        return _subjectsTeacherDao;
      }
    }
  }

  // Last accessor, same pattern: volatile fast path, then creation under synchronized(this) only
  // while _examTeacherDao is still null.
  @Override
  public ExamTeacherDao examTeacherDao() {
    if (_examTeacherDao != null) {
      return _examTeacherDao;
    } else {
      synchronized(this) {
        if(_examTeacherDao == null) {
          _examTeacherDao = new ExamTeacherDao_Impl(this);
        }
        return _examTeacherDao;
      }
    }
  }
}
