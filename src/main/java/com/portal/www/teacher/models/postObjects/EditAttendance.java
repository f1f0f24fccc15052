/*
 * Carries the JSON body for changing a lecture whose attendance is already recorded, picked by
 * AttendanceID instead of the subject, venue and batch that AddAttendance sends. Callers fill it
 * through the setters, Gson writes each field under its @SerializedName key, and statuses reuse
 * the StudentPost list.
 */
package com.portal.www.teacher.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of an edit to a recorded lecture's attendance: new times, reason and statuses.
 */
public class EditAttendance {
    @Expose
    @SerializedName("APIAccessToken")
    private String apiAccessToken;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("ID")
    private String id;
    /**
     * AttendanceID picks the stored record; "ID" is a separate key and is not filled from it.
     */
    @Expose
    @SerializedName("AttendanceID")
    private String attendanceID;
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    @Expose
    @SerializedName("Reason")
    private String reason;
    /**
     * Held by reference, as in AddAttendance.
     */
    @Expose
    @SerializedName("StudentPosts")
    private ArrayList<StudentPost> studentPosts;

    public void setApiAccessToken(String apiAccessToken) {
        this.apiAccessToken = apiAccessToken;
    }

    public void setAttendanceID(String attendanceID) {
        this.attendanceID = attendanceID;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStudentPosts(ArrayList<StudentPost> studentPosts) {
        this.studentPosts = studentPosts;
    }

    public void setType(String type) {
        this.type = type;
    }
}
