/*
 * Saves lists of Notification rows and reads one child's notifications back, newest first. insert
 * binds every item of the list into a shared INSERT OR REPLACE under a single transaction.
 * getAllData binds the child id into a SELECT ordered by createdOnLong DESC and copies each row
 * into a new Notification through setters. Two shared delete statements clear one child's rows or
 * the whole table, and all methods use the database and statements the constructor builds once.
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

import com.portal.www.demo_student.models.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of NotificationDao. Each write runs in its own transaction; a notification
 * saved again replaces the stored row with the same id.
 */
@SuppressWarnings("unchecked")
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  /**
   * Deletes only the rows of the child bound to it on each deleteAllData(childId) call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * The table-wide delete behind the no-argument deleteAllData; it clears rows of every child.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData_1;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound by position: 1 id, 2 title, 3 body, 4 createdAt, 5 childId, 6
        // createdOnLong; createdAt is kept as text and only createdOnLong drives the read order.
        return "INSERT OR REPLACE INTO `Notification`(`id`,`title`,`body`,`createdAt`,`childId`,`createdOnLong`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Nullable strings bind SQL NULL on null, since bindString does not accept a null value.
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
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getChildId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChildId());
        }
        // createdOnLong is a primitive long, so it always binds as a number; a row saved with 0
        // sorts after any positive value in the DESC read.
        stmt.bindLong(6, value.getCreatedOnLong());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification WHERE childId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArrayList<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so a failure on one leaves none of the list stored;
      // an empty list writes nothing.
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData(final String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    int _argIndex = 1;
    // A null childId binds NULL, which equals no value in SQL, so nothing is deleted.
    if (childId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childId);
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData_1.acquire();
    __db.beginTransaction();
    try {
      // Removes notifications of every child, not only the current one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData_1.release(_stmt);
    }
  }

  @Override
  public List<Notification> getAllData(final String childId) {
    // Sorted by createdOnLong descending: stored values 100, 300 and 200 come back as 300, 200,
    // 100; rows with equal values have no fixed order.
    final String _sql = "SELECT * FROM Notification WHERE childId = ? ORDER BY createdOnLong DESC";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfCreatedOnLong = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnLong");
      // Presized to the row count; with no match, or a null childId, an empty list is returned,
      // never null.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notification _item;
        _item = new Notification();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        _item.setChildId(_tmpChildId);
        final long _tmpCreatedOnLong;
        // A NULL createdOnLong column reads back as 0 through getLong.
        _tmpCreatedOnLong = _cursor.getLong(_cursorIndexOfCreatedOnLong);
        _item.setCreatedOnLong(_tmpCreatedOnLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading a row throws, so the cursor closes and the query holder returns to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
