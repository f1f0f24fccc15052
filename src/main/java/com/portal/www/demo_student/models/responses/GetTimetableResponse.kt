/*
 * Gson target mapping the "Timetables" array to timeTables, which stays null if the reply omits
 * that key.
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.TimeTable

class GetTimetableResponse{

    @SerializedName("Timetables")
    @Expose
    var timeTables: List<TimeTable>? = null
}
