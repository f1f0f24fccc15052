package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Fabric's Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry
 * serves: the static calls the app makes, written to the log instead of sent.
 */
public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user = " + identifier);
    }
}
