/*
 * Saves, deletes and reads a teacher's timetable rows in SQLite through Room. The constructor
 * builds one insertion adapter and two shared delete statements against the given database. Each
 * DAO method takes its statement, binds its arguments, runs it and gives the statement back. Reads
 * copy each cursor row into a new TimeTableTeacher through its setters, finding each column by
 * name. Each method first checks that it is not called inside a suspending transaction.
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

import com.portal.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of TimetableTeacherDao. Each write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class TimetableTeacherDao_Impl implements TimetableTeacherDao {
  /**
   * The database that every statement here is built against and that each write opens and ends its
   * transaction on.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement. The rows are bound by the bind method below.
   */
  private final EntityInsertionAdapter<TimeTableTeacher> __insertionAdapterOfTimeTableTeacher;

  /**
   * A SharedSQLiteStatement keeps one compiled statement for reuse, so each acquire must be
   * matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public TimetableTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimeTableTeacher = new EntityInsertionAdapter<TimeTableTeacher>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below, from id at 1 to date at 8.
        // Reordering the columns means renumbering every bind. OR REPLACE makes a row that breaks
        // a uniqueness constraint replace the stored row instead of failing.
        return "INSERT OR REPLACE INTO `TimeTableTeacher`(`id`,`subject`,`startTime`,`endTime`,`lectureType`,`venue`,`duration`,`date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTableTeacher value) {
        // Each field that may be null is bound as SQL NULL explicitly, and the same null comes
        // back from getString when the row is read.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndTime());
        }
        if (value.getLectureType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLectureType());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVenue());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDuration());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the date, which deleteData binds at index 1.
        final String _query = "DELETE FROM TimeTableTeacher WHERE date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTableTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArrayList<TimeTableTeacher> timeTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of the call. An empty list commits
      // nothing.
      __insertionAdapterOfTimeTableTeacher.insert(timeTables);
      __db.setTransactionSuccessful();
    } finally {
      // The transaction commits only if setTransactionSuccessful ran before this point.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null date binds NULL, and "date = NULL" is never true in SQL, so nothing is deleted.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Giving the statement back after the transaction ends lets the next deleteData call reuse
      // it.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Removes the rows of every date, not only one day.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<TimeTableTeacher> getTimetable(final String date) {
    final String _sql = "SELECT * FROM TimeTableTeacher WHERE date = ? ORDER BY startTime";
    // Takes a pooled query with one argument slot, which is given back at the end in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteData, a null date matches no row, so the result is an empty list rather than an
    // error.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The columns are looked up by name, which keeps the mapping right if SELECT * returns them
      // in another order. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfLectureType = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureType");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is sized to the row count, so adding rows never makes it grow.
      final List<TimeTableTeacher> _result = new ArrayList<TimeTableTeacher>(_cursor.getCount());
      // Rows arrive in ORDER BY startTime order, compared as text because startTime is stored as a
      // string; for example, "08:30" comes before "10:00".
      while(_cursor.moveToNext()) {
        final TimeTableTeacher _item;
        _item = new TimeTableTeacher();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _item.setSubject(_tmpSubject);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final String _tmpLectureType;
        _tmpLectureType = _cursor.getString(_cursorIndexOfLectureType);
        _item.setLectureType(_tmpLectureType);
        final String _tmpVenue;
        _tmpVenue = _cursor.getString(_cursorIndexOfVenue);
        _item.setVenue(_tmpVenue);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and gives the query back even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
