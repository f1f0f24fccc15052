/*
 * Holds one subject that Gson reads from JSON and Room stores as a row keyed by the server ID.
 * getSubjectNameAndClass builds a display label from the name and the class.
 */
package com.portal.www.teacher.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class SubjectsTeacher {
    /**
     * The "ID" key is the primary key, so each subject ID maps to exactly one row.
     */
    @Expose
    @PrimaryKey
    @SerializedName("ID")
    @NonNull
    private String id;
    @Expose
    @SerializedName("Class")
    private String _class;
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

    /**
     * With name "Maths" and class "9" this returns "Maths [9]". A null name or class appears as
     * the text "null".
     */
    public String getSubjectNameAndClass() {
        return (getName() + " [" + get_class() + "]");
    }

    public String get_class() {
        return _class;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void set_class(String _class) {
        this._class = _class;
    }


}
