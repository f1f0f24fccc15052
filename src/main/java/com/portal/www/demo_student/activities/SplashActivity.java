/*
 * Decides where the app goes on launch: the intro tutorial while the tutorial flag is set,
 * otherwise the login screen or a main screen picked by the stored login type. If the launch
 * extras carry a non-empty "type" string whose value is above -1, the launch is treated as coming
 * from a push notification. Those extras are marked and routed at once. If the notification names
 * a different child than the current user, that child is selected in the local database before the
 * student main screen opens. Other launches wait 700 ms on a Handler; onPause cancels that wait
 * and onResume starts it again from the beginning.
 */
package com.portal.www.demo_student.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.demo_student.application.MyApplication;
import com.portal.www.demo_student.enums.FCMTypes;
import com.portal.www.demo_student.intro.IntroActivity;
import com.portal.www.demo_student.login.LoginActivity;
import com.portal.www.demo_student.main.MainActivity;
import com.portal.www.demo_student.models.fcm_notification.FCMAttendance;
import com.portal.www.demo_student.models.fcm_notification.FCMEvent;
import com.portal.www.demo_student.models.fcm_notification.FCMNotification;
import com.portal.www.demo_student.models.fcm_notification.FCMTests;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.main.MainActivityTeacher;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set only while a delayed launch may be pending; onPause nulls it so a later pause does not
     * mark a cancellation that never happened.
     */
    private Handler handler = null;
    /**
     * True after onPause removed a pending delay, telling onResume to post it again.
     */
    private boolean isDelayCancelled = false;
    /**
     * Intent extras, possibly null; handed on to whichever main screen starts, and given
     * "from_notification" and an int "type" on notification launches.
     */
    private Bundle mBundle;

    /**
     * Reads the int "type" that onCreate stored and parses the "custom_data" JSON into the
     * matching model. Events supply the student id and the other three types the child id. Any
     * other type returns "", which the caller treats as "no switch needed".
     */
    private String getUserIdFromNotification() {
        String userId = "";
        int type = mBundle.getInt("type", -1);
        Gson gson = new Gson();
        if (type  == FCMTypes.ATTENDANCE.getValue()) {
            FCMAttendance attendance = gson.fromJson(mBundle.getString("custom_data"), FCMAttendance.class);
            userId = attendance.getChildId();
        } else if (type  == FCMTypes.TESTS.getValue() ) {
            FCMTests tests = gson.fromJson(mBundle.getString("custom_data"), FCMTests.class);
            userId = tests.getChildId();
        } else if (type  == FCMTypes.NOTIFICATION.getValue()) {
            FCMNotification notification = gson.fromJson(mBundle.getString("custom_data"), FCMNotification.class);
            userId = notification.getChildId();
        } else if (type  == FCMTypes.EVENTS.getValue()) {
            FCMEvent event = gson.fromJson(mBundle.getString("custom_data"), FCMEvent.class);
            userId = event.getStudentId();
        }
        return userId;
    }

    /**
     * Routes on the login flag: not logged in goes to login, type "T" (any case) to the teacher
     * main screen, anything else through child selection. finish() runs on every path, so the
     * splash never stays on the back stack.
     */
    private void isUserLogin() {
        UserPreferences mPreference = UserPreferences.getInstance(this);
        boolean isLogin = mPreference.getBoolean("pre_user_is_login",false);

        if (isLogin) {
            String type = mPreference.getString("pre_user_is_type","");

            // When no type is stored yet, it is saved from the user details and used on this run.
            if (type.isEmpty()) {
                UserDetails details = mPreference.getUserDetails();
                mPreference.saveString("pre_user_is_type", details.getLoginType());
                type = mPreference.getString("pre_user_is_type","");
            }

            if (type.equalsIgnoreCase("T")) {
                MainActivityTeacher.start(this, mBundle);
            } else {
                selectOtherChildIfNeeded();
            }
        } else {
            LoginActivity.start(this);
        }
        finish();
    }

    /**
     * Posts isUserLogin after 700 ms on a new Handler. A call after onPause restarts the whole
     * wait rather than the remaining part.
     */
    private void runDelay() {
        handler = new Handler();
        handler.postDelayed(new Runnable(){
            @Override
            public void run(){
                isUserLogin();
            }
        }, 700);
    }

    /**
     * Runs on the disk-IO executor. Only when more than one child is stored does it call
     * unSelectAllChild(0) and then selectChild(1, id), and load that id's record into LocalStore.
     * When no record is found, it calls MyApplication.resetApp with the id instead. The student
     * main screen is started from this background thread after the database work, whatever the
     * child count.
     */
    private void selectOtherChild(String receivedId) {
        AppDatabase db = AppDatabase.getInstance(this);
        AppExecutors executors = new AppExecutors();

        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                if (db.userDetailDao().getData().size() > 1) {
                    db.userDetailDao().unSelectAllChild(0);
                    db.userDetailDao().selectChild(1, receivedId);
                    UserDetails detail = db.userDetailDao().getData(receivedId);
                    if (detail != null) {
                        LocalStore.getInstance().setUserDetails(SplashActivity.this, detail);
                    } else {
                        MyApplication.resetApp(receivedId);
                    }
                }
                MainActivity.start(SplashActivity.this, mBundle);
            }
        });
    }

    /**
     * For notification launches, compares the current user's id with the notification's, ignoring
     * case. For example, current "12" and received "15" triggers a switch, while a received "" or
     * a match opens MainActivity directly. Launches that are not from a notification open it
     * directly as well.
     */
    private void selectOtherChildIfNeeded() {
        if (mBundle != null && mBundle.getBoolean("from_notification",false)) {
            String studentId = LocalStore.getInstance().getUserDetails(this).getId();
            String receivedId = getUserIdFromNotification();
            if (!receivedId.isEmpty() && !studentId.equalsIgnoreCase(receivedId)) {
                selectOtherChild(receivedId);
            } else {
                MainActivity.start(SplashActivity.this, mBundle);
            }
        } else {
            MainActivity.start(this, mBundle);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AppPreference mPreference = AppPreference.getInstance(this);
        // Defaults to true, so with nothing stored the intro is shown first.
        boolean isShowTutorial = mPreference.getBoolean("pre_show_tutorial",true);

        if(isShowTutorial) {
            IntroActivity.start(this);
            finish();
        } else {
            mBundle = getIntent().getExtras();
            if (mBundle != null) {
                String type = mBundle.getString("type");
                // The extra arrives as a String and is parsed and stored back as an int, because
                // getUserIdFromNotification reads it with getInt. For example, "2" becomes int 2
                // and from_notification is set.
                if (type != null && !type.isEmpty() && Integer.valueOf(type) > -1) {
                    mBundle.putBoolean("from_notification", true);
                    mBundle.putInt("type", Integer.valueOf(type));

                    // Notification launches skip the 700 ms wait and route immediately.
                    isUserLogin();
                } else {
                    runDelay();
                }
            } else {
                runDelay();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing all callbacks drops the pending isUserLogin post, so it never runs while the
        // activity is paused.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            isDelayCancelled = true;
        }
        handler = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reposting so the delay is restarted only once per pause.
        if (isDelayCancelled) {
            isDelayCancelled = false;
            runDelay();
        }
    }
}
