package com.portal.www.demo_student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// Body properties are not parceled; only the instance itself is restored.
@Parcelize
class FCMAttendance : Parcelable {
    /**
     * JSON key student_id fills childId; a missing key leaves the empty default.
     */
    @SerializedName("student_id")
    @Expose
    var childId: String = ""
}
