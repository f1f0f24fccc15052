package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class GetDashboardResponse {
    /**
     * The selected child as the server has it now.
     */
    @SerializedName("Student")
    @Expose
    var student: UserDetails? = null

    // Shown as text; the two percentages may end in "%".
    @SerializedName("OverallTestPercent")
    @Expose
    var overallTestPercent: String? = null

    @SerializedName("OverallPresentPercent")
    @Expose
    var overallPresentPercent: String? = null

    @SerializedName("TodayLectureCount")
    @Expose
    var todayLectureCount: String? = null

    @SerializedName("EventCount")
    @Expose
    var eventCount: String? = null
}
