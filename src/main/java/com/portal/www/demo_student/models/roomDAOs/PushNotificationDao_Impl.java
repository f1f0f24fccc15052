/*
 * Keeps pending push notifications per child and type in the PushNotification table. insert binds
 * type, childId and customData into a shared INSERT OR REPLACE, and deleteData removes the row for
 * one type and child. getData returns every row of a child, while getPushNotification returns at
 * most one. Reads rebuild each row through the three-argument PushNotification constructor rather
 * than setters, and the database and statements are built once in the constructor.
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

import com.portal.www.demo_student.models.PushNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of PushNotificationDao. Each write runs in its own transaction; a push of a
 * type already stored for the child replaces that row.
 */
@SuppressWarnings("unchecked")
public final class PushNotificationDao_Impl implements PushNotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushNotification> __insertionAdapterOfPushNotification;

  /**
   * Bound with type and childId on each deleteData call, then released for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public PushNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotification = new EntityInsertionAdapter<PushNotification>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound by position: 1 type, 2 childId, 3 customData.
        return "INSERT OR REPLACE INTO `PushNotification`(`type`,`childId`,`customData`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotification value) {
        // type is a primitive int, so it always binds as a number with no null branch.
        stmt.bindLong(1, value.getType());
        if (value.getChildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChildId());
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(3);
        } else {
          // customData is stored as an opaque string; nothing here parses it.
          stmt.bindString(3, value.getCustomData());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushNotification WHERE type = ? AND childId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PushNotification pushNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotification.insert(pushNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final int type, final String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // Arguments follow the placeholder order: type at 1, childId at 2; a null childId matches no
    // row, so nothing is deleted.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    if (childId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childId);
    }
    // The transaction starts after binding; endTransaction commits only if
    // setTransactionSuccessful ran, and the statement is released after it in finally.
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
  public List<PushNotification> getData(final String childId) {
    final String _sql = "SELECT * FROM PushNotification WHERE childId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      // Presized to the row count; a child with no pushes gets an empty list, never null.
      final List<PushNotification> _result = new ArrayList<PushNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotification _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        // Arguments go in as type, childId, customData, matching the three column reads above.
        _item = new PushNotification(_tmpType,_tmpChildId,_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PushNotification getPushNotification(final String childId) {
    // LIMIT 1 with no ORDER BY: when the child has several rows, which one comes back is not
    // fixed.
    final String _sql = "SELECT * FROM PushNotification WHERE childId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      final PushNotification _result;
      // moveToFirst is false on an empty result, and the method then returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        _result = new PushNotification(_tmpType,_tmpChildId,_tmpCustomData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if a column read throws, so the cursor closes and the query holder returns to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
