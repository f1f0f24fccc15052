package com.portal.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.blueboxteacher.www.models.roomDAOs.BaseDao;
import com.portal.www.teacher.models.LastSyncTimeTeacher;

/**
 * One sync time per sync type; BaseDao's insert replaces it.
 */
@Dao
public abstract class LastSyncTimeTeacherDao implements BaseDao<LastSyncTimeTeacher> {
    /**
     * Null when nothing was synced yet for that type.
     */
    @Query("SELECT * FROM LastSyncTimeTeacher WHERE syncType=:type")
    public abstract LastSyncTimeTeacher getData(String type);

    @Query("DELETE FROM LastSyncTimeTeacher")
    public abstract void deleteAllData();
}
