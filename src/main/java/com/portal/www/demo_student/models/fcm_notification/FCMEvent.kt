package com.portal.www.demo_student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// Body properties are not parceled; only the instance itself is restored.
@Parcelize
class FCMEvent : Parcelable {
    /**
     * Both fields stay null when the payload omits their keys, so callers must null-check.
     */
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("student_id")
    @Expose
    var studentId: String? = null

}
