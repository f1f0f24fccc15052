/*
 * Holds one lecture's attendance record as parsed by Gson. It keeps the raw date and time strings
 * and adds helpers that reshape them for display.
 */
package com.portal.www.demo_student.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapplication.util.DateTimeUtil;

public class AttendanceDetail {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    @SerializedName("LectureType")
    @Expose
    private String lectureType;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    /**
     * This is a primitive int, so a missing Status key leaves 0.
     */
    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("Subject")
    @Expose
    private String subject;

    /**
     * Passes the raw date to DateTimeUtil with input pattern yyyy-MM-dd and output pattern dd MMM
     * yyyy. The stored date must be in the input pattern.
     */
    public String getAttendanceDate() {
        return DateTimeUtil.getFormatDate(getDate(), "yyyy-MM-dd", "dd MMM yyyy");
    }

    /**
     * Splits on colons and keeps the first two parts, so 09:30:00 gives 09:30. The value needs at
     * least one colon, or temp[1] throws ArrayIndexOutOfBoundsException. A null end time throws
     * NullPointerException.
     */
    public String getAttendanceEndTime() {
        String[] temp = getEndTime().split(":");
        return temp[0] + ":" + temp[1];
    }

    /**
     * Applies the same hour:minute trimming and the same failure cases to the start time.
     */
    public String getAttendanceStartTime() {
        String[] temp = getStartTime().split(":");
        return temp[0] + ":" + temp[1];
    }

    public String getDate() {
        return date;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLectureType() {
        return lectureType;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLectureType(String lectureType) {
        this.lectureType = lectureType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
