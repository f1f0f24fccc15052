/*
 * Keeps a sync time string per child and sync type in the LastSyncTime table. insert binds the
 * three columns into a shared INSERT OR REPLACE. getData binds child and type into a SELECT and
 * rebuilds a LastSyncTime from the first row. The two delete statements clear one child's rows or
 * the whole table, and all four methods use the database and statements built once in the
 * constructor.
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

import com.portal.www.demo_student.models.LastSyncTime;

/**
 * Room implementation of LastSyncTimeDao. Each write runs in its own transaction; a sync time saved
 * again for the same child and type replaces the stored one.
 */
@SuppressWarnings("unchecked")
public final class LastSyncTimeDao_Impl implements LastSyncTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastSyncTime> __insertionAdapterOfLastSyncTime;

  /**
   * Deletes the rows of one child only; bound with the childId on each deleteData(childId) call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * The table-wide delete used by the no-argument deleteData; it removes rows of every child.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData_1;

  public LastSyncTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastSyncTime = new EntityInsertionAdapter<LastSyncTime>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are bound by position in bind below: 1 childId, 2 syncType, 3 syncTime.
        return "INSERT OR REPLACE INTO `LastSyncTime`(`childId`,`syncType`,`syncTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTime value) {
        if (value.getChildId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChildId());
        }
        if (value.getSyncType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          // syncTime is stored as text exactly as given; nothing here parses or checks its format.
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncTime());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTime WHERE childId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTime";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LastSyncTime lastSyncTime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastSyncTime.insert(lastSyncTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final String childId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    // A null childId binds NULL, which equals no value in SQL, so the delete then removes nothing.
    int _argIndex = 1;
    if (childId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, childId);
    }
    // The statement is bound before the transaction begins and released only after it ends, in
    // finally, so it goes back for reuse even on failure.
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
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData_1.release(_stmt);
    }
  }

  @Override
  public LastSyncTime getData(final String childId, final String syncType) {
    final String _sql = "SELECT * FROM LastSyncTime WHERE childId = ? AND syncType = ?";
    // Two argument slots, bound in placeholder order: childId at 1, syncType at 2; a null in
    // either makes the match fail and the method return null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (childId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, childId);
    }
    _argIndex = 2;
    if (syncType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, syncType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final LastSyncTime _result;
      // moveToFirst is false on an empty result, which yields null; if more than one row matched,
      // only the first is read.
      if(_cursor.moveToFirst()) {
        _result = new LastSyncTime();
        final String _tmpChildId;
        _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
        _result.setChildId(_tmpChildId);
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
      // Closes the cursor and returns the query holder to the pool even if reading a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
