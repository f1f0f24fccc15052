/*
 * One exam result set only through the constructor; with no getters or setters its values stay
 * fixed, and Gson reads the private fields directly.
 */
package com.portal.www.teacher.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One student's result in a submitted exam.
 */
public class AddExamStudent {
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("Absent")
    private boolean absent;
    @Expose
    @SerializedName("Marks")
    private String marks;

    public AddExamStudent(String id, boolean absent, String marks) {
        this.id = id;
        this.absent = absent;
        this.marks = marks;
    }
}
