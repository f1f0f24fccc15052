/*
 * Holds one event as a Room row whose key is the server's ID. Because a Parcel carries no field
 * names, the Parcel constructor and writeToParcel must keep the same field order, and CREATOR
 * joins the two. getStartEndDate builds the display range from the two date strings.
 */
package com.portal.www.demo_student.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room entity filled from Gson and passed to the detail screen as a Parcelable. studentId is set
 * by the app, so each child's events can be read back on their own.
 */
@Entity
public class Event implements Parcelable {
    /**
     * Parcel readers find this static field by its name, and createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new Event[size];
        }
    };
    @Expose
    @PrimaryKey(autoGenerate = false)
    @SerializedName("ID")
    @NonNull
    private String id;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Body")
    private String body;
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    @Expose
    @SerializedName("Program")
    private String program;
    /**
     * Latitude and longitude stay strings, exactly as received.
     */
    @Expose
    @SerializedName("Latitude")
    private String latitude;
    @Expose
    @SerializedName("Longitude")
    private String longitude;
    @Expose
    @SerializedName("Address")
    private String address;
    /**
     * 1 shows the consent row as "interested", 3 hides it.
     */
    @Expose
    @SerializedName("ConsentType")
    private int consentType;
    /**
     * True once the consent has been given.
     */
    @Expose
    @SerializedName("Status")
    private boolean status;
    private String studentId;

    /**
     * Room and Gson can create an instance through this constructor before filling its fields.
     */
    public Event() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Event(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.body = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.program = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.address = in.readString();
        this.consentType = in.readInt();
        // One byte per boolean: writeToParcel writes 1 or 0, and any non-zero byte reads back as
        // true.
        this.status = in.readByte() != 0;
        this.studentId = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getBody() {
        return body;
    }

    public int getConsentType() {
        return consentType;
    }

    public String getEndDate() {
        return endDate;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProgram() {
        return program;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * With start "A" and end "B" this returns "A To\nB". An empty or missing end date returns just "A".
     */
    public String getStartEndDate() {
        // This local shadows the field, which is why the field is reached through this.endDate.
        String endDate = "";
        if (this.endDate != null && !this.endDate.isEmpty()) {
            endDate = " To\n" + this.endDate;
        }
        // A null startDate is written as "null", so start null and end "B" give "null To\nB".
        return startDate + endDate;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setConsentType(int consentType) {
        this.consentType = consentType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor; a new field must be added at the
        // same position in both.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.program);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.address);
        dest.writeInt(this.consentType);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.studentId);
    }
}
