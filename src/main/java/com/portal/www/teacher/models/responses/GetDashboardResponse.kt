/*
 * Gson target for the dashboard reply: four summary counts and today's lectures.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.Lecture

/**
 * Every property starts as null, so a key missing from the JSON leaves that property null and
 * readers must check before use.
 */
class GetDashboardResponse {
    // The four counts are shown as text.
    @SerializedName("LecturesDelivered")
    @Expose
    var lecturesDelivered: String? = null

    @SerializedName("ExamsConducted")
    @Expose
    var examsConducted: String? = null

    @SerializedName("TodayLectureCount")
    @Expose
    var todayLectureCount: String? = null

    @SerializedName("EventCount")
    @Expose
    var eventCount: String? = null

    /**
     * Today's lectures of the teacher.
     */
    @SerializedName("Lectures")
    @Expose
    var lectures: List<Lecture>? = null
}
