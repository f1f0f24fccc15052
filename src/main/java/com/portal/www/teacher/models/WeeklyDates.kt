/*
 * Builds the seven days of the current Monday-first week for a day picker. The public constructor
 * fills listOfWeekDays, and each entry is made with the private constructor, so entries carry no
 * list of their own. The entry whose day name matches today is marked both selected and current.
 */
package com.portal.www.teacher.models

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class WeeklyDates {
    var dayOfWeek: String? = null
    var shortDate: String? = null
    var longDate: String? = null
    var isSelected: Boolean = false
    var isCurrentDate = false

    var listOfWeekDays: ArrayList<WeeklyDates> = ArrayList()


    constructor() {
        populateListOfWeekDays()  //Populate days and date of the current week
    }

    /**
     * Used only for list entries; it skips population, so their listOfWeekDays stays empty.
     */
    private constructor(dayOfWeek: String, shortDate: String, longDate: String) {
        this.dayOfWeek = dayOfWeek
        this.shortDate = shortDate
        this.longDate = longDate
    }

    private fun populateListOfWeekDays() {
        val sdf_day = SimpleDateFormat("EEE")
        val sdf_date = SimpleDateFormat("dd")
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        // Today's day name is read before the calendar is moved to Monday; later entries are
        // matched against this name.
        val currentDay = sdf_day.format(cal.time)
        cal.firstDayOfWeek = Calendar.MONDAY
        // Sets the calendar to Monday of this week, so the loop runs Monday through Sunday.
        cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
        for (i in 0..6) {
            val date = cal.time
            val dayOfWeek = sdf_day.format(date)
            val shortDate = sdf_date.format(date)
            val longDate = sdf.format(date)
            val weeklyDays = WeeklyDates(dayOfWeek, shortDate, longDate)
            // Day names come from the same formatter and locale, so exactly one of the seven names
            // matches.
            if (currentDay.equals(dayOfWeek, ignoreCase = true)) {
                weeklyDays.isSelected = true
                weeklyDays.isCurrentDate = true
            }
            listOfWeekDays.add(weeklyDays)
            cal.add(Calendar.DAY_OF_WEEK, +1)
        }
    }

}
