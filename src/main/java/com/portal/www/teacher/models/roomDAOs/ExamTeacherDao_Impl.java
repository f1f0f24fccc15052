/*
 * Backs ExamTeacherDao with direct SQL on Room. The constructor prepares one insertion adapter per
 * table and two reusable DELETE statements, and each DAO method drives one of them or runs a
 * pooled query. Writes bind every entity and commit only after the statement returns. Reads
 * resolve column positions by name and rebuild each ExamTeacher or SubjectsTeacher through its
 * setters. The four exam reads share the same row-mapping loop and differ only in the WHERE clause
 * and its arguments, so a change to the ExamTeacher columns must be made in all four and in the
 * INSERT.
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

import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of ExamTeacherDao. Each write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class ExamTeacherDao_Impl implements ExamTeacherDao {
  /**
   * Database on which every adapter, statement and query here runs.
   */
  private final RoomDatabase __db;

  /**
   * Writes ExamTeacher rows; used only by insert.
   */
  private final EntityInsertionAdapter<ExamTeacher> __insertionAdapterOfExamTeacher;

  /**
   * Writes SubjectsTeacher rows; used only by insertSubjects.
   */
  private final EntityInsertionAdapter<SubjectsTeacher> __insertionAdapterOfSubjectsTeacher;

  /**
   * Reusable compiled statements: acquire hands one out and release gives it back, so repeated
   * deletes do not compile the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSubjects;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ExamTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one ExamTeacher per execution; insert passes the whole list, and bind runs once for
    // each element.
    this.__insertionAdapterOfExamTeacher = new EntityInsertionAdapter<ExamTeacher>(__db) {
      @Override
      public String createQuery() {
        // The nine listed columns take parameters 1 to 9 in this order, which bind must follow;
        // adding a column needs a new placeholder and a new index.
        return "INSERT OR REPLACE INTO `ExamTeacher`(`id`,`title`,`subjectID`,`subject`,`date`,`_class`,`batch`,`timeStamp`,`datetimeLong`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamTeacher value) {
        // bindString refuses null, so each String property that may be null is bound with bindNull
        // and reads back as null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubjectID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubjectID());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.get_class() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.get_class());
        }
        if (value.getBatch() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBatch());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimeStamp());
        }
        // datetimeLong is a boxed Long, so a null value is bound with bindNull; passing it to
        // bindLong would unbox it and throw NullPointerException.
        if (value.getDatetimeLong() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDatetimeLong());
        }
      }
    };
    this.__insertionAdapterOfSubjectsTeacher = new EntityInsertionAdapter<SubjectsTeacher>(__db) {
      @Override
      public String createQuery() {
        // Three columns, bound as parameters 1 to 3 in this order; OR REPLACE overwrites a row
        // whose key clashes.
        return "INSERT OR REPLACE INTO `SubjectsTeacher`(`id`,`name`,`_class`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectsTeacher value) {
        // The same null handling as in the exam adapter.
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
    this.__preparedStmtOfDeleteSubjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubjectsTeacher";
        return _query;
      }
    };
    // A second reusable statement for ExamTeacher; keeping the two apart means clearing one table
    // never runs the other's SQL.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExamTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArrayList<ExamTeacher> exams) {
    // Room guard that throws when called while a Kotlin suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each exam is bound and executed in turn; if any throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list, so the table never holds half a
      // batch. An empty list commits with no change.
      __insertionAdapterOfExamTeacher.insert(exams);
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
      // The same all-or-nothing rule for subjects; the exams table is not touched.
      __insertionAdapterOfSubjectsTeacher.insert(subjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSubjects() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so it goes
    // back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubjects.acquire();
    __db.beginTransaction();
    try {
      // Clears only SubjectsTeacher; cached exams stay.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSubjects.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Clears only ExamTeacher; the subject list for the filter stays.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<ExamTeacher> getData() {
    // Newest first by datetimeLong; SQLite sorts NULL below every number, so rows without a
    // datetimeLong come last.
    final String _sql = "SELECT * FROM ExamTeacher ORDER BY datetimeLong DESC";
    // Pooled query object for zero arguments, returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false hands back the cursor itself instead of an in-memory copy; Room rejects this on the
    // main thread unless main-thread queries are allowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column's position is found by name once, before the loop; a column missing from the
      // table makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_class = CursorUtil.getColumnIndexOrThrow(_cursor, "_class");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDatetimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeLong");
      // Sized to the row count; no matching rows gives an empty list, never null.
      final List<ExamTeacher> _result = new ArrayList<ExamTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamTeacher _item;
        _item = new ExamTeacher();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp_class;
        _tmp_class = _cursor.getString(_cursorIndexOf_class);
        _item.set_class(_tmp_class);
        final String _tmpBatch;
        _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        _item.setBatch(_tmpBatch);
        final String _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final Long _tmpDatetimeLong;
        // Checked with isNull first because getLong would give 0 for a NULL column, turning a
        // missing datetimeLong into 0 instead of null.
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
  public List<ExamTeacher> getFilteredExam(final String subjectId) {
    // The same row mapping as getData; only the WHERE clause and its single argument differ.
    final String _sql = "SELECT * FROM ExamTeacher WHERE subjectID = ? ORDER BY datetimeLong DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null subjectId is bound as NULL, and "subjectID = NULL" is never true in SQL, so the
    // result is then an empty list.
    if (subjectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subjectId);
    }
    __db.assertNotSuspendingTransaction();
    // The same query path as getData, with the bound subjectId filtering rows before they are
    // ordered.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_class = CursorUtil.getColumnIndexOrThrow(_cursor, "_class");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDatetimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeLong");
      // For a subject with no exams the loop never runs, and this list stays empty.
      final List<ExamTeacher> _result = new ArrayList<ExamTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamTeacher _item;
        _item = new ExamTeacher();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp_class;
        _tmp_class = _cursor.getString(_cursorIndexOf_class);
        _item.set_class(_tmp_class);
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
  public List<ExamTeacher> getFilteredExam(final long from, final long to) {
    final String _sql = "SELECT * FROM ExamTeacher WHERE datetimeLong BETWEEN ? AND ? ORDER BY datetimeLong DESC";
    // Two arguments, bound by 1-based index: from at 1 and to at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex = 2;
    // BETWEEN does not reorder its bounds, so from 200 and to 100 matches nothing.
    _statement.bindLong(_argIndex, to);
    __db.assertNotSuspendingTransaction();
    // The count passed to acquire must equal the two placeholders, and both are bound before this
    // query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_class = CursorUtil.getColumnIndexOrThrow(_cursor, "_class");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDatetimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeLong");
      final List<ExamTeacher> _result = new ArrayList<ExamTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamTeacher _item;
        _item = new ExamTeacher();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp_class;
        _tmp_class = _cursor.getString(_cursorIndexOf_class);
        _item.set_class(_tmp_class);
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
      // The result keeps the DESC order, so the first element is the latest exam in the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExamTeacher> getFilteredExam(final String subjectId, final long from, final long to) {
    // Subject and range are joined with AND, so a row must pass both; the three arguments are
    // bound 1 to 3 in the order they appear.
    final String _sql = "SELECT * FROM ExamTeacher WHERE subjectID = ? AND datetimeLong BETWEEN ? AND ? ORDER BY datetimeLong DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As in the one-argument form, a null subjectId binds NULL and returns no rows.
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
    // Every placeholder is filled by now; in SQLite an unbound one would read as NULL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubjectID = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectID");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOf_class = CursorUtil.getColumnIndexOrThrow(_cursor, "_class");
      final int _cursorIndexOfBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "batch");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfDatetimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeLong");
      final List<ExamTeacher> _result = new ArrayList<ExamTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamTeacher _item;
        _item = new ExamTeacher();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpSubjectID;
        _tmpSubjectID = _cursor.getString(_cursorIndexOfSubjectID);
        _item.setSubjectID(_tmpSubjectID);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmp_class;
        _tmp_class = _cursor.getString(_cursorIndexOf_class);
        _item.set_class(_tmp_class);
        final String _tmpBatch;
        _tmpBatch = _cursor.getString(_cursorIndexOfBatch);
        _item.setBatch(_tmpBatch);
        final String _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final Long _tmpDatetimeLong;
        // The same NULL-to-null handling as in getData, keeping 0 and a missing value apart.
        _tmpDatetimeLong = _cursor.isNull(_cursorIndexOfDatetimeLong) ? null : _cursor.getLong(_cursorIndexOfDatetimeLong);
        _item.setDatetimeLong(_tmpDatetimeLong);
        _result.add(_item);
      }
      // The first element is the newest exam of that subject within the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubjectsTeacher> getSubjects() {
    // There is no ORDER BY, so subjects come in whatever order SQLite reads them.
    final String _sql = "SELECT * FROM SubjectsTeacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // _class is read by its exact column name, matching the INSERT in the subjects adapter.
      final int _cursorIndexOf_class = CursorUtil.getColumnIndexOrThrow(_cursor, "_class");
      final List<SubjectsTeacher> _result = new ArrayList<SubjectsTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectsTeacher _item;
        _item = new SubjectsTeacher();
        final String _tmpId;
        // getString returns null for a NULL column, so an id stored as NULL comes back as null.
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
      // An empty table gives an empty list.
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
