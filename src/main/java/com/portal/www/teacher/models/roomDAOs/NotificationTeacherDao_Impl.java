/*
 * Writes and reads NotificationTeacher rows, each holding id, title, body and createdAt as text.
 * Both insert overloads share one INSERT OR REPLACE adapter, and each wraps it in a transaction
 * that commits only after setTransactionSuccessful. deleteAllData runs a reusable shared
 * statement. getAllData maps every row of the sorted query into a new list.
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

import com.portal.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationTeacherDao_Impl implements NotificationTeacherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationTeacher> __insertionAdapterOfNotificationTeacher;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public NotificationTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationTeacher = new EntityInsertionAdapter<NotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions below: id is 1, title 2, body 3 and createdAt
        // 4. A row whose key matches an incoming one is replaced, not duplicated.
        return "INSERT OR REPLACE INTO `NotificationTeacher`(`id`,`title`,`body`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTeacher value) {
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
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArrayList<NotificationTeacher> notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any element leaves none
      // of them committed. An empty list commits nothing.
      __insertionAdapterOfNotificationTeacher.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NotificationTeacher notificationTeacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationTeacher.insert(notificationTeacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after it ends, so the compiled
    // statement returns for reuse even on failure.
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
  public List<NotificationTeacher> getAllData() {
    // id is bound and read as a string, so the descending sort compares text: "9" comes before
    // "10".
    final String _sql = "SELECT * FROM NotificationTeacher ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // The list is sized from the row count up front. An empty table gives an empty list, never
      // null.
      final List<NotificationTeacher> _result = new ArrayList<NotificationTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationTeacher _item;
        _item = new NotificationTeacher();
        final String _tmpId;
        // Fields are set on an object built with no arguments, so a NULL column leaves that field
        // null.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
