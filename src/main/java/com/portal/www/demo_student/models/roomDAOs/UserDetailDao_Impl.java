/*
 * Keeps each child's profile, access token, permission flags and selection mark in SQLite through
 * Room, implementing UserDetailDao. The constructor prepares one insertion adapter and five shared
 * update or delete statements. Every write binds its arguments, runs in its own transaction and
 * returns its statement, and the two reads map cursor rows into UserDetails. Eight boolean fields
 * are stored as 1 or 0 and read back as true for any nonzero value. Selecting one child takes two
 * calls, unSelectAllChild then selectChild, each committed separately. A reader between the two
 * calls sees no child selected, and if the second call fails no child stays selected.
 */
package com.portal.www.demo_student.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.myapplication.models.UserDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of UserDetailDao. Each write runs in its own transaction; a saved child
 * replaces the stored row with the same id.
 */
@SuppressWarnings("unchecked")
public final class UserDetailDao_Impl implements UserDetailDao {
  /**
   * Database that every statement here runs against; each write brackets its work in begin and end
   * transaction calls on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all twenty columns of one UserDetails per call, including the access token and the
   * selected mark.
   */
  private final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  /**
   * Sets selected on every row at once, with no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnSelectAllChild;

  /**
   * Sets selected on the single row whose id matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfSelectChild;

  /**
   * Per-id delete used by deleteData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Holds the same per-id DELETE text as __preparedStmtOfDeleteData, so deleteAllData(String)
   * removes at most the rows with that id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * The unfiltered DELETE, used by deleteAllData() with no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData_1;

  public UserDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 20 follow the column list in the INSERT text. A new column needs a new ?
    // and a shift in every later bind index. OR REPLACE removes a stored row that clashes on a
    // unique key before inserting.
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserDetails`(`id`,`rollNo`,`profilePic`,`firstName`,`middleName`,`lastName`,`program`,`year`,`class_student`,`accessToken`,`updatedOn`,`addAttendance`,`editAttendance`,`viewAttendance`,`notificationRights`,`addExams`,`editExams`,`viewExams`,`selected`,`loginType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        // Each nullable string binds SQL NULL rather than handing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRollNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRollNo());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePic());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getProgram() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProgram());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getClass_student() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClass_student());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessToken());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedOn());
        }
        // SQLite has no boolean type, so each flag is stored as integer 1 or 0. A child allowed
        // only to view attendance stores 0, 0, 1 in slots 12 to 14.
        final int _tmp12 = value.isAddAttendanceAllowed() ? 1 : 0;
        stmt.bindLong(12, _tmp12);
        final int _tmp13 = value.isEditAttendanceAllowed() ? 1 : 0;
        stmt.bindLong(13, _tmp13);
        final int _tmp14 = value.isViewAttendanceAllowed() ? 1 : 0;
        stmt.bindLong(14, _tmp14);
        final int _tmp15 = value.isNotificationRightsAllowed() ? 1 : 0;
        stmt.bindLong(15, _tmp15);
        final int _tmp16 = value.isAddExamsAllowed() ? 1 : 0;
        stmt.bindLong(16, _tmp16);
        final int _tmp17 = value.isEditExamsAllowed() ? 1 : 0;
        stmt.bindLong(17, _tmp17);
        final int _tmp18 = value.isViewExamsAllowed() ? 1 : 0;
        stmt.bindLong(18, _tmp18);
        // The selection mark goes through the same mapping. Re-saving an object whose flag is
        // false therefore clears a selection made earlier by selectChild.
        final int _tmp19 = value.isChildSelected() ? 1 : 0;
        stmt.bindLong(19, _tmp19);
        // loginType is the only string bound after the flags, in slot 20.
        if (value.getLoginType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLoginType());
        }
      }
    };
    this.__preparedStmtOfUnSelectAllChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserDetails SET selected = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserDetails SET selected = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserDetails WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserDetails WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserDetails";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserDetails userDetails) {
    // Room check that this blocking call is not made while a coroutine transaction is held by
    // another thread.
    __db.assertNotSuspendingTransaction();
    // On failure setTransactionSuccessful is skipped, and endTransaction rolls the insert back,
    // leaving the earlier row untouched.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(userDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unSelectAllChild(final int selected) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it is released after endTransaction, so a failed update still
    // hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectAllChild.acquire();
    int _argIndex = 1;
    // The value is written to every row as given. Callers pass 0 to clear, but any int is stored,
    // and a nonzero one such as 2 reads back as selected.
    _stmt.bindLong(_argIndex, selected);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSelectAllChild.release(_stmt);
    }
  }

  @Override
  public void selectChild(final int selected, final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the per-id update statement, returned in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectChild.acquire();
    int _argIndex = 1;
    // Slot 1 is the new mark and slot 2 the id, matching the order of the ? marks in the SQL.
    _stmt.bindLong(_argIndex, selected);
    _argIndex = 2;
    // A null id binds NULL; id = NULL is never true, so no row changes and no error is raised.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // An id that matches no stored child also updates nothing silently. After
      // unSelectAllChild(0) that leaves every child unselected.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectChild.release(_stmt);
    }
  }

  @Override
  public void deleteData(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the per-id delete statement, returned after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null id binds NULL and deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAllData(final String id) {
    __db.assertNotSuspendingTransaction();
    // Uses the per-id statement text, so only the row with this id is removed, and a null id
    // removes none.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Uses the unfiltered statement, so every stored child, with its access token and rights, is
    // removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData_1.release(_stmt);
    }
  }

  @Override
  public List<UserDetails> getData() {
    final String _sql = "SELECT * FROM UserDetails";
    // No placeholders, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread; the cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Names are resolved once before the loop; a column missing from the table throws at this
      // point.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRollNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNo");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "program");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClass_student = CursorUtil.getColumnIndexOrThrow(_cursor, "class_student");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfAddAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "addAttendance");
      final int _cursorIndexOfEditAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "editAttendance");
      final int _cursorIndexOfViewAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "viewAttendance");
      final int _cursorIndexOfNotificationRights = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRights");
      final int _cursorIndexOfAddExams = CursorUtil.getColumnIndexOrThrow(_cursor, "addExams");
      final int _cursorIndexOfEditExams = CursorUtil.getColumnIndexOrThrow(_cursor, "editExams");
      final int _cursorIndexOfViewExams = CursorUtil.getColumnIndexOrThrow(_cursor, "viewExams");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      // Sized to the row count, so an empty table gives an empty list, not null. With no ORDER BY,
      // rows come in whatever order SQLite returns them.
      final List<UserDetails> _result = new ArrayList<UserDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDetails _item;
        _item = new UserDetails();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRollNo;
        _tmpRollNo = _cursor.getString(_cursorIndexOfRollNo);
        _item.setRollNo(_tmpRollNo);
        final String _tmpProfilePic;
        _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.setProfilePic(_tmpProfilePic);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpProgram;
        _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
        _item.setProgram(_tmpProgram);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpClass_student;
        _tmpClass_student = _cursor.getString(_cursorIndexOfClass_student);
        _item.setClass_student(_tmpClass_student);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item.setAccessToken(_tmpAccessToken);
        final String _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        _item.setUpdatedOn(_tmpUpdatedOn);
        final boolean _tmpAddAttendance;
        // Any nonzero integer maps to true, the reverse of the 1/0 mapping used on insert.
        _tmpAddAttendance = _cursor.getInt(_cursorIndexOfAddAttendance) != 0;
        _item.setAddAttendance(_tmpAddAttendance);
        final boolean _tmpEditAttendance;
        _tmpEditAttendance = _cursor.getInt(_cursorIndexOfEditAttendance) != 0;
        _item.setEditAttendance(_tmpEditAttendance);
        final boolean _tmpViewAttendance;
        _tmpViewAttendance = _cursor.getInt(_cursorIndexOfViewAttendance) != 0;
        _item.setViewAttendance(_tmpViewAttendance);
        final boolean _tmpNotificationRights;
        _tmpNotificationRights = _cursor.getInt(_cursorIndexOfNotificationRights) != 0;
        _item.setNotificationRights(_tmpNotificationRights);
        final boolean _tmpAddExams;
        _tmpAddExams = _cursor.getInt(_cursorIndexOfAddExams) != 0;
        _item.setAddExams(_tmpAddExams);
        final boolean _tmpEditExams;
        _tmpEditExams = _cursor.getInt(_cursorIndexOfEditExams) != 0;
        _item.setEditExams(_tmpEditExams);
        final boolean _tmpViewExams;
        _tmpViewExams = _cursor.getInt(_cursorIndexOfViewExams) != 0;
        _item.setViewExams(_tmpViewExams);
        final boolean _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
        // The selected column is read through setIsChildSelected, whose name differs from the
        // column's.
        _item.setIsChildSelected(_tmpSelected);
        final String _tmpLoginType;
        _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
        _item.setLoginType(_tmpLoginType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserDetails getData(final String id) {
    final String _sql = "SELECT * FROM UserDetails WHERE id = ?";
    // One placeholder, for the id; the query is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRollNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNo");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "program");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClass_student = CursorUtil.getColumnIndexOrThrow(_cursor, "class_student");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfAddAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "addAttendance");
      final int _cursorIndexOfEditAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "editAttendance");
      final int _cursorIndexOfViewAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "viewAttendance");
      final int _cursorIndexOfNotificationRights = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRights");
      final int _cursorIndexOfAddExams = CursorUtil.getColumnIndexOrThrow(_cursor, "addExams");
      final int _cursorIndexOfEditExams = CursorUtil.getColumnIndexOrThrow(_cursor, "editExams");
      final int _cursorIndexOfViewExams = CursorUtil.getColumnIndexOrThrow(_cursor, "viewExams");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final UserDetails _result;
      // Only the first row the cursor yields is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserDetails();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRollNo;
        _tmpRollNo = _cursor.getString(_cursorIndexOfRollNo);
        _result.setRollNo(_tmpRollNo);
        final String _tmpProfilePic;
        _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.setProfilePic(_tmpProfilePic);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpProgram;
        _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
        _result.setProgram(_tmpProgram);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final String _tmpClass_student;
        _tmpClass_student = _cursor.getString(_cursorIndexOfClass_student);
        _result.setClass_student(_tmpClass_student);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        _result.setUpdatedOn(_tmpUpdatedOn);
        final boolean _tmpAddAttendance;
        _tmpAddAttendance = _cursor.getInt(_cursorIndexOfAddAttendance) != 0;
        _result.setAddAttendance(_tmpAddAttendance);
        final boolean _tmpEditAttendance;
        _tmpEditAttendance = _cursor.getInt(_cursorIndexOfEditAttendance) != 0;
        _result.setEditAttendance(_tmpEditAttendance);
        final boolean _tmpViewAttendance;
        _tmpViewAttendance = _cursor.getInt(_cursorIndexOfViewAttendance) != 0;
        _result.setViewAttendance(_tmpViewAttendance);
        final boolean _tmpNotificationRights;
        _tmpNotificationRights = _cursor.getInt(_cursorIndexOfNotificationRights) != 0;
        _result.setNotificationRights(_tmpNotificationRights);
        final boolean _tmpAddExams;
        _tmpAddExams = _cursor.getInt(_cursorIndexOfAddExams) != 0;
        _result.setAddExams(_tmpAddExams);
        final boolean _tmpEditExams;
        _tmpEditExams = _cursor.getInt(_cursorIndexOfEditExams) != 0;
        _result.setEditExams(_tmpEditExams);
        final boolean _tmpViewExams;
        _tmpViewExams = _cursor.getInt(_cursorIndexOfViewExams) != 0;
        _result.setViewExams(_tmpViewExams);
        final boolean _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected) != 0;
        _result.setIsChildSelected(_tmpSelected);
        final String _tmpLoginType;
        _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
        _result.setLoginType(_tmpLoginType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing run even when a column lookup throws, so neither the cursor nor the
      // pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }
}
