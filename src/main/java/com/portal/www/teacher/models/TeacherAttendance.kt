/*
 * Room entity and Gson model for one teacher attendance record, keyed by the JSON "ID" field. Each
 * property takes its value from the JSON key named in its SerializedName, and two read-only
 * getters build display text from the loaded strings.
 */
package com.portal.www.teacher.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class TeacherAttendance: Parcelable {

    @Expose
    @SerializedName("Batch")
    var batch: String? = null

    @Expose
    @SerializedName("Date")
    var date: String? = null

    @Expose
    @SerializedName("datetimeLong")
    var datetimeLong: Long? = null

    @Expose
    @SerializedName("Class")
    var studentClass: String? = null

    @Expose
    @SerializedName("Subject")
    var subject: String? = null

    @Expose
    @SerializedName("SubjectID")
    var subjectID: String? = null

    @Expose
    @SerializedName("Timestamp")
    var timeStamp: String? = null

    /**
     * Non-null Room primary key; it keeps the value "0" when the JSON has no "ID" key.
     */
    @PrimaryKey
    @Expose
    @SerializedName("ID")
    var id: String = "0"


    /**
     * Kotlin's toString on a null String gives the text "null", so this getter never returns null.
     */
    val getDateStr: String
        get() = date.toString()

    /**
     * For subject "Maths" and batch "A" this gives "Maths [A]"; a null part shows as "null".
     */
    val subjectAndBatch: String
        get() = "$subject [$batch]"
    }
