/*
 * Pairs a lecture type's identifier with its display name, which Gson fills from "LectureTypeID"
 * and "LectureName". The accessors only read and write these two strings.
 */
package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LectureType {
    @Expose
    @SerializedName("LectureName")
    private String lectureName;
    @Expose
    @SerializedName("LectureTypeID")
    private String lectureTypeID;

    public String getLectureName() {
        return lectureName;
    }

    public String getLectureTypeID() {
        return lectureTypeID;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setLectureTypeID(String lectureTypeID) {
        this.lectureTypeID = lectureTypeID;
    }

}
