package com.portal.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.demo_student.models.PushNotification;

import java.util.List;

/**
 * Unread pushes, at most one per type and child: they drive the badges.
 */
@Dao
public interface PushNotificationDao {
    /**
     * A second push of the same type for the same child replaces the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PushNotification pushNotification);

    @Query("SELECT * FROM PushNotification WHERE childId = :childId")
    List<PushNotification> getData(String childId);

    /**
     * Any one unread push of the child, or null when it has none.
     */
    @Query("SELECT * FROM PushNotification WHERE childId = :childId LIMIT 1")
    PushNotification getPushNotification(String childId);

    @Query("DELETE FROM PushNotification WHERE type = :type AND childId = :childId")
    void deleteData(int type, String childId);
}
