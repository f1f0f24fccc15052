package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.AttendanceDetail

class GetAttendanceDetailResponse {
    /**
     * One subject and lecture type's lectures in the requested date range.
     */
    @SerializedName("AttendanceDetails")
    @Expose
    var attendanceDetailList: List<AttendanceDetail>? = null
}
