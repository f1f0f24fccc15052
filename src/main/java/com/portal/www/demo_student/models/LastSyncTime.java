package com.portal.www.demo_student.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * The time of the newest record received for one child and one sync type; sent back as the
 * Timestamp of the next request so the server returns only newer records.
 */
@Entity(primaryKeys = {"childId", "syncType"})
public class LastSyncTime {
    @NonNull
    private String childId = "";
    @NonNull
    private String syncType = "";
    @NonNull
    private String syncTime = "";

    @NonNull
    public String getChildId() {
        return childId;
    }

    @NonNull
    public String getSyncTime() {
        return syncTime;
    }

    @NonNull
    public String getSyncType() {
        return syncType;
    }

    public void setChildId(@NonNull String childId) {
        this.childId = childId;
    }

    public void setSyncTime(@NonNull String syncTime) {
        this.syncTime = syncTime;
    }

    public void setSyncType(@NonNull String syncType) {
        this.syncType = syncType;
    }
}
