/*
 * Application subclass that keeps a static reference to itself and offers two routines for ending
 * a session. logout clears preferences and every listed Room table on the disk executor, then
 * posts to the main thread to dismiss the progress dialog and open the login screen. resetApp
 * removes one user; if other stored users remain it makes the first of them the current child and
 * reopens the main screen, otherwise it falls back to logout. Both routines go through
 * getAppContext or _instance, so they need onCreate to have run.
 */
package com.portal.www.demo_student.application;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.portal.www.demo_student.login.LoginActivity;
import com.portal.www.demo_student.main.MainActivity;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.List;

public class MyApplication extends Application {

    /**
     * Set in onCreate; null until the application has been created.
     */
    private static MyApplication _instance;
    private Thread.UncaughtExceptionHandler androidDefaultUEH;

    public static MyApplication getAppContext() {
        return _instance;
    }

    public static void logout() {
        final AppExecutors mAppExecutors = new AppExecutors();
        final Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                // Preferences are cleared first, then a flag is saved so the FCM token is marked
                // as needing an update after the next login.
                UserPreferences.getInstance(getAppContext()).clear();
                AppPreference.getInstance(getAppContext()).saveBoolean("need_to_update_fcm_token", true);
                // Student-side and teacher-side tables are both emptied, whichever kind of user
                // was signed in.
                AppDatabase mDb = AppDatabase.getInstance(getAppContext());
                mDb.notificationDao().deleteAllData();
                mDb.eventsDao().deleteAllData();
                mDb.timetableDao().deleteAllData();
                mDb.userDetailDao().deleteAllData();
                mDb.lastSyncTimeDao().deleteData();
                mDb.attendanceTeacherDao().deleteAllData();
                mDb.examTeacherDao().deleteAllData();
                mDb.subjectsTeacherDao().deleteAllData();
                mDb.timetableTeacherDao().deleteAllData();
                mDb.notificationTeacherDao().deleteAllData();
                mDb.eventsTeacherDao().deleteAllData();
                mDb.pushNotificationTeacherDao().deleteAllData();
                mDb.lastSyncTimeTeacherDao().deleteAllData();
                // Database work stays on the disk thread; the dialog and activity start are posted
                // to the main thread.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        Loaders.cancelProgressDialog();
                        LoginActivity.start(getAppContext());
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    public static void resetApp() {
        // Passing an empty id means the currently stored user is the one reset.
        resetApp("");
    }

    public static void resetApp(String userIdToReset) {
        final AppExecutors mAppExecutors = new AppExecutors();
        final String userId = userIdToReset;
        final Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase mDb = AppDatabase.getInstance(_instance.getApplicationContext());
                final UserDetails userDetails = LocalStore.getInstance().getUserDetails(_instance.getApplicationContext());
                // An empty argument falls back to the id of the user held in LocalStore; any other
                // value is used as given.
                String udID = (userId.isEmpty()) ? userDetails.getId() : userId;
                mDb.userDetailDao().deleteAllData("" + udID);
                final List<UserDetails> data = mDb.userDetailDao().getData();
                // size is read on the disk thread and captured together with data, so the
                // main-thread runnable decides from the same snapshot.
                final int size = data.size();
                // Per-user rows are removed only when another user remains; when none remain the
                // else branch calls logout, which empties these tables wholesale. Events are
                // cleared entirely rather than by id.
                if (size > 0) {
                    mDb.notificationDao().deleteAllData("" + udID);
                    mDb.eventsDao().deleteAllData();
                    mDb.timetableDao().deleteById("" + udID);
                    mDb.lastSyncTimeDao().deleteData("" + udID);
                    // Marks the first remaining user as the selected child, matching the one made
                    // current on the main thread below.
                    mDb.userDetailDao().selectChild(1, "" + data.get(0).getId());
                }
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        Loaders.cancelProgressDialog();
                        if (size > 0) {
                            UserDetails details = data.get(0);
                            LocalStore.getInstance().setUserDetails(_instance.getApplicationContext(), details);
                            // The show-child-name flag is true only when more than one user
                            // remains: resetting one of three stored users leaves size 2, so the
                            // flag is true and data.get(0) becomes current.
                            UserPreferences.getInstance(_instance).saveBoolean("pre_show_selected_child_name", size > 1);
                            MainActivity.start(_instance.getApplicationContext(), new Bundle());
                        } else {
                            // logout queues a second disk job that clears everything and then
                            // opens the login screen.
                            logout();
                        }
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _instance = this;
    }
}
