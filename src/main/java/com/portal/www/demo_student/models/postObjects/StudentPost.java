package com.portal.www.demo_student.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Logout body: the login type and the children whose sessions end.
 */
public class StudentPost {
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Students")
    private List<StudentPostSub> students;

    public StudentPost(String type, List<StudentPostSub> students) {
        this.type = type;
        this.students = students;
    }
}
