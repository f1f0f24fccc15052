package com.portal.www.demo_student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// Body properties are not parceled; only the instance itself is restored.
@Parcelize
class FCMNotification : Parcelable {
    /**
     * Keys student_id and notification_id map here; either absent leaves an empty string rather
     * than null.
     */
    @SerializedName("student_id")
    @Expose
    var childId: String = ""
    @SerializedName("notification_id")
    @Expose
    var notificationId: String = ""
}
