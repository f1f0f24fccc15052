/*
 * Room DAO over the EventTeacher table with whole-table insert, read and delete.
 */
package com.portal.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher's cached events, replaced as a whole on each refresh.
 */
@Dao
public interface EventsTeacherDao {
    /**
     * OR REPLACE: an event whose key already exists overwrites the stored row instead of failing
     * the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<EventTeacher> events);

    @Query("SELECT * FROM EventTeacher")
    List<EventTeacher> getData();

    @Query("DELETE FROM EventTeacher")
    void deleteAllData();
}
