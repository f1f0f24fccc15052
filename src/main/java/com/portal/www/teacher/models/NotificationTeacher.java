/*
 * One notification object serves three roles: Gson fills it from JSON, Room stores it in its own
 * table keyed by the server's ID, and Parcelable passes it to another screen. Room builds it
 * through the public no-argument constructor and the getter and setter pairs. The parcel code
 * copies the four strings in a fixed order.
 */
package com.portal.www.teacher.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Room entity for a teacher's notification, filled from Gson and handed to the detail screen as a
 * Parcelable.
 */
@Entity
public class NotificationTeacher implements Parcelable {
    /**
     * Required by Parcelable; it rebuilds the object with the Parcel constructor.
     */
    public static final Creator<NotificationTeacher> CREATOR = new Creator<NotificationTeacher>() {
        @Override
        public NotificationTeacher createFromParcel(Parcel source) {
            return new NotificationTeacher(source);
        }

        @Override
        public NotificationTeacher[] newArray(int size) {
            return new NotificationTeacher[size];
        }
    };
    /**
     * With autoGenerate false the id must be set before insert, and Room uses the server's value
     * as the key, so one ID always names one row.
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
    /**
     * "yyyy-MM-dd HH:mm:ss" from the server; stored as "dd MMM yyyy HH:mm:ss".
     */
    @Expose
    @SerializedName("CreatedAt")
    private String createdAt;

    public NotificationTeacher() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected NotificationTeacher(Parcel in) {
        // Same order as writeToParcel; reordering either side would swap title, body or date
        // between fields.
        this.id = in.readString();
        this.title = in.readString();
        this.body = in.readString();
        this.createdAt = in.readString();
    }

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.createdAt);
    }
}
