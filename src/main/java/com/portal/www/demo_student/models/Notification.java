/*
 * Carries one notification between Gson, Room and a Parcel. Gson fills the four fields that have
 * serialized names, and the app adds childId and createdOnLong. writeToParcel and the Parcel
 * constructor then copy all six fields in one shared order.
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
 * Room entity for one child's notification, filled from Gson and handed to the detail screen as
 * a Parcelable. childId and createdOnLong (createdAt in milliseconds, for ordering) are set by the
 * app before the row is stored.
 */
@Entity
public class Notification implements Parcelable {
    /**
     * Parcel readers find this static field by name. createFromParcel rebuilds the object through
     * the protected constructor, and newArray returns an all-null array.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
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
    /**
     * "yyyy-MM-dd HH:mm:ss" as the server sends it.
     */
    @Expose
    @SerializedName("CreatedAt")
    private String createdAt;
    private String childId;
    /**
     * Stays 0 until setCreatedOnLong is called.
     */
    private long createdOnLong;

    /**
     * Lets Room and Gson create an empty instance and fill it field by field.
     */
    public Notification() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Notification(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.body = in.readString();
        this.createdAt = in.readString();
        this.childId = in.readString();
        // Read last with readLong to match the final writeLong.
        this.createdOnLong = in.readLong();
    }

    public String getBody() {
        return body;
    }

    public String getChildId() {
        return childId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public long getCreatedOnLong() {
        return createdOnLong;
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

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedOnLong(long createdOnLong) {
        this.createdOnLong = createdOnLong;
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
        // Must mirror the Parcel constructor's order exactly, because reads are positional.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.createdAt);
        dest.writeString(this.childId);
        dest.writeLong(this.createdOnLong);
    }
}
