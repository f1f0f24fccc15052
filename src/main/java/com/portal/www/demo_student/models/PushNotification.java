/*
 * Stores a notification as a Room row keyed by the pair of type and child ID, with any extra
 * payload kept as a string in customData. A second notification with the same pair addresses the
 * same row.
 */
package com.portal.www.demo_student.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"type", "childId"})
public class PushNotification {

    // @NonNull changes nothing on a primitive int, which can never be null.
    @NonNull
    private int type;

    @NonNull
    private String childId;

    private String customData;


    // This is the only constructor, so Room uses it to build rows. Room matches its parameter
    // names to the fields, so renaming one side breaks that match.
    public PushNotification(int type, String childId, String customData) {
        this.type = type;
        this.childId = childId;
        this.customData = customData;
    }

    public String getChildId() {
        return childId;
    }

    public String getCustomData() {
        return customData;
    }

    public int getType() {
        return type;
    }


    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setType(int type) {
        this.type = type;
    }

}
