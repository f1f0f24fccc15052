/*
 * Backs EventsTeacherDao with direct SQL on Room. The constructor builds an insertion adapter that
 * maps each EventTeacher's eleven properties to statement parameters, plus one reusable DELETE
 * statement. insert and deleteAllData commit only after their statement returns, and getData walks
 * a cursor and rebuilds each EventTeacher field by field through its setters. The column order in
 * the INSERT must stay in step with the bind indices, and the names read in getData must match the
 * table.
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

import com.portal.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of EventsTeacherDao. Each write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class EventsTeacherDao_Impl implements EventsTeacherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventTeacher> __insertionAdapterOfEventTeacher;

  /**
   * One compiled DELETE kept for reuse; acquire hands it out and release gives it back for the
   * next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public EventsTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTeacher = new EntityInsertionAdapter<EventTeacher>(__db) {
      @Override
      public String createQuery() {
        // Parameter i binds to the i-th listed column, so the bind indices 1 to 11 below follow
        // this order.
        return "INSERT OR REPLACE INTO `EventTeacher`(`id`,`title`,`body`,`startDate`,`endDate`,`program`,`latitude`,`longitude`,`address`,`consentType`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTeacher value) {
        // bindString refuses null, so each nullable String is bound with bindNull instead; a null
        // title becomes SQL NULL and reads back as null.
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
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getProgram() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgram());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitude());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        // consentType is an int and is stored as is; SQLite has no boolean type, so status is
        // written as 1 for true and 0 for false.
        stmt.bindLong(10, value.getConsentType());
        final int _tmp11 = value.isStatus() ? 1 : 0;
        stmt.bindLong(11, _tmp11);
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArrayList<EventTeacher> events) {
    // Room guard that throws when called while a Kotlin suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each event in the list is bound and executed in turn; if one throws,
      // setTransactionSuccessful is skipped and endTransaction rolls all of them back. An empty
      // list commits with no change.
      __insertionAdapterOfEventTeacher.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row and commits on its own, so a reader between this and a later insert sees
      // an empty table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<EventTeacher> getData() {
    final String _sql = "SELECT * FROM EventTeacher";
    // Pooled query object sized for zero arguments; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false hands back the cursor itself instead of an in-memory copy; Room rejects the query on
    // the main thread unless the database allows main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "program");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfConsentType = CursorUtil.getColumnIndexOrThrow(_cursor, "consentType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized to the row count; with no rows the method returns this empty list, never null.
      final List<EventTeacher> _result = new ArrayList<EventTeacher>(_cursor.getCount());
      // The query has no ORDER BY, so events come back in whatever order SQLite reads them.
      while(_cursor.moveToNext()) {
        final EventTeacher _item;
        _item = new EventTeacher();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpProgram;
        _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
        _item.setProgram(_tmpProgram);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final int _tmpConsentType;
        _tmpConsentType = _cursor.getInt(_cursorIndexOfConsentType);
        _item.setConsentType(_tmpConsentType);
        final boolean _tmpStatus;
        // Any non-zero value reads as true, matching the 1 or 0 written by bind.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus) != 0;
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
