/*
 * Declares SubjectsTeacher table access: a list insert that replaces rows on a key conflict, a
 * read of all rows, and a delete of every row.
 */
package com.portal.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.portal.www.teacher.models.SubjectsTeacher;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface SubjectsTeacherDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(ArrayList<SubjectsTeacher> list);

    @Query("SELECT * FROM SubjectsTeacher")
    List<SubjectsTeacher> getAllData();

    @Query("DELETE FROM SubjectsTeacher")
    void deleteAllData();
}
