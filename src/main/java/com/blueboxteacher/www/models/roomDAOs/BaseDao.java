package com.blueboxteacher.www.models.roomDAOs;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

/**
 * The writes every DAO that extends it shares. An insert replaces a row whose key already exists.
 */
public interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(T... entities);

    @Update
    void update(T entity);

    @Delete
    void delete(T entity);
}
