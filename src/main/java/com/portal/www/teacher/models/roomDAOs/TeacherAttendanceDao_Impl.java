/*
 * Implements every TeacherAttendanceDao method against two SQLite tables, TeacherAttendance and
 * SubjectsTeacher, through the RoomDatabase given to the constructor. The constructor prepares one
 * insert adapter and one reusable delete statement per table, and the write methods wrap these in
 * a transaction. Each read method takes a pooled RoomSQLiteQuery, binds any arguments, walks the
 * cursor and maps every row to a new object. The four attendance reads share one column mapping
 * and all sort by datetimeLong descending; they differ only in the WHERE clause and the bound
 * arguments.
 */
package com.portal.www.teacher.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.TeacherAttendance;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of TeacherAttendanceDao. Each write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class TeacherAttendanceDao_Impl implements TeacherAttendanceDao {
  /**
   * Database that every statement, transaction and query of this object runs against. Nothing is
   * cached here between calls, so each read sees the tables as they stand at that moment.
   */
  private final RoomDatabase __db;

  /**
   * Uses the same INSERT SQL as SubjectsTeacherDao_Impl, so both classes write subject rows into
   * one table in the same way.
   */
  private final EntityInsertionAdapter<SubjectsTeacher> __insertionAdapterOfSubjectsTeacher;

  private final EntityInsertionAdapter<TeacherAttendance> __insertionAdapterOfTeacherAttendance;

  /**
   * Each delete statement is compiled once and reused through acquire and release. There is one
   * per table, so deleteAllData clears only TeacherAttendance and deleteSubjects only
   * SubjectsTeacher.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubjects;

  public TeacherAttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectsTeacher = new EntityInsertionAdapter<SubjectsTeacher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SubjectsTeacher`(`id`,`name`,`_class`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectsTeacher value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.get_class() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.get_class());
        }
      }
    };
    this.__insertionAdapterOfTeacherAttendance = new EntityInsertionAdapter<TeacherAttendance>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in this column order, and bind below fills positions 1 to 8 in the
        // same order, so adding or moving a column means changing both. A row that clashes with a
        // stored one on a key or unique constraint is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `TeacherAttendance`(`id`,`subjectID`,`subject`,`date`,`studentClass`,`batch`,`timeStamp`,`datetimeLong`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeacherAttendance value) {
        // Each nullable field is stored as SQL NULL through bindNull; otherwise it is bound with
        // the setter that matches its type.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSubjectID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectID());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getStudentClass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStudentClass());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBatch());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeStamp());
        }
        // datetimeLong is a boxed Long, so it is tested for null before being unboxed into
        // bindLong, where a null would throw. A row stored with a NULL time is later left out of
        // every BETWEEN range.
        if (value.getDatetimeLong() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDatetimeLong());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TeacherAttendance";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubjectsTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArrayList<TeacherAttendance> attendances) {
    // Checks that no suspending transaction is open on this thread before the blocking write
    // begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within this one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
      __insertionAdapterOfTeacherAttendance.insert(attendances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSubjects(final ArrayList<SubjectsTeacher> subjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Follows the same transaction rule as insert, but on SubjectsTeacher; subjects that clash
      // with stored ones replace them.
      __insertionAdapterOfSubjectsTeacher.insert(subjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Removes every TeacherAttendance row, since the statement has no WHERE clause. The count of
      // deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, and in finally, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void deleteSubjects() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubjects.acquire();
    __db.beginTransaction();
    try {
      // Clears only the subject list; TeacherAttendance rows stay in place, including any whose
      // subjectID named a removed subject.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSubjects.release(_stmt);
    }
  }

  @Override
  public List<TeacherAttendance> getAllData() {
    // SQLite sorts NULL below every value, so with DESC any row without a datetimeLong comes last,
    // after the dated rows in newest-first order.
    final String _sql = "SELECT * FROM TeacherAttendance ORDER BY datetimeLong DESC";
    // Pooled query with zero arguments; the release call in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by name once and throw if a column is missing; inside the loop, rows
      // are then read by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStudentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "studentClass");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDatetimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeLong");
      // Sized from the row count so the list does not grow while it fills. Zero rows give an empty
      // list, never null.
      final List<TeacherAttendance> _result = new ArrayList<TeacherAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherAttendance _item;
        _item = new TeacherAttendance();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpStudentClass;
        _tmpStudentClass = _cursor.getString(_cursorIndexOfStudentClass);
        _item.setStudentClass(_tmpStudentClass);
        final String _tmpBatch;
        _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        _item.setBatch(_tmpBatch);
        final String _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final Long _tmpDatetimeLong;
        // isNull is checked first, so a NULL column becomes a null Long instead of whatever number
        // getLong would return for it.
        _tmpDatetimeLong = _cursor.isNull(_cursorIndexOfDatetimeLong) ? null : _cursor.getLong(_cursorIndexOfDatetimeLong);
        _item.setDatetimeLong(_tmpDatetimeLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on success or on exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeacherAttendance> getFilteredAttendance(final String subjectId) {
    final String _sql = "SELECT * FROM TeacherAttendance WHERE subjectID = ? ORDER BY datetimeLong DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subjectId is bound as NULL. subjectID = NULL never holds in SQL, so this call then
    // returns an empty list.
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStudentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "studentClass");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDatetimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeLong");
      final List<TeacherAttendance> _result = new ArrayList<TeacherAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherAttendance _item;
        _item = new TeacherAttendance();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpStudentClass;
        _tmpStudentClass = _cursor.getString(_cursorIndexOfStudentClass);
        _item.setStudentClass(_tmpStudentClass);
        final String _tmpBatch;
        _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        _item.setBatch(_tmpBatch);
        final String _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final Long _tmpDatetimeLong;
        _tmpDatetimeLong = _cursor.isNull(_cursorIndexOfDatetimeLong) ? null : _cursor.getLong(_cursorIndexOfDatetimeLong);
        _item.setDatetimeLong(_tmpDatetimeLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeacherAttendance> getFilteredAttendance(final long from, final long to) {
    final String _sql = "SELECT * FROM TeacherAttendance WHERE datetimeLong BETWEEN ? AND ? ORDER BY datetimeLong DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered from 1: from fills the lower bound and to the upper. Example: from
    // 100 and to 200 match times 100, 150 and 200 but not 201. Swapped to 200 and 100, they match
    // nothing.
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStudentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "studentClass");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDatetimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeLong");
      final List<TeacherAttendance> _result = new ArrayList<TeacherAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherAttendance _item;
        _item = new TeacherAttendance();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpStudentClass;
        _tmpStudentClass = _cursor.getString(_cursorIndexOfStudentClass);
        _item.setStudentClass(_tmpStudentClass);
        final String _tmpBatch;
        _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        _item.setBatch(_tmpBatch);
        final String _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final Long _tmpDatetimeLong;
        _tmpDatetimeLong = _cursor.isNull(_cursorIndexOfDatetimeLong) ? null : _cursor.getLong(_cursorIndexOfDatetimeLong);
        _item.setDatetimeLong(_tmpDatetimeLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TeacherAttendance> getFilteredAttendance(final String subjectId, final long from, final long to) {
    final String _sql = "SELECT * FROM TeacherAttendance WHERE subjectID = ? AND datetimeLong BETWEEN ? AND ? ORDER BY datetimeLong DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in the order their placeholders appear: the subject first, then the two
    // range ends. A null subject empties the result even when the range alone would match rows.
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStudentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "studentClass");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDatetimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeLong");
      final List<TeacherAttendance> _result = new ArrayList<TeacherAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeacherAttendance _item;
        _item = new TeacherAttendance();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpStudentClass;
        _tmpStudentClass = _cursor.getString(_cursorIndexOfStudentClass);
        _item.setStudentClass(_tmpStudentClass);
        final String _tmpBatch;
        _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        _item.setBatch(_tmpBatch);
        final String _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final Long _tmpDatetimeLong;
        // Same NULL handling as the other reads; an undated row can't reach this point, because
        // the BETWEEN condition has already excluded it.
        _tmpDatetimeLong = _cursor.isNull(_cursorIndexOfDatetimeLong) ? null : _cursor.getLong(_cursorIndexOfDatetimeLong);
        _item.setDatetimeLong(_tmpDatetimeLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubjectsTeacher> getSubjects() {
    // Reads the same table with the same mapping as SubjectsTeacherDao_Impl.getAllData. With no
    // ORDER BY, the rows come in whatever order SQLite yields them, so callers must not rely on
    // that order.
    final String _sql = "SELECT * FROM SubjectsTeacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOf_class = CursorUtil.getColumnIndexOrThrow(_cursor, "_class");
      final List<SubjectsTeacher> _result = new ArrayList<SubjectsTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectsTeacher _item;
        _item = new SubjectsTeacher();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmp_class;
        _tmp_class = _cursor.getString(_cursorIndexOf_class);
        _item.set_class(_tmp_class);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
