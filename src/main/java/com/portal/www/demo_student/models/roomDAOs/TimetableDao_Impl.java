/*
 * Stores and reads cached lecture rows in SQLite through Room, implementing TimetableDao. The
 * constructor prepares one insertion adapter and three shared delete statements against the given
 * database. Each write method binds its arguments, runs inside its own transaction and then hands
 * its statement back. getTimetable borrows a pooled query and maps each cursor row into a
 * TimeTable. All methods run on the calling thread, and a null date or student id binds SQL NULL;
 * an = comparison with NULL is never true, so such calls match no rows.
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

import com.portal.www.demo_student.models.TimeTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of TimetableDao. Each write runs in its own transaction; a lecture saved
 * again replaces the stored row with the same id.
 */
@SuppressWarnings("unchecked")
public final class TimetableDao_Impl implements TimetableDao {
  /**
   * Database that every statement here runs against; each write wraps its work in this database's
   * begin and end transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Writes one whole TimeTable per row, binding all nine columns on every call.
   */
  private final EntityInsertionAdapter<TimeTable> __insertionAdapterOfTimeTable;

  /**
   * One compiled statement per query is reused across calls: acquire hands it out and release
   * returns it, so every path must release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Holds the DELETE with no WHERE clause, which clears rows for every student and every day.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public TimetableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The nine ? slots are 1-based and filled in the order of the column list, so adding or moving
    // a column means renumbering every bind below. INSERT OR REPLACE removes any stored row that
    // clashes on a unique key before writing the new one.
    this.__insertionAdapterOfTimeTable = new EntityInsertionAdapter<TimeTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimeTable`(`id`,`subject`,`startTime`,`endTime`,`lectureType`,`venue`,`duration`,`studentId`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimeTable value) {
        // Each nullable getter binds SQL NULL rather than handing null to bindString.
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
        if (value.getStudentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStudentId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTable WHERE date = ? AND studentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTable WHERE studentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimeTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArrayList<TimeTable> timeTables) {
    // Room check that this blocking call is not made while a coroutine transaction is held by
    // another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws partway, setTransactionSuccessful is skipped and endTransaction rolls back.
    // In a list of five lectures where the third fails, none of the five are stored.
    try {
      __insertionAdapterOfTimeTable.insert(timeTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final String date, final String studentId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block returns it only after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null date binds NULL, and date = NULL never matches, so the delete removes nothing.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (studentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, studentId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting a day that has no rows completes without
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String studentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (studentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, studentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound, because this statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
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
  public List<TimeTable> getTimetable(final String date, final String studentId) {
    final String _sql = "SELECT * FROM TimeTable WHERE date = ? AND studentId = ? ORDER BY startTime";
    // Borrows a pooled query sized for two arguments; it is released in the finally block together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are resolved by name once, before the loop. A missing column throws here instead
      // of the loop reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfLectureType = CursorUtil.getColumnIndexOrThrow(_cursor, "lectureType");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Preallocated to the row count. With no matching rows the loop is skipped and an empty
      // list, never null, is returned.
      final List<TimeTable> _result = new ArrayList<TimeTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimeTable _item;
        _item = new TimeTable();
        final String _tmpId;
        // getString yields null for a NULL column, so any setter below may receive null.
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
        final String _tmpStudentId;
        _tmpStudentId = _cursor.getString(_cursorIndexOfStudentId);
        _item.setStudentId(_tmpStudentId);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is closed and the query returned to
      // the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
