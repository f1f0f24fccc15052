package com.portal.www.demo_student.models.fcm_notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// Body properties are not parceled; only the instance itself is restored.
@Parcelize
class FCMTimetable : Parcelable {
    /**
     * Null when time_table_id is absent.
     */
    @SerializedName("time_table_id")
    @Expose
    var timetableId: Long? =null
    /**
     * Keyed child_id here, not student_id.
     */
    @SerializedName("child_id")
    @Expose
    var childId: String = ""
}
