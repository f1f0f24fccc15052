package com.portal.www.demo_student.utils;

import com.crashlytics.android.Crashlytics;

/**
 * Reports a handled failure (for instance a date that did not parse) as a non-fatal to
 * Crashlytics.
 */
public class CrashReport {

    public static void reportCrash(String message) {
        Crashlytics.logException(new Throwable(message));
    }
}
