/*
 * Gson fills teacher and notifications from the "Teacher" and "Notifications" JSON keys by setting
 * the private fields directly, without the accessors. Either field stays null when its key is
 * missing, so the getters can return null.
 */
package com.portal.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails
import com.portal.www.teacher.models.NotificationTeacher

class GetNotificationResponse {

    @SerializedName("Teacher")
    @Expose
    private var teacher:UserDetails? = null

    @SerializedName("Notifications")
    @Expose
    private var notifications:List<NotificationTeacher>? = null

    fun getTeacher(): UserDetails? = teacher

    /**
     * Takes a non-null argument, so Kotlin callers cannot reset the field to null through this
     * setter.
     */
    fun setTeacher(teacher: UserDetails) {
        this.teacher = teacher
    }

    fun getNotifications(): List<NotificationTeacher>? = notifications

    fun setNotifications(notifications: List<NotificationTeacher>) {
        this.notifications = notifications
    }

}
