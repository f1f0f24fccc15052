/*
 * Carries the JSON body that records attendance for a newly taken lecture, filled by the caller
 * through the setters and written by Gson under each @SerializedName key. The lecture is placed by
 * its subject, venue, lecture type and batch IDs plus start and end times, and each student's
 * status travels as one StudentPost in the list. Every value except that list is a String, so IDs
 * and times reach the server exactly as the caller formats them.
 */
package com.portal.www.teacher.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of a newly taken lecture's attendance.
 */
public class AddAttendance {
    @Expose
    @SerializedName("APIAccessToken")
    private String apiAccessToken;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("SubjectID")
    private String subjectID;
    @Expose
    @SerializedName("VenueID")
    private String venueID;
    @Expose
    @SerializedName("LectureTypeID")
    private String lectureTypeID;
    @Expose
    @SerializedName("BatchID")
    private String batchID;
    /**
     * Start and end times are plain text; nothing here parses them or checks that the start comes
     * before the end.
     */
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
     * "0" for a lecture outside the timetable.
     */
    @Expose
    @SerializedName("Scheduled")
    private String scheduled;
    /**
     * "0" for a lecture outside the timetable.
     */
    @Expose
    @SerializedName("TimetableID")
    private String timetableID;
    /**
     * setStudentPosts stores the caller's list itself, so entries changed afterwards still appear
     * in any JSON written later.
     */
    @Expose
    @SerializedName("StudentPosts")
    private ArrayList<StudentPost> studentPosts;

    public void setApiAccessToken(String apiAccessToken) {
        this.apiAccessToken = apiAccessToken;
    }

    public void setBatchID(String batchID) {
        this.batchID = batchID;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLectureTypeID(String lectureTypeID) {
        this.lectureTypeID = lectureTypeID;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setScheduled(String scheduled) {
        this.scheduled = scheduled;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStudentPosts(ArrayList<StudentPost> studentPosts) {
        this.studentPosts = studentPosts;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setTimetableID(String timetableID) {
        this.timetableID = timetableID;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenueID(String venueID) {
        this.venueID = venueID;
    }
}
