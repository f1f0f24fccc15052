package com.portal.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.demo_student.models.TimeTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached timetable, one day of one student at a time.
 */
@Dao
public interface TimetableDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<TimeTable> timeTables);

    /**
     * The day's lectures in order of their start time.
     */
    @Query("SELECT * FROM TimeTable WHERE date = :date AND studentId = :studentId ORDER BY startTime")
    List<TimeTable> getTimetable(String date, String studentId);

    @Query("DELETE FROM TimeTable WHERE date = :date AND studentId = :studentId")
    void deleteData(String date, String studentId);

    /**
     * Removes every day of one student.
     */
    @Query("DELETE FROM TimeTable WHERE studentId = :studentId")
    void deleteById(String studentId);

    @Query("DELETE FROM TimeTable")
    void deleteAllData();
}
