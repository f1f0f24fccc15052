/*
 * Gson reads students, batches and exam types from one JSON reply, one key for each list. Each
 * list stays null when its key is absent, so callers check each one.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.Batch
import com.portal.www.teacher.models.ExamType
import com.portal.www.teacher.models.Student

class GetStudentsAndExamTypesResponse {

    @SerializedName("Students")
    @Expose
    var students:List<Student>?=null

    @SerializedName("Batches")
    @Expose
    var batches:List<Batch>?=null

    @SerializedName("ExamTypes")
    @Expose
    var examTypes:List<ExamType>?=null

}
