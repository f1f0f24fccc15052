/*
 * Stores and reads SubjectsTeacher rows in one SQLite table through the RoomDatabase passed to the
 * constructor. The constructor builds an insert adapter and a reusable delete statement once, and
 * insertList and deleteAllData use them inside a transaction. getAllData reads every row into new
 * SubjectsTeacher objects through a pooled query. TeacherAttendanceDao_Impl carries identical
 * insert, delete and read SQL for the same table, so a change to its columns must be made in both
 * classes.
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

import com.portal.www.teacher.models.SubjectsTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of SubjectsTeacherDao. Each write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class SubjectsTeacherDao_Impl implements SubjectsTeacherDao {
  private final RoomDatabase __db;

  /**
   * Compiled statement wrapper that binds one SubjectsTeacher per row; insertList hands it the
   * whole list so every row reuses the same prepared INSERT.
   */
  private final EntityInsertionAdapter<SubjectsTeacher> __insertionAdapterOfSubjectsTeacher;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public SubjectsTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectsTeacher = new EntityInsertionAdapter<SubjectsTeacher>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an incoming row that clashes with a stored row on a key or unique
        // constraint replaces it, so sending a fetched list again updates rows instead of failing.
        return "INSERT OR REPLACE INTO `SubjectsTeacher`(`id`,`name`,`_class`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectsTeacher value) {
        // A null field is stored as SQL NULL through bindNull rather than passed to bindString.
        // Parameter positions 1 to 3 follow the column order of the INSERT above, so moving a
        // column means changing both.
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
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubjectsTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final ArrayList<SubjectsTeacher> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written in this one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back all rows of the call. An
      // empty list commits with no change.
      __insertionAdapterOfSubjectsTeacher.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
      // The shared statement goes back only after the transaction ends, and in finally, so a
      // delete that throws still frees it for the next call.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<SubjectsTeacher> getAllData() {
    final String _sql = "SELECT * FROM SubjectsTeacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once, before the loop, and throw if a mapped column is
      // missing, so a schema mismatch fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOf_class = CursorUtil.getColumnIndexOrThrow(_cursor, "_class");
      final List<SubjectsTeacher> _result = new ArrayList<SubjectsTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectsTeacher _item;
        _item = new SubjectsTeacher();
        final String _tmpId;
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
