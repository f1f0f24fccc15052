/*
 * Room type converters between Date and its stored forms: epoch milliseconds as a Long, and a text
 * form using a fixed pattern.
 */
package com.portal.www.teacher.roomDB;

import androidx.room.TypeConverter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateConverter {

    public DateConverter() {

    }

    /**
     * SimpleDateFormat is not thread-safe, so format calls lock on this shared instance.
     */
    static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @TypeConverter
    public static String dateToTimestamp(Date value) {
        if (value == null) {
            return null;
        }
        synchronized (dateFormat) {
            return dateFormat.format(value);
        }
    }


    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }


}
