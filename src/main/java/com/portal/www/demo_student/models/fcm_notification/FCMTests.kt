package com.portal.www.demo_student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// Body properties are not parceled; only the instance itself is restored.
@Parcelize
class FCMTests : Parcelable {
    /**
     * Payload key student_id is read into childId; absent, it stays empty.
     */
    @SerializedName("student_id")
    @Expose
    var childId: String = ""
}
