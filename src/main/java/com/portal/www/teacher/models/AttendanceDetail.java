/*
 * Each field maps to the capitalized JSON key named in its @SerializedName. Only getters exist, so
 * once Gson has filled the fields, callers read the object and do not change these top-level
 * values.
 */
package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one recorded lecture's attendance, opened for editing: the lecture's details as
 * display names and its students with their statuses.
 */
public class AttendanceDetail {
    @Expose
    @SerializedName("Subject")
    private String subject;
    @Expose
    @SerializedName("Venue")
    private String venue;
    @Expose
    @SerializedName("LectureType")
    private String lectureType;
    @Expose
    @SerializedName("Batch")
    private String batch;
    @Expose
    @SerializedName("Reason")
    private String reason;
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    /**
     * Stays null when the reply has no Students key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("Students")
    private List<Student> students = null;

    public String getBatch() {
        return batch;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLectureType() {
        return lectureType;
    }

    public String getReason() {
        return reason;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns the parsed list itself, not a copy, so a change to a student's status is seen by
     * every holder of this detail.
     */
    public List<Student> getStudents() {
        return students;
    }

    public String getSubject() {
        return subject;
    }

    public String getVenue() {
        return venue;
    }
}
