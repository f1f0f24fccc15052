/*
 * Carries the exam list from the JSON key "Exams" and the overall test percentage as a number.
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.Exam

class GetResultsResponse {
    /**
     * Null when the key is missing.
     */
    @SerializedName("Exams")
    @Expose
    var exams: List<Exam>? = null

    /**
     * A non-null Double, so a missing key reads 0.0.
     */
    @SerializedName("OverallTestPercent")
    @Expose
    var overallTestPercent = 0.0
}
