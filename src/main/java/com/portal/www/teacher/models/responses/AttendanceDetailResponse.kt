/*
 * Gson reads the "TeacherAttendance" JSON entry into attendance, which stays null when that key is
 * absent.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.AttendanceDetail

class AttendanceDetailResponse {

    @SerializedName("TeacherAttendance")
    @Expose
    var attendance : AttendanceDetail?=null
}
