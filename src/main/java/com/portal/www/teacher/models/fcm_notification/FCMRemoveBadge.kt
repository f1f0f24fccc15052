/*
 * Parcelable holder of two integers, both zero by default, without JSON mapping.
 */
package com.portal.www.teacher.models.fcm_notification

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMRemoveBadge : Parcelable {

    var notificatType = 0
    var badgePosition = 0
}
