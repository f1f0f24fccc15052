/*
 * Carries the JSON body for changing an exam already on record: ExamID picks the exam, and the
 * caller sets its new date, marks, title, description and per-student results. Gson writes each
 * field under its @SerializedName key, and results reuse AddExamStudent, so adding and editing an
 * exam send students in the same shape.
 */
package com.portal.www.teacher.models.postObjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of an edit to a recorded exam and its results.
 */
public class EditExam {
    @Expose
    @SerializedName("APIAccessToken")
    private String apiAccessToken;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("ID")
    private String id;
    /**
     * ExamID is separate from the "ID" key; setting one does not fill the other.
     */
    @Expose
    @SerializedName("ExamID")
    private String examID;
    /**
     * "dd/MM/yyyy".
     */
    @Expose
    @SerializedName("Date")
    private String date;
    @Expose
    @SerializedName("TotalMarks")
    private String totalMarks;
    /**
     * As in AddExam, an int written as a JSON number and 0 when never set, while totalMarks stays
     * a String.
     */
    @Expose
    @SerializedName("PassMarks")
    private int passMarks;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Students")
    private ArrayList<AddExamStudent> students;

    public void setApiAccessToken(String apiAccessToken) {
        this.apiAccessToken = apiAccessToken;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExamID(String examID) {
        this.examID = examID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassMarks(int passMarks) {
        this.passMarks = passMarks;
    }

    public void setStudents(ArrayList<AddExamStudent> students) {
        this.students = students;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public void setType(String type) {
        this.type = type;
    }
}
