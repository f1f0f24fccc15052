package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.ExamDetail

class GetResultsDetailResponse {
    /**
     * One subject's exams in the requested date range.
     */
    @SerializedName("ExamDetails")
    @Expose
    var examDetails: List<ExamDetail>? = null
}
