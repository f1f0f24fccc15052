/*
 * Gson turns this into a request body with "Students", "Type" and "Password". It is only built
 * through its constructor and has no getters.
 */
package com.portal.www.demo_student.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Password update body: the new password applies to every child listed.
 */
public class ChangePassword {
    @Expose
    @SerializedName("Students")
    private List<StudentPostSub> students;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Password")
    private String password;

    /**
     * The list reference is kept as passed in, not copied.
     */
    public ChangePassword(List<StudentPostSub> students, String type, String password) {
        this.students = students;
        this.type = type;
        this.password = password;
    }
}
