/*
 * Holds one exam's full detail as Gson reads it from JSON: its descriptive strings plus the list
 * of students who took it. Every value, including the mark fields, stays a String exactly as the
 * JSON gives it. The class does no computing, so callers read the fields through getters and
 * replace them through setters.
 */
package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamDetail {
    @Expose
    @SerializedName("Batch")
    private String batch;
    /**
     * The JSON key "Class" maps to _class because class is a Java keyword and cannot name a field.
     */
    @Expose
    @SerializedName("Class")
    private String _class;
    @Expose
    @SerializedName("Date")
    private String date;
    @Expose
    @SerializedName("Description")
    private String description;
    /**
     * passMarks and totalMarks are strings. Comparing a mark against them needs parsing first, and
     * a null or non-numeric value would make that parse fail.
     */
    @Expose
    @SerializedName("PassMarks")
    private String passMarks;
    @Expose
    @SerializedName("Program")
    private String program;
    /**
     * Stays null when the JSON has no "Students" key, so callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName("Students")
    private List<Student> students = null;
    @Expose
    @SerializedName("Subject")
    private String subject;
    @Expose
    @SerializedName("TestType")
    private String testType;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("TotalMarks")
    private String totalMarks;

    public String getBatch() {
        return batch;
    }

    /**
     * Named getClass_ because Object.getClass() is final, so a getter for the "Class" key cannot
     * take that name.
     */
    public String getClass_() {
        return _class;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getPassMarks() {
        return passMarks;
    }

    public String getProgram() {
        return program;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<Student> getStudents() {
        return students;
    }

    public String getSubject() {
        return subject;
    }

    public String getTestType() {
        return testType;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPassMarks(String passMarks) {
        this.passMarks = passMarks;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setStudents(List<Student> students) {
        this.students = students;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

}
