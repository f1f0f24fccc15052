/*
 * Stores a push notification's custom data string as a Room row keyed by its int type.
 */
package com.portal.www.teacher.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PushNotificationTeacher {
    private String customData;

    /**
     * type is the primary key, so the table holds at most one row for each type value, and a
     * second notification of the same type maps to that row.
     */
    @PrimaryKey(autoGenerate = false)
    private int type;

    public PushNotificationTeacher(int type, String customData) {
        this.type = type;
        this.customData = customData;
    }

    public String getCustomData() {
        return customData;
    }

    public int getType() {
        return type;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setType(int type) {
        this.type = type;
    }
}
