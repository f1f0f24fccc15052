/*
 * Converts date strings and the current time between the text patterns declared as constants,
 * parsing with java.text.SimpleDateFormat and formatting mostly with
 * android.text.format.DateFormat. Each helper builds a new formatter per call, so no formatter is
 * shared between calls, and all of them use the device's default locale and time zone. On a parse
 * failure the methods return different things: an empty string, null, 0, the input unchanged, or
 * the current time. The parsing helpers catch only ParseException, so other exceptions reach the
 * caller.
 */
package com.myapplication.util;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.portal.www.demo_student.utils.CrashReport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_FORMAT_TO_SHOW = "dd MMM yyyy HH:mm:ss";
    public static final String DATE_FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_TO_CONVERT_LONG = "dd/MM/yyyy HH:mm:ss";
    public static final String DATE_FORMAT_SHOW_ON_LISTS = "dd/MM/yyyy";
    public static final String DATE_FORMAT_TO_SHOW_1 = "dd MMM yyyy";

    public static final String DATE_FORMAT_HOURS_MINUTES = "hh:mm AAA";
    public static final String DATE_FORMAT_DAY_MONTH_NAME_YEAR = "dd MMM yyyy";

    public static final String DATE_FORMAT_FOR_RESULTS = "yyyy-MM-dd";


    /**
     * Parses text in DATE_FORMAT_SERVER and reformats it as a time of day; returns an empty string
     * when the text does not match.
     */
    public static String convertToHourMinutes(String serverDate) {
        try {
            Date date = new SimpleDateFormat(DATE_FORMAT_SERVER).parse(serverDate);
            return DateFormat.format(DATE_FORMAT_HOURS_MINUTES, date).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String changeServerDateFormatToViewDate(String serverDate) {
        try {
            Date date = new SimpleDateFormat(DATE_FORMAT_SERVER).parse(serverDate);
            return DateFormat.format(DATE_FORMAT_TO_SHOW, date).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String getCurrentDate(String fmt) {
        return getCurrentDate(fmt, 0);
    }

    /**
     * Moves the current time back by dayOffset days before formatting, so 1 yields yesterday, 0
     * today and -1 tomorrow.
     */
    public static String getCurrentDate(String fmt, int dayOffset) {
        SimpleDateFormat sdf = new SimpleDateFormat(fmt);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, -dayOffset);
        return sdf.format(cal.getTime());
    }

    /**
     * Returns null on a mismatch, so callers must null-check before using the Date.
     */
    public static Date getDate(String fmt, String date) {
        try {
            return new SimpleDateFormat(fmt).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Long getDateInLong(String date) {
        return getDateInLong(date, DATE_FORMAT_SERVER);
    }

    /**
     * Returns epoch milliseconds; on a mismatch it reports the message through CrashReport and
     * returns 0, which callers cannot tell apart from the epoch itself.
     */
    public static Long getDateInLong(String date, String dateFormat) {
        try {
            return new SimpleDateFormat(dateFormat).parse(date).getTime();
        } catch (ParseException e) {

            CrashReport.reportCrash(DateTimeUtil.class.getName() + "_" + e.getMessage());
        }
        return 0L;
    }

    /**
     * On a mismatch it returns strDate as given rather than an empty string, so bad input is shown
     * unchanged.
     */
    public static String getFormatDate(String strDate, String fromFormat, String toFormat) {
        try {
            SimpleDateFormat fromSimpleDateFormat = new SimpleDateFormat(fromFormat);
            Date date = fromSimpleDateFormat.parse(strDate);
            return DateFormat.format(toFormat, date).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * Any exception, including one from a null date, is caught and yields false.
     */
    private static boolean isTodayDate(Date date) {
        try {
            long timeStamp = date.getTime();
            return DateUtils.isToday(timeStamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Falls back to the current time when parsing fails, so a bad server string reads as now.
     */
    private static Date getConvertedDate(String serverDate) {
        try {
            return new SimpleDateFormat(DATE_FORMAT_SERVER).parse(serverDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Like getFormatDate with the arguments reordered, but it returns an empty string instead of
     * the input on failure.
     */
    public static String changeDateFormat(String oldFormat, String newFormat, String date) {
        try {
            Date newDate = new SimpleDateFormat(oldFormat).parse(date);
            return DateFormat.format(newFormat, newDate).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }


}
