package com.myapplication.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.myapplication.models.UserDetails;

/**
 * What belongs to the signed-in session: login flags, user type, cached config and the logged-in
 * user (kept as JSON). Logout wipes it all with clear(); what must outlive a logout goes to
 * AppPreference.
 */
public class UserPreferences {

    private static final String PREF_NAME = "user_preferences";
    private static final String KEY_USER_DETAILS = "pre_user_details";

    private static UserPreferences ourInstance;

    private final Context mContext;
    private final SharedPreferences mPreferences;

    private UserPreferences(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application (a new Application, as each Robolectric test has, gets its
     * own).
     */
    public static synchronized UserPreferences getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (ourInstance == null || ourInstance.mContext != appContext) {
            ourInstance = new UserPreferences(appContext);
        }
        return ourInstance;
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public void saveString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Null when no user is stored (never logged in, or logged out).
     */
    public UserDetails getUserDetails() {
        String json = mPreferences.getString(KEY_USER_DETAILS, null);
        return json == null ? null : new Gson().fromJson(json, UserDetails.class);
    }

    /**
     * Plain Gson keeps every field, the local ones (login type, selection) included.
     */
    public void setUserDetails(UserDetails userDetails) {
        mPreferences.edit().putString(KEY_USER_DETAILS, new Gson().toJson(userDetails)).apply();
    }

    public void clear() {
        mPreferences.edit().clear().apply();
    }
}
