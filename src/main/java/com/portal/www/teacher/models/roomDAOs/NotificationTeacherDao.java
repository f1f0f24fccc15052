/*
 * Declares the NotificationTeacher table operations: list and single inserts that replace rows on
 * a key conflict, a read of every row sorted by id descending, and a delete of all rows.
 */
package com.portal.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface NotificationTeacherDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<NotificationTeacher> notification);

    @Query("SELECT * FROM NotificationTeacher ORDER BY id DESC")
    List<NotificationTeacher> getAllData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationTeacher notificationTeacher);

    @Query("DELETE FROM NotificationTeacher")
    public void deleteAllData();
}
