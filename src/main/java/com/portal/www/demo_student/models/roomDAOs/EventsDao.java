package com.portal.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.demo_student.models.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Events, read back per child by studentId. Inserts replace an event already stored, as after a
 * consent.
 */
@Dao
public interface EventsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Event event);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<Event> events);

    @Query("SELECT * FROM Event WHERE studentId = :studentId")
    List<Event> getDataByStudentId(String studentId);

    @Query("DELETE FROM Event")
    void deleteAllData();
}
