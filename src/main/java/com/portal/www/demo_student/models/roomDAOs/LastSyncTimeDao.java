package com.portal.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.demo_student.models.LastSyncTime;

/**
 * One sync time per child and sync type; saving it again replaces it.
 */
@Dao
public interface LastSyncTimeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LastSyncTime lastSyncTime);

    /**
     * Null when nothing was synced yet for that child and type.
     */
    @Query("SELECT * FROM LastSyncTime WHERE childId = :childId AND syncType = :syncType")
    LastSyncTime getData(String childId, String syncType);

    @Query("DELETE FROM LastSyncTime WHERE childId = :childId")
    void deleteData(String childId);

    @Query("DELETE FROM LastSyncTime")
    void deleteData();
}
