/*
 * Declares PushNotificationTeacher operations on top of those taken from BaseDao. These are a
 * replacing list insert, reads of all rows or of one integer type, and deletes by type or of every
 * row.
 */
package com.portal.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.blueboxteacher.www.models.roomDAOs.BaseDao;
import com.portal.www.teacher.models.PushNotificationTeacher;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class PushNotificationTeacherDao implements BaseDao<PushNotificationTeacher> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
   public abstract void insert(ArrayList<PushNotificationTeacher> pushNotificationTeacher);

    @Query("SELECT * FROM PushNotificationTeacher")
    public abstract List<PushNotificationTeacher> getData();

    @Query("SELECT * FROM PushNotificationTeacher WHERE type =:type")
    public abstract List<PushNotificationTeacher> getData(int type);

    /**
     * Removes the rows of one type. This has the same effect as deleting an entity, which also
     * matches on type alone.
     */
    @Query("DELETE FROM PushNotificationTeacher WHERE type = :type")
    public abstract void delete(int type);

    @Query("DELETE FROM PushNotificationTeacher")
    public abstract void deleteAllData();
}
