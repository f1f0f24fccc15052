package com.portal.www.demo_student.models.fcm_notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Body properties are not parceled; only the instance itself is restored.
@Parcelize
class FCMRemoveBadge : Parcelable {
    /**
     * No SerializedName here, so Gson matches these exact field names.
     */
    var badgePosition: Int = 0
    var notificatType: Int = 0
}
