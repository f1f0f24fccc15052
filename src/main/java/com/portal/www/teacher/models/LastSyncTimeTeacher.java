package com.portal.www.teacher.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The time of the newest record received for one sync type; sent back as the Timestamp of the
 * next request.
 */
@Entity
public class LastSyncTimeTeacher {
    @PrimaryKey
    @NonNull
    private String syncType = "";
    @NonNull
    private String syncTime = "";

    @NonNull
    public String getSyncTime() {
        return syncTime;
    }

    @NonNull
    public String getSyncType() {
        return syncType;
    }

    public void setSyncTime(@NonNull String syncTime) {
        this.syncTime = syncTime;
    }

    public void setSyncType(@NonNull String syncType) {
        this.syncType = syncType;
    }
}
