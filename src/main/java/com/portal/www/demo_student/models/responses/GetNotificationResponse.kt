/*
 * Gson target for a reply whose lowercase "notifications" key holds the list, which stays null
 * when that key is absent.
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.Notification

class GetNotificationResponse {
    @SerializedName("notifications")
    @Expose
    var notifications: List<Notification>? = null

}
