/*
 * Keeps one process-wide UserDetails cache in front of UserPreferences: reads load it lazily,
 * writes update preferences then the cache, and clearing empties only memory.
 */
package com.myapplication.util;

import android.content.Context;

import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.portal.www.demo_student.application.MyApplication;

public class LocalStore {

    private static LocalStore ourInstance = new LocalStore();

    public static LocalStore getInstance() {
        return ourInstance;
    }

    private LocalStore() {

    }

    private UserDetails mUserDetails = null;


    public void clearLocalStore() {

        // The next getUserDetails call reloads the details from preferences.
        mUserDetails = null;
    }

    public UserDetails getUserDetails(Context context) {

        if (mUserDetails != null) {
            return mUserDetails;
        }
        // A missing stored user triggers MyApplication.logout(), yet null is still returned, so
        // callers must handle it.
        mUserDetails = UserPreferences.getInstance(context).getUserDetails();

        if(mUserDetails==null)
        {
            MyApplication.logout();
        }
        return mUserDetails;
    }


    public void setUserDetails(Context context, UserDetails userDetails) {
        UserPreferences.getInstance(context).setUserDetails(userDetails);
        mUserDetails = userDetails;
    }


}
