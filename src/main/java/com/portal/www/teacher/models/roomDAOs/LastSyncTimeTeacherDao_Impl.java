/*
 * Stores and reads one sync time per sync type in the LastSyncTimeTeacher table, using Room's
 * adapters and shared statements. Every write opens its own transaction on the shared
 * RoomDatabase, runs one adapter or statement, marks success and ends the transaction in a finally
 * block. A thrown error therefore rolls the change back. Delete, update and lookup all match rows
 * by syncType, and getData returns at most one row or null.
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

import com.portal.www.teacher.models.LastSyncTimeTeacher;

@SuppressWarnings("unchecked")
public final class LastSyncTimeTeacherDao_Impl extends LastSyncTimeTeacherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastSyncTimeTeacher> __insertionAdapterOfLastSyncTimeTeacher;

  private final EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher> __deletionAdapterOfLastSyncTimeTeacher;

  private final EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher> __updateAdapterOfLastSyncTimeTeacher;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public LastSyncTimeTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastSyncTimeTeacher = new EntityInsertionAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind positions: syncType is 1 and syncTime is 2. OR REPLACE
        // swaps out a row that clashes on a key instead of failing.
        return "INSERT OR REPLACE INTO `LastSyncTimeTeacher`(`syncType`,`syncTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncTime());
        }
      }
    };
    this.__deletionAdapterOfLastSyncTimeTeacher = new EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        // Only syncType is bound, so deleting an object removes the row with that type whatever
        // syncTime the object holds.
        return "DELETE FROM `LastSyncTimeTeacher` WHERE `syncType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
      }
    };
    this.__updateAdapterOfLastSyncTimeTeacher = new EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LastSyncTimeTeacher` SET `syncType` = ?,`syncTime` = ? WHERE `syncType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncTime());
        }
        // syncType is bound again for the WHERE clause, so only syncTime really changes. For
        // ("A","T2") this sets syncTime to "T2" where syncType is "A". If no such row exists,
        // nothing is written and no row is added.
        if (value.getSyncType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncType());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTimeTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LastSyncTimeTeacher lastSyncTimeTeacher) {
    // Room's check against running this blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastSyncTimeTeacher.insert(lastSyncTimeTeacher);
      // Without this call endTransaction rolls the insert back, and an exception from the adapter
      // skips it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LastSyncTimeTeacher... lastSyncTimeTeacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go into one transaction, so either every row is written or none are.
      __insertionAdapterOfLastSyncTimeTeacher.insert(lastSyncTimeTeacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LastSyncTimeTeacher lastSyncTimeTeacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLastSyncTimeTeacher.handle(lastSyncTimeTeacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LastSyncTimeTeacher lastSyncTimeTeacher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastSyncTimeTeacher.handle(lastSyncTimeTeacher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally, so it returns for reuse even if the delete throws.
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
  public LastSyncTimeTeacher getData(final String type) {
    final String _sql = "SELECT * FROM LastSyncTimeTeacher WHERE syncType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL, and syncType=NULL is never true, so the lookup then returns
    // null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Throws if the result lacks the named column, instead of returning a half-filled object.
      final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final LastSyncTimeTeacher _result;
      // Only the first row is read, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new LastSyncTimeTeacher();
        final String _tmpSyncType;
        _tmpSyncType = _cursor.getString(_cursorIndexOfSyncType);
        _result.setSyncType(_tmpSyncType);
        final String _tmpSyncTime;
        _tmpSyncTime = _cursor.getString(_cursorIndexOfSyncTime);
        _result.setSyncTime(_tmpSyncTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query here keeps both from leaking when a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
