/*
 * Holds one row of attendance totals parsed by Gson from the Lectures array inside an Attendance
 * response. Room stores it as its own table keyed by ID. The Attendance list is not persisted, so
 * the stored rows carry no link back to their Attendance besides the subject text. The counts
 * arrive as strings, unlike the int totals on Attendance.
 */
package com.portal.www.demo_student.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class Lecture {

    /**
     * This is the primary key and must be non-null before insert. Objects with equal IDs address
     * the same row, even if they come from different subjects.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("Late")
    private String late;
    @Expose
    @SerializedName("LectureType")
    private String lectureType;
    @Expose
    @SerializedName("LectureTypeID")
    private String lectureTypeID;
    /**
     * The lecture, present and late counts are strings, so arithmetic on them needs parsing first.
     */
    @Expose
    @SerializedName("Lectures")
    private String lectures;
    @Expose
    @SerializedName("Present")
    private String present;
    /**
     * This is a primitive double, so a missing key leaves 0.0.
     */
    @Expose
    @SerializedName("PresentPercent")
    private double presentPercent;
    @Expose
    @SerializedName("Subject")
    private String subject;

    @NonNull
    public String getId() {
        return id;
    }

    public String getLate() {
        return late;
    }

    public String getLectureType() {
        return lectureType;
    }

    public String getLectureTypeID() {
        return lectureTypeID;
    }

    public String getLectures() {
        return lectures;
    }

    public String getPresent() {
        return present;
    }

    public double getPresentPercent() {
        return presentPercent;
    }

    public String getSubject() {
        return subject;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLate(String late) {
        this.late = late;
    }

    public void setLectureType(String lectureType) {
        this.lectureType = lectureType;
    }

    public void setLectureTypeID(String lectureTypeID) {
        this.lectureTypeID = lectureTypeID;
    }

    public void setLectures(String lectures) {
        this.lectures = lectures;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public void setPresentPercent(double presentPercent) {
        this.presentPercent = presentPercent;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

}
