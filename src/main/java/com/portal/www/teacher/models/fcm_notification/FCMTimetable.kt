/*
 * Parcelable Gson model carrying one timetable ID from the key "time_table_id"; the ID stays null
 * when the key is missing.
 */
package com.portal.www.teacher.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMTimetable : Parcelable {

    @Expose
    @SerializedName("time_table_id")
    var timetableId: String? = null
}
