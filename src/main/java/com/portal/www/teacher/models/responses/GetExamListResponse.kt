/*
 * Gson fills one reply with the teacher, the teacher's subjects and the exam list, each from its
 * own JSON key. Any field whose key is missing stays null, so callers check each one.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails
import com.portal.www.teacher.models.ExamTeacher
import com.portal.www.teacher.models.SubjectsTeacher

class GetExamListResponse {

    @SerializedName("Teacher")
    @Expose
    var teacher:UserDetails? = null

    @SerializedName("SubjectsTeacher")
    @Expose
    var subjects:List<SubjectsTeacher>? = null

    @SerializedName("Exams")
    @Expose
    var exams:List<ExamTeacher>? = null

}
