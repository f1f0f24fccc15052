/*
 * Holds one subject's attendance summary. Gson fills it from JSON whose keys match the
 * @SerializedName values, and Room stores it as a table row keyed by subject ID. The nested
 * lecture list is parsed from the same JSON but marked @Ignore, so Room does not store it. On an
 * object read back from Room the list stays null until setLectures is called.
 */
package com.portal.www.demo_student.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class Attendance {
    @Expose
    @PrimaryKey
    @NonNull
    @SerializedName("SubjectID")
    private String subjectID;
    @Expose
    @SerializedName("SubjectName")
    private String subjectName;
    @Expose
    @SerializedName("TotalLate")
    private int totalLate;
    @Expose
    @SerializedName("TotalLectures")
    private int totalLectures;
    @Expose
    @SerializedName("TotalPresent")
    private int totalPresent;
    /**
     * This is a boxed Double, so it stays null when the JSON omits the key. Unboxing it into a
     * double without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("TotalPresentPercent")
    private Double totalPresentPercent;

    @Ignore
    @Expose
    @SerializedName("Lectures")
    private List<Lecture> lectures = null;

    public List<Lecture> getLectures() {
        return lectures;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getTotalLate() {
        return totalLate;
    }

    public int getTotalLectures() {
        return totalLectures;
    }

    public int getTotalPresent() {
        return totalPresent;
    }

    public Double getTotalPresentPercent() {
        return totalPresentPercent;
    }

    public void setLectures(List<Lecture> lectures) {
        this.lectures = lectures;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTotalLate(int totalLate) {
        this.totalLate = totalLate;
    }

    public void setTotalLectures(int totalLectures) {
        this.totalLectures = totalLectures;
    }

    public void setTotalPresent(int totalPresent) {
        this.totalPresent = totalPresent;
    }

    public void setTotalPresentPercent(Double totalPresentPercent) {
        this.totalPresentPercent = totalPresentPercent;
    }
}
