package com.portal.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.demo_student.models.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Each child's notifications, kept apart by childId.
 */
@Dao
public interface NotificationDao {
    /**
     * A notification received again replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<Notification> notifications);

    /**
     * Newest first, by createdOnLong.
     */
    @Query("SELECT * FROM Notification WHERE childId = :childId ORDER BY createdOnLong DESC")
    List<Notification> getAllData(String childId);

    @Query("DELETE FROM Notification WHERE childId = :childId")
    void deleteAllData(String childId);

    @Query("DELETE FROM Notification")
    void deleteAllData();
}
