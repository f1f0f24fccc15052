/*
 * Holds a teacher's exam entry as Gson reads it from JSON and Room stores it as a row keyed by the
 * server ID. Besides the display strings it keeps a Timestamp string and an optional datetimeLong.
 * getClassAndBatch joins class and batch into a single label for display.
 */
package com.portal.www.teacher.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class ExamTeacher {
    /**
     * The server "ID" is used directly as the primary key, with no auto-generation, so a repeated
     * ID refers to the same row.
     */
    @Expose
    @PrimaryKey(autoGenerate = false)
    @SerializedName("ID")
    @NonNull
    private String id;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Batch")
    private String batch;
    @Expose
    @SerializedName("Class")
    private String _class;
    @Expose
    @SerializedName("Subject")
    private String subject;
    @Expose
    @SerializedName("Date")
    private String date;
    @Expose
    @SerializedName("SubjectID")
    private String subjectID;
    @Expose
    @SerializedName("Timestamp")
    private String timeStamp;
    /**
     * datetimeLong is a boxed Long that defaults to null, so "not set" can be told apart from 0.
     * Unboxing it without a check throws when it is null.
     */
    @Expose
    @SerializedName("datetimeLong")
    private Long datetimeLong = null;

    public String getBatch() {
        return batch;
    }

    /**
     * With class "10" and batch "A" this returns "10 [A]". A null part prints as "null", as in "10
     * [null]".
     */
    public String getClassAndBatch() {
        return (_class + " [" + getBatch() + "]");
    }

    public String getDate() {
        return date;
    }

    public Long getDatetimeLong() {
        return datetimeLong;
    }


    @NonNull
    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public String get_class() {
        return _class;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDatetimeLong(Long datetimeLong) {
        this.datetimeLong = datetimeLong;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }


    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void set_class(String _class) {
        this._class = _class;
    }


}
