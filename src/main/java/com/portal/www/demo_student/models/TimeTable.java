package com.portal.www.demo_student.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapplication.util.DateTimeUtil;

/**
 * Room entity for one lecture of a student's day. date (the requested day) and studentId are set
 * by the app before the rows are cached, and a day is read back by both.
 */
@Entity
public class TimeTable {
    @PrimaryKey(autoGenerate = false)
    @NonNull
    @Expose
    @SerializedName("ID")
    private String id = "";
    @Expose
    @SerializedName("Subject")
    private String subject;
    /**
     * Server date-time, e.g. "2020-05-04 09:30:00".
     */
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    @Expose
    @SerializedName("LectureType")
    private String lectureType;
    @Expose
    @SerializedName("Venue")
    private String venue;
    /**
     * "h:mm", e.g. "1:30".
     */
    @Expose
    @SerializedName("Duration")
    private String duration;
    private String studentId;
    @NonNull
    @Expose
    @SerializedName("date")
    private String date = "";

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLectureType() {
        return lectureType;
    }

    public void setLectureType(String lectureType) {
        this.lectureType = lectureType;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    @NonNull
    public String getDate() {
        return date;
    }

    public void setDate(@NonNull String date) {
        this.date = date;
    }

    /**
     * The hour part of the start time in DateTimeUtil's hour-minute form.
     */
    public String getStartHour() {
        return DateTimeUtil.convertToHourMinutes(startTime).split(":")[0];
    }

    /**
     * The minute part of the start time; anything after a space moves onto a new line.
     */
    public String getStartMinutes() {
        return DateTimeUtil.convertToHourMinutes(startTime).split(":")[1].replace(" ", "\n");
    }

    /**
     * "1:30" gives "1".
     */
    public String getDurationHour() {
        return duration.split(":")[0];
    }

    /**
     * "1:30" gives "30".
     */
    public String getDurationMinutes() {
        return duration.split(":")[1];
    }

    /**
     * Subject "Math" and type "Lab" give "Math[Lab]".
     */
    public String getSubjectLectureType() {
        return subject + "[" + lectureType + "]";
    }
}
