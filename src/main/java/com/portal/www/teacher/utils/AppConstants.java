/*
 * Collects shared string constants so that callers compare against the same literals. The class
 * has only static final fields and no behaviour.
 */
package com.portal.www.teacher.utils;

public class AppConstants {

    public static final String REQUIRED_DATE = "RequiredDate";
    /**
     * As a date pattern, this gives a four-digit year, a two-digit month and a two-digit day,
     * joined by hyphens.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String UPDATED_ON_TEACHER = "UpdatedOn";

    public static final String ID = "ID";
    public static final String ACCESS_TOKEN = "APIAccessToken";
    public static final String LOGIN_TYPE = "Type";
    /**
     * This holds the value "T", while LOGIN_TYPE holds the text "Type".
     */
    public static final String LOGIN_TYPE_T = "T";

    public static final String TIME_STAMP = "Timestamp";

    public static final String FILTER_BY_ALL = "All";
    public static final String FILTER_BY_PASS = "Pass";
    public static final String FILTER_BY_FAIL = "Fail";
    /**
     * The numeric filter codes equal the attendance status codes below. For example,
     * FILTER_BY_PRESENT and ATTENDANCE_STATUS_PRESENT are both "1", so a filter string and a
     * status string compare equal.
     */
    public static final String FILTER_BY_LEAVE = "3";
    public static final String FILTER_BY_PRESENT = "1";
    public static final String FILTER_BY_ABSENT = "2";
    /**
     * This holds the word form, unlike FILTER_BY_ABSENT ("2"), so the two never compare equal.
     */
    public static final String FILTER_BY_ABSENT_STRING = "Absent";

    public static final String ATTENDANCE_STATUS_PRESENT = "1";
    public static final String ATTENDANCE_STATUS_ABSENT = "2";
    public static final String ATTENDANCE_STATUS_LEAVE = "3";
    public static final String ATTENDANCE_STATUS_LATE = "4";
    /**
     * This shares the value "4" with ATTENDANCE_STATUS_LATE.
     */
    public static final String FILTER_BY_LATE = "4";

    public static final String ATTENDANCE_ID = "AttendanceId";

    public static final String EXAM_ID = "ExamId";

    public static final String NOTIFICATION_TYPE = "type";

    public static final String FROM_NOTIFICATION = "from_notification";
    public static final String CUSTOM_DATA = "custom_data";
    public static final String MODEL_TYPE = "model_type";
}
