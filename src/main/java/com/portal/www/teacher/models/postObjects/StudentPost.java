/*
 * One student's attendance entry: the id is fixed by the constructor while the status has a
 * setter, so a list can be built once and each entry's status changed in place before sending.
 */
package com.portal.www.teacher.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student's attendance in a submitted lecture: "1" present, "2" absent, "3" leave, "4" late.
 */
public class StudentPost {
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("Status")
    private String status;

    public StudentPost(String id, String status) {
        this.id = id;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
