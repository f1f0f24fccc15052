/*
 * Gson reads the "Timetables" JSON array into timeTables, which stays null if the key is absent.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.TimeTableTeacher

class GetTimetableResponse {

    @SerializedName("Timetables")
    @Expose
    var timeTables:List<TimeTableTeacher>? = null
}
