/*
 * Holds one exam's result as parsed by Gson, with marks kept as strings and the percentage as a
 * double. Two helpers build display text from these fields: the percentage as a string, and the
 * title with its type in brackets.
 */
package com.portal.www.demo_student.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamDetail {
    /**
     * This is a primitive double, so a missing ExamPercent key leaves 0.0.
     */
    @SerializedName("ExamPercent")
    @Expose
    private double examPercent;
    @SerializedName("ExamStatus")
    @Expose
    private String examStatus;
    @SerializedName("ExamTitle")
    @Expose
    private String examTitle;
    @SerializedName("ExamType")
    @Expose
    private String examType;
    @SerializedName("ObtainedMarks")
    @Expose
    private String obtainedMarks;
    @SerializedName("PassMarks")
    @Expose
    private String passMarks;
    @SerializedName("TotalMarks")
    @Expose
    private String totalMarks;

    public double getExamPercent() {
        return examPercent;
    }

    public String getExamStatus() {
        return examStatus;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public String getExamType() {
        return examType;
    }

    public String getObtainedMarks() {
        return obtainedMarks;
    }

    public String getPassMarks() {
        return passMarks;
    }

    /**
     * Converts by string concatenation, so Double.toString formatting applies. For example, 75
     * gives "75.0", and a repeating fraction prints all of its digits.
     */
    public String getPercent() {
        return getExamPercent() + "";
    }

    /**
     * Joins title and type; for example, title Midterm and type Written give "Midterm [Written]".
     * A null part prints as the text null.
     */
    public String getTitle() {
        return examTitle + " [" + getExamType() + "]";
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setExamPercent(double examPercent) {
        this.examPercent = examPercent;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setObtainedMarks(String obtainedMarks) {
        this.obtainedMarks = obtainedMarks;
    }

    public void setPassMarks(String passMarks) {
        this.passMarks = passMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

}
