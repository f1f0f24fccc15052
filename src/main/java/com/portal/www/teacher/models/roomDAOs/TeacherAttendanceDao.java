/*
 * Declares the queries for recorded lectures in TeacherAttendance, plus reads and writes of the
 * SubjectsTeacher table, the same table SubjectsTeacherDao_Impl uses. TeacherAttendanceDao_Impl
 * implements each method.
 */
package com.portal.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.TeacherAttendance;

import java.util.ArrayList;
import java.util.List;

/**
 * Recorded lectures, newest first, filtered by subject and/or a datetimeLong range (both ends
 * included), and the subjects the filter offers.
 */
@Dao
public interface TeacherAttendanceDao {
    /**
     * REPLACE lets a lecture sent again overwrite the stored row it clashes with on a key or
     * unique constraint.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<TeacherAttendance> attendances);

    @Query("SELECT * FROM TeacherAttendance ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getAllData();

    /**
     * A null subjectId becomes subjectID = NULL, which SQL never treats as true, so the result is
     * empty rather than every row.
     */
    @Query("SELECT * FROM TeacherAttendance WHERE subjectID = :subjectId ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(String subjectId);

    /**
     * If from is greater than to, BETWEEN matches nothing, and a row with a NULL datetimeLong
     * never matches any range.
     */
    @Query("SELECT * FROM TeacherAttendance WHERE datetimeLong BETWEEN :from AND :to ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(long from, long to);

    @Query("SELECT * FROM TeacherAttendance WHERE subjectID = :subjectId AND datetimeLong BETWEEN :from AND :to ORDER BY datetimeLong DESC")
    List<TeacherAttendance> getFilteredAttendance(String subjectId, long from, long to);

    @Query("DELETE FROM TeacherAttendance")
    void deleteAllData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubjects(ArrayList<SubjectsTeacher> subjects);

    @Query("SELECT * FROM SubjectsTeacher")
    List<SubjectsTeacher> getSubjects();

    @Query("DELETE FROM SubjectsTeacher")
    void deleteSubjects();
}
