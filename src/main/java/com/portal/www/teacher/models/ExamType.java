/*
 * Pairs an exam type's identifier with its display name, which Gson fills from "ExamTypeID" and
 * "ExamTypeName". The accessors only read and write these two strings.
 */
package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamType {
    @Expose
    @SerializedName("ExamTypeID")
    private String examTypeID;
    @Expose
    @SerializedName("ExamTypeName")
    private String examTypeName;

    public String getExamTypeID() {
        return examTypeID;
    }

    public String getExamTypeName() {
        return examTypeName;
    }

    public void setExamTypeID(String examTypeID) {
        this.examTypeID = examTypeID;
    }

    public void setExamTypeName(String examTypeName) {
        this.examTypeName = examTypeName;
    }

}
