/*
 * Gson reads the "Events" JSON array into events, which stays null if the key is missing.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.teacher.models.EventTeacher

class GetEventsResponse {

    @SerializedName("Events")
    @Expose
    var events:List<EventTeacher>? = null

}
