package com.portal.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher's cached timetable, one day at a time.
 */
@Dao
public interface TimetableTeacherDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<TimeTableTeacher> timeTables);

    /**
     * The day's lectures in order of their start time.
     */
    @Query("SELECT * FROM TimeTableTeacher WHERE date = :date ORDER BY startTime")
    List<TimeTableTeacher> getTimetable(String date);

    @Query("DELETE FROM TimeTableTeacher WHERE date = :date")
    void deleteData(String date);

    @Query("DELETE FROM TimeTableTeacher")
    void deleteAllData();
}
