/*
 * Five record kinds, each tied to a fixed string that getValue returns. These strings differ from
 * the constant names.
 */
package com.portal.www.teacher.enums;

public enum SingleRecordTypes {
    NOTIFICATION("NotificationTeacher"),
    TIMETABLE("TimeTableTeacher"),
    EVENT("EventTeacher"),
    ATTENDANCE("TeacherAttendance"),
    TESTS("Tests");

    private String value;

    SingleRecordTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


}
