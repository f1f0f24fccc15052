/*
 * Holds an event that Gson reads from JSON, that Room stores as a table row keyed by id, and that
 * moves between Android components as a Parcelable. Parcelling writes the eleven fields in one
 * fixed order and the Parcel constructor reads them back in that same order. getStartEndDate
 * builds the display text for the date range from the start and end strings.
 */
package com.portal.www.teacher.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class EventTeacher implements Parcelable {
    /**
     * Rebuilds events from a Parcel through the protected constructor, and creates typed arrays
     * when a Parcel holds a list of events.
     */
    public static final Creator<EventTeacher> CREATOR = new Creator<EventTeacher>() {
        @Override
        public EventTeacher createFromParcel(Parcel source) {
            return new EventTeacher(source);
        }

        @Override
        public EventTeacher[] newArray(int size) {
            return new EventTeacher[size];
        }
    };
    /**
     * The server "ID" is the Room primary key and is never generated. Two events with the same ID
     * map to the same row.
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
     * consentType is a plain int, so it is 0 when the JSON lacks "ConsentType".
     */
    @Expose
    @SerializedName("ConsentType")
    private int consentType;
    @Expose
    @SerializedName("Status")
    private boolean status;

    public EventTeacher() {
    }

    /**
     * The reads must match writeToParcel one for one in type and order. Swapping two strings here
     * would silently put, for example, the body into the title.
     */
    protected EventTeacher(Parcel in) {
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
        // The status byte is read back as true for any nonzero value, which matches the 1 or 0
        // that writeToParcel writes.
        this.status = in.readByte() != 0;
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
        String endDate = "";
        if (this.endDate != null && !this.endDate.isEmpty()) {
            endDate = " To\n" + this.endDate;
        }
        // A null startDate is joined as the text "null", so a null start with end "B" gives "null
        // To\nB".
        return startDate + endDate;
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

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
    }
}
