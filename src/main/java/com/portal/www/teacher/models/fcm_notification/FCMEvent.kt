/*
 * Parcelable Gson model holding an event ID and a message, read from the keys "event_id" and
 * "message"; both stay null when a key is absent.
 */
package com.portal.www.teacher.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMEvent : Parcelable {

    @Expose
    @SerializedName("event_id")
    var eventId: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null
}
