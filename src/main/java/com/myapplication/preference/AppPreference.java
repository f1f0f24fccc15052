package com.myapplication.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags of the install rather than of the session (tutorial shown, FCM token to send). A separate
 * file, so UserPreferences.clear() on logout leaves them.
 */
public class AppPreference {

    private static final String PREF_NAME = "app_preference";

    private static AppPreference ourInstance;

    private final Context mContext;
    private final SharedPreferences mPreferences;

    private AppPreference(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application, as in UserPreferences.
     */
    public static synchronized AppPreference getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (ourInstance == null || ourInstance.mContext != appContext) {
            ourInstance = new AppPreference(appContext);
        }
        return ourInstance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}
