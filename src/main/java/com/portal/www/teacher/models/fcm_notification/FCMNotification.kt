/*
 * Parcelable Gson model for a notification, holding a category, a message, a batch ID and a
 * notification ID.
 */
package com.portal.www.teacher.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMNotification : Parcelable {

    @Expose
    @SerializedName("category_id")
    var categoryId: String? = null

    @Expose
    @SerializedName("category_name")
    var categoryName: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * The two ID fields default to empty strings, not null, when their keys are missing.
     */
    @Expose
    @SerializedName("batch_id")
    var batchId: String = ""

    @Expose
    @SerializedName("notification_id")
    var notificationId: String = ""
}
