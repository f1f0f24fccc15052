/*
 * Room DAO for two cached tables, ExamTeacher and SubjectsTeacher; each table has its own insert
 * and delete, so refreshing one leaves the other as it is.
 */
package com.portal.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Recorded exams, newest first, filtered by subject and/or a datetimeLong range (both ends
 * included), and the subjects the filter offers.
 */
@Dao
public interface ExamTeacherDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<ExamTeacher> exams);

    /**
     * With DESC, SQLite puts rows whose datetimeLong is NULL last.
     */
    @Query("SELECT * FROM ExamTeacher ORDER BY datetimeLong DESC")
    List<ExamTeacher> getData();

    /**
     * A null subjectId matches no row, since "= NULL" is never true in SQL.
     */
    @Query("SELECT * FROM ExamTeacher WHERE subjectID = :subjectId ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(String subjectId);

    /**
     * Rows whose datetimeLong is NULL never match; from 100 to 200 keeps rows at 100, 150 and 200.
     */
    @Query("SELECT * FROM ExamTeacher WHERE datetimeLong BETWEEN :from AND :to ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(long from, long to);

    @Query("SELECT * FROM ExamTeacher WHERE subjectID = :subjectId AND datetimeLong BETWEEN :from AND :to ORDER BY datetimeLong DESC")
    List<ExamTeacher> getFilteredExam(String subjectId, long from, long to);

    /**
     * Conflicting keys overwrite the stored subject, as with insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubjects(ArrayList<SubjectsTeacher> subjects);

    @Query("SELECT * FROM SubjectsTeacher")
    List<SubjectsTeacher> getSubjects();

    @Query("DELETE FROM SubjectsTeacher")
    void deleteSubjects();

    @Query("DELETE FROM ExamTeacher")
    void deleteAllData();
}
