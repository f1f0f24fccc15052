package com.portal.www.teacher.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a student in a teacher's attendance or exam list. Statuses and marks are the
 * strings the server sends.
 */
public class Student {
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("RollNo")
    private String rollNo;
    /**
     * An empty value means there is no picture; callers read it with isEmpty().
     */
    @Expose
    @SerializedName("ProfilePic")
    private String profilePic;
    @Expose
    @SerializedName("BatchID")
    private String batchID;
    /**
     * "1" present, "2" absent, "3" leave, "4" late.
     */
    @Expose
    @SerializedName("AttendanceStatus")
    private String attendanceStatus;
    /**
     * Obtained marks in an exam.
     */
    @Expose
    @SerializedName("Marks")
    private String marks;
    /**
     * "Pass", "Fail", "Absent" or "".
     */
    @Expose
    @SerializedName("ExamStatus")
    private String examStatus;
    /**
     * "1" when marked absent for the exam, else "0".
     */
    @Expose
    @SerializedName("Absent")
    private String absent;

    /**
     * True for attendance status "2" (absent).
     */
    public boolean attendanceStatusIsAbsent() {
        return "2".equals(attendanceStatus);
    }

    public String getAbsent() {
        return absent;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getBatchID() {
        return batchID;
    }

    public String getExamStatus() {
        return examStatus;
    }

    /**
     * The placeholder shown instead of a picture: the name's first two characters, upper case.
     */
    public String getFirstTwoCharactersOfName() {
        return name.substring(0, Math.min(2, name.length())).toUpperCase();
    }

    public String getId() {
        return id;
    }

    public String getMarks() {
        return marks;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getRollNo() {
        return rollNo;
    }

    public void setAbsent(String absent) {
        this.absent = absent;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    /**
     * Sets the marks getMarks returns.
     */
    public void setObtainedMarks(String marks) {
        this.marks = marks;
    }
}
