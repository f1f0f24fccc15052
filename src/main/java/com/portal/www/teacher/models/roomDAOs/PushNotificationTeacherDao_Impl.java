/*
 * Reads and writes the PushNotificationTeacher table, where each row holds an integer type and a
 * customData string. Inserts, updates and entity deletes go through three adapters, and the
 * by-type and whole-table deletes reuse shared compiled statements. Both reads build each row
 * through the two-argument PushNotificationTeacher constructor. Every write is its own transaction
 * that commits only if setTransactionSuccessful is reached, while endTransaction in a finally
 * block rolls back any failure.
 */
package com.portal.www.teacher.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.portal.www.teacher.models.PushNotificationTeacher;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PushNotificationTeacherDao_Impl extends PushNotificationTeacherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushNotificationTeacher> __insertionAdapterOfPushNotificationTeacher;

  private final EntityDeletionOrUpdateAdapter<PushNotificationTeacher> __deletionAdapterOfPushNotificationTeacher;

  private final EntityDeletionOrUpdateAdapter<PushNotificationTeacher> __updateAdapterOfPushNotificationTeacher;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public PushNotificationTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotificationTeacher = new EntityInsertionAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PushNotificationTeacher`(`type`,`customData`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        // type is an int, so it is always bound as a number and never as NULL. Only customData may
        // be NULL.
        stmt.bindLong(1, value.getType());
        if (value.getCustomData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomData());
        }
      }
    };
    this.__deletionAdapterOfPushNotificationTeacher = new EntityDeletionOrUpdateAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PushNotificationTeacher` WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        // Only type is bound, so deleting an entity removes the rows with that type regardless of
        // customData, just as delete(int) does.
        stmt.bindLong(1, value.getType());
      }
    };
    this.__updateAdapterOfPushNotificationTeacher = new EntityDeletionOrUpdateAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PushNotificationTeacher` SET `type` = ?,`customData` = ? WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        stmt.bindLong(1, value.getType());
        if (value.getCustomData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomData());
        }
        // type fills both SET and WHERE, so an update never moves a row to another type. For an
        // entity (3, "x") it sets customData to "x" on the row of type 3, and does nothing if no
        // such row exists.
        stmt.bindLong(3, value.getType());
      }
    };
    // Backs delete(int); its single placeholder is rebound on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushNotificationTeacher WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushNotificationTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PushNotificationTeacher... pushNotificationTeacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotificationTeacher.insert(pushNotificationTeacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PushNotificationTeacher pushNotificationTeacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here and in update, so a
      // missing row is not reported.
      __deletionAdapterOfPushNotificationTeacher.handle(pushNotificationTeacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PushNotificationTeacher pushNotificationTeacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushNotificationTeacher.handle(pushNotificationTeacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int type) {
    __db.assertNotSuspendingTransaction();
    // The type is bound before the transaction opens, and the statement is released only after
    // endTransaction, so it returns for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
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
  public List<PushNotificationTeacher> getData() {
    final String _sql = "SELECT * FROM PushNotificationTeacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Throws if type or customData is missing from the result set.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      // The query has no ORDER BY, so rows come back in whatever order SQLite yields. An empty
      // table gives an empty list.
      final List<PushNotificationTeacher> _result = new ArrayList<PushNotificationTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationTeacher _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        // Each row becomes a new object built from both column values through the constructor, not
        // through setters.
        _item = new PushNotificationTeacher(_tmpType,_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushNotificationTeacher> getData(final int type) {
    final String _sql = "SELECT * FROM PushNotificationTeacher WHERE type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long. For example, type 2 selects only rows whose type column equals
    // 2.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      final List<PushNotificationTeacher> _result = new ArrayList<PushNotificationTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationTeacher _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        _item = new PushNotificationTeacher(_tmpType,_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The single-entity insert from BaseDao uses the same REPLACE adapter and transaction as the
   * list and varargs forms.
   */
  @Override
  public void insert(final PushNotificationTeacher entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotificationTeacher.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PushNotificationTeacher> pushNotificationTeacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same as the varargs form, with one transaction for the whole list. An empty list
      // writes nothing.
      __insertionAdapterOfPushNotificationTeacher.insert(pushNotificationTeacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
