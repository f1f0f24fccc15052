/*
 * Maps a subject's "ID" and "Name" from server JSON onto a Room row keyed by that ID.
 */
package com.portal.www.demo_student.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room entity for a subject, keyed by the server's ID.
 */
@Entity
public class Subjects {
    @Expose
    @PrimaryKey
    @SerializedName("ID")
    @NonNull
    private String id;
    @Expose
    @SerializedName("Name")
    private String name;

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
