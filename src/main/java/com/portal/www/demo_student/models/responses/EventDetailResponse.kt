/*
 * Carries one event from the JSON key "Event"; null when that key is missing.
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.Event

class EventDetailResponse {
    @SerializedName("Event")
    @Expose
    var event: Event? = null
}
