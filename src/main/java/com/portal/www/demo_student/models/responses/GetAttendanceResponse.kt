/*
 * Gson target for an attendance reply, mapping the "Attendances" array and the
 * "OverallPresentPercent" number onto private fields that are read and replaced only through the
 * getter and setter pairs.
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.Attendance

class GetAttendanceResponse {
    @SerializedName("Attendances")
    @Expose
    private var attendances: List<Attendance>? = null

    @SerializedName("OverallPresentPercent")
    @Expose
    private var overallPresentPercent      = 0.0

    fun getAttendances(): List<Attendance>? = attendances

    fun setAttendances(attendances: List<Attendance>) {
        this.attendances = attendances
    }

    fun getOverallPresentPercent(): Double? = overallPresentPercent

    fun setOverallPresentPercent(overallTestPercent: Double) {
        overallPresentPercent = overallTestPercent
    }
}
