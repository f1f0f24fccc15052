package com.myapplication.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user: a student or parent's child, or a teacher. Room entity (one row per child
 * on the student side) filled from the Student / Teacher object the server sends. loginType and
 * selected are set by the app, showBadge is not stored.
 */
@Entity
public class UserDetails {
    @Expose
    @PrimaryKey
    @NonNull
    @SerializedName("ID")
    private String id;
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
    @SerializedName("FirstName")
    private String firstName;
    @Expose
    @SerializedName("MiddleName")
    private String middleName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Program")
    private String program;
    @Expose
    @SerializedName("Year")
    private String year;
    @Expose
    @SerializedName("Class")
    private String class_student;
    @Expose
    @SerializedName("APIAccessToken")
    private String accessToken;
    @Expose
    @SerializedName("UpdatedOn")
    private String updatedOn;
    // Teacher rights; false for students and parents.
    @Expose
    @SerializedName("AddAttendance")
    private boolean addAttendance;
    @Expose
    @SerializedName("EditAttendance")
    private boolean editAttendance;
    @Expose
    @SerializedName("ViewAttendance")
    private boolean viewAttendance;
    @Expose
    @SerializedName("NotificationRights")
    private boolean notificationRights;
    @Expose
    @SerializedName("AddExams")
    private boolean addExams;
    @Expose
    @SerializedName("EditExams")
    private boolean editExams;
    @Expose
    @SerializedName("ViewExams")
    private boolean viewExams;
    /**
     * The child currently chosen by a parent. At most one stored row has it set.
     */
    @Expose
    @SerializedName("Selected")
    private boolean selected;
    /**
     * The relation picked at login: T, S, F, M or G.
     */
    @Expose
    @SerializedName("LoginType")
    private String loginType;
    /**
     * Unread push for this (not selected) child; shown on the home list only.
     */
    @Ignore
    private boolean showBadge;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getRollNo() {
        return rollNo;
    }

    public void setRollNo(String rollNo) {
        this.rollNo = rollNo;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * First, middle and last name joined by single spaces; null or empty parts are skipped.
     */
    public String getName() {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{firstName, middleName, lastName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) name.append(' ');
                name.append(part.trim());
            }
        }
        return name.toString();
    }

    /**
     * The placeholder shown instead of a picture: the name's first two characters, upper case.
     */
    public String getFirstTwoCharactersOfName() {
        String name = getName();
        return name.substring(0, Math.min(2, name.length())).toUpperCase();
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getClass_student() {
        return class_student;
    }

    public void setClass_student(String class_student) {
        this.class_student = class_student;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public boolean isAddAttendanceAllowed() {
        return addAttendance;
    }

    public void setAddAttendance(boolean addAttendance) {
        this.addAttendance = addAttendance;
    }

    public boolean isEditAttendanceAllowed() {
        return editAttendance;
    }

    public void setEditAttendance(boolean editAttendance) {
        this.editAttendance = editAttendance;
    }

    public boolean isViewAttendanceAllowed() {
        return viewAttendance;
    }

    public void setViewAttendance(boolean viewAttendance) {
        this.viewAttendance = viewAttendance;
    }

    public boolean isNotificationRightsAllowed() {
        return notificationRights;
    }

    public void setNotificationRights(boolean notificationRights) {
        this.notificationRights = notificationRights;
    }

    public boolean isAddExamsAllowed() {
        return addExams;
    }

    public void setAddExams(boolean addExams) {
        this.addExams = addExams;
    }

    public boolean isEditExamsAllowed() {
        return editExams;
    }

    public void setEditExams(boolean editExams) {
        this.editExams = editExams;
    }

    public boolean isViewExamsAllowed() {
        return viewExams;
    }

    public void setViewExams(boolean viewExams) {
        this.viewExams = viewExams;
    }

    public boolean isChildSelected() {
        return selected;
    }

    public void setIsChildSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }
}
