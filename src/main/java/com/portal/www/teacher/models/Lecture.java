/*
 * Gson fills a lecture from the server's JSON. The Parcelable code carries it between screens by
 * writing its twelve string fields and reading them back in the same order. Subject, venue, batch
 * and lecture type each come as both an id and a display name, so the two travel together. Times
 * are plain strings as received, with no parsing.
 */
package com.portal.www.teacher.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one of a teacher's lectures of the day, from the dashboard. It is handed to Take
 * attendance as a Parcelable, which prefills the form from it.
 */
public class Lecture implements Parcelable {
    /**
     * Android's Parcelable contract needs this public static CREATOR; it rebuilds a lecture
     * through the Parcel constructor and sizes arrays for lists of lectures.
     */
    public static final Creator<Lecture> CREATOR = new Creator<Lecture>() {
        @Override
        public Lecture createFromParcel(Parcel source) {
            return new Lecture(source);
        }

        @Override
        public Lecture[] newArray(int size) {
            return new Lecture[size];
        }
    };
    @Expose
    @SerializedName("TimetableID")
    private String timetableID;
    @Expose
    @SerializedName("SubjectID")
    private String subjectID;
    @Expose
    @SerializedName("SubjectName")
    private String subjectName;
    @Expose
    @SerializedName("VenueID")
    private String venueID;
    @Expose
    @SerializedName("VenueName")
    private String venueName;
    @Expose
    @SerializedName("BatchID")
    private String batchID;
    @Expose
    @SerializedName("BatchName")
    private String batchName;
    @Expose
    @SerializedName("LectureTypeID")
    private String lectureTypeID;
    @Expose
    @SerializedName("LectureTypeName")
    private String lectureTypeName;
    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    /**
     * "1" for a lecture of the timetable, sent back as the attendance's Scheduled.
     */
    @Expose
    @SerializedName("Scheduled")
    private String scheduled;

    /**
     * The no-argument constructor lets Gson create an instance before it sets fields by
     * reflection.
     */
    public Lecture() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Lecture(Parcel in) {
        // The order is the contract: a field read out of turn would take another field's value, so
        // subjectID would receive the timetable id. Adding a field means changing both this
        // constructor and writeToParcel.
        this.timetableID = in.readString();
        this.subjectID = in.readString();
        this.subjectName = in.readString();
        this.venueID = in.readString();
        this.venueName = in.readString();
        this.batchID = in.readString();
        this.batchName = in.readString();
        this.lectureTypeID = in.readString();
        this.lectureTypeName = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.scheduled = in.readString();
    }

    public String getBatchID() {
        return batchID;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLectureTypeID() {
        return lectureTypeID;
    }

    public String getLectureTypeName() {
        return lectureTypeName;
    }

    /**
     * Start "09:00" and end "10:00" give "09:00 - 10:00".
     */
    public String getStartEndTime() {
        // A null time prints as the text "null", for example "09:00 - null".
        return startTime + " - " + endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTimetableID() {
        return timetableID;
    }

    public String getVenueID() {
        return venueID;
    }

    public String getVenueName() {
        return venueName;
    }

    /**
     * Returns the raw Scheduled string, not a boolean, so any check against "1" is left to the
     * caller.
     */
    public String isScheduled() {
        return scheduled;
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a lecture with missing JSON keys still parcels and comes
        // back with the same nulls.
        dest.writeString(this.timetableID);
        dest.writeString(this.subjectID);
        dest.writeString(this.subjectName);
        dest.writeString(this.venueID);
        dest.writeString(this.venueName);
        dest.writeString(this.batchID);
        dest.writeString(this.batchName);
        dest.writeString(this.lectureTypeID);
        dest.writeString(this.lectureTypeName);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.scheduled);
    }
}
