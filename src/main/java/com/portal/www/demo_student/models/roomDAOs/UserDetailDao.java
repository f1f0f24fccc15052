package com.portal.www.demo_student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.myapplication.models.UserDetails;

import java.util.List;

/**
 * The children stored on a parent's (or student's) device. Selecting one child is
 * unSelectAllChild(0) followed by selectChild(1, id).
 */
@Dao
public interface UserDetailDao {
    /**
     * Saving a child again (after login or a dashboard update) replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserDetails userDetails);

    @Query("SELECT * FROM UserDetails")
    List<UserDetails> getData();

    /**
     * Null when no child has that id.
     */
    @Query("SELECT * FROM UserDetails WHERE id = :id")
    UserDetails getData(String id);

    @Query("UPDATE UserDetails SET selected = :selected")
    void unSelectAllChild(int selected);

    @Query("UPDATE UserDetails SET selected = :selected WHERE id = :id")
    void selectChild(int selected, String id);

    @Query("DELETE FROM UserDetails WHERE id = :id")
    void deleteData(String id);

    @Query("DELETE FROM UserDetails WHERE id = :id")
    void deleteAllData(String id);

    @Query("DELETE FROM UserDetails")
    void deleteAllData();
}
