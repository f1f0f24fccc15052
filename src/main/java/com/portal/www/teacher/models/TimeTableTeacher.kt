/*
 * Room entity and Gson model for one timetable lecture, keyed by a non-null string ID. The raw
 * time and duration strings from JSON are split into hour and minute parts by getters, which work
 * only on "hh:mm"-style text.
 */
package com.portal.www.teacher.models

import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class TimeTableTeacher: Parcelable {

    @Expose
    @SerializedName("Duration")
    var duration: String? = null

    @Expose
    @SerializedName("EndTime")
    var endTime: String? = null

    @Expose
    @SerializedName("LectureType")
    var lectureType: String? = null

    @Expose
    @SerializedName("StartTime")
    var startTime: String? = null

    @Expose
    @SerializedName("Subject")
    var subject: String? = null

    @Expose
    @SerializedName("Venue")
    var venue: String? = null

    @PrimaryKey(autoGenerate = false)
    @NonNull
    @Expose
    @SerializedName("ID")
    var id = ""


    @Expose
    @SerializedName("date")
    var date = ""



    /**
     * Takes the text before the first colon of the converted start time; the !! throws if the
     * conversion returns null.
     */
    val startHour: String
        get() {
            val startTimeStr = DateTimeUtil.convertToHourMinutes(startTime)
            val hourMinute = startTimeStr!!.split(":")
            return hourMinute[0]
        }

    /**
     * If the converted text were "09:30 AM", this would return "30\nAM", putting the suffix on its
     * own line; with no colon it throws.
     */
    val startMinutes: String
        get() {
            val startTimeStr = DateTimeUtil.convertToHourMinutes(startTime)
            val hourMinute = startTimeStr!!.split(":")
            return hourMinute[1].replace(" ", "\n")
        }

    /**
     * For a duration of "1:30" this gives "1"; it throws when duration is null.
     */
    val durationHour: String
        get() {
            val durationTemp = duration!!.split(":")
            return durationTemp[0]
        }

    /**
     * For "1:30" this gives "30"; a duration without a colon throws an index error.
     */
    val durationMinutes: String
        get() {
            val durationTemp = duration!!.split(":")
            return durationTemp[1]
        }

    /**
     * Unlike the attendance model, there is no space before the bracket: "Physics[Lab]".
     */
    val subjectLectureType: String
        get() = subject + "[" + lectureType + "]"
}
