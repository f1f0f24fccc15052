/*
 * Reads the capitalized "Notifications" key, unlike GetNotificationResponse, which reads the
 * lowercase "notifications" key.
 */
package com.portal.www.demo_student.models.responses

import com.google.gson.annotations.SerializedName
import com.portal.www.demo_student.models.Notification

class NotificationsResponse {
    @SerializedName("Notifications")
    var notifications: List<Notification>? = null
}
