/*
 * Carries one notification from the JSON key "Notification"; the field stays null when that key is
 * missing.
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.Notification

class NotificationDetailResponse {
    @SerializedName("Notification")
    @Expose
    var notification: Notification? = null
}
