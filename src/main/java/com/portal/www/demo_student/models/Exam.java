/*
 * Holds one subject's exam summary as parsed by Gson: its ID, name, overall percentage and test
 * count.
 */
package com.portal.www.demo_student.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Exam {
    @SerializedName("SubjectID")
    @Expose
    private String subjectID;
    @SerializedName("SubjectName")
    @Expose
    private String subjectName;
    /**
     * This is a boxed Double, so it is null when the key is absent rather than defaulting to 0
     * like a primitive.
     */
    @SerializedName("SubjectPercent")
    @Expose
    private Double subjectPercent;
    /**
     * The test count is kept as a string, so callers that need a number must parse it.
     */
    @SerializedName("TotalTests")
    @Expose
    private String totalTests;

    public String getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Double getSubjectPercent() {
        return subjectPercent;
    }

    public String getTotalTests() {
        return totalTests;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectPercent(Double subjectPercent) {
        this.subjectPercent = subjectPercent;
    }

    public void setTotalTests(String totalTests) {
        this.totalTests = totalTests;
    }
}
