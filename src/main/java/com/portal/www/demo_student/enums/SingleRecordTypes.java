/*
 * Pairs each of five record kinds with a fixed string key returned by getValue; the key differs
 * from the constant's own name.
 */
package com.portal.www.demo_student.enums;

public enum SingleRecordTypes {

    NOTIFICATION("NotificationTeacher"), TIMETABLE("TimeTableTeacher"), EVENT("EventTeacher"), HOMEWORK("Homework"), ATTENDANCE("TeacherAttendance");

    private String value;

    SingleRecordTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
