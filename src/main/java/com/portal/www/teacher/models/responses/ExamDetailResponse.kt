/*
 * Gson target for an exam-detail reply; examDetail stays null when "ExamDetail" is absent.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.ExamDetail

class ExamDetailResponse {
    @SerializedName("ExamDetail")
    @Expose
    var examDetail: ExamDetail? = null
}
