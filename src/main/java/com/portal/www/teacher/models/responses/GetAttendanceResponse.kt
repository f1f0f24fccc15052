/*
 * Gson fills one reply with the teacher, that teacher's subjects and the attendance records, each
 * from its own JSON key. Any field whose key is missing stays null, so callers must check each
 * one.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails
import com.portal.www.teacher.models.SubjectsTeacher
import com.portal.www.teacher.models.TeacherAttendance

class GetAttendanceResponse {

    @SerializedName("Teacher")
    @Expose
    var teacher:UserDetails? = null

    @SerializedName("SubjectsTeacher")
    @Expose
    var subjects:List<SubjectsTeacher>? = null

    @SerializedName("Attendances")
    @Expose
    var attendances:List<TeacherAttendance>? = null

}
