/*
 * Handles Firebase push messages and token refreshes for the student app. For a logged-in user
 * whose stored type is not "T", an incoming message's "type" field picks which model class its
 * "custom_data" JSON is parsed into; the result is posted as a sticky EventBus event and then
 * saved as a PushNotification row on the disk executor. A new token sets the
 * "need_to_update_fcm_token" flag and, when logged in, triggers a chain: getChildIds reads every
 * stored UserDetails row off the main thread, hands the id/token pairs back on the main thread,
 * and callUpdateDeviceInfoAPI sends them with the token. The flag is cleared only when that
 * request succeeds.
 */
package com.portal.www.demo_student.servise.fcm;

import android.util.Log;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.portal.www.demo_student.models.PushNotification;
import com.portal.www.demo_student.models.fcm_notification.FCMAttendance;
import com.portal.www.demo_student.models.fcm_notification.FCMEvent;
import com.portal.www.demo_student.models.fcm_notification.FCMNotification;
import com.portal.www.demo_student.models.fcm_notification.FCMTests;
import com.portal.www.demo_student.models.postObjects.DeviceInfoUpdate;
import com.portal.www.demo_student.models.postObjects.StudentPostSub;
import com.portal.www.demo_student.network.ApiController;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {
            Log.i("onMessageReceived", "NotificationTeacher Data :" + remoteMessage.getData().toString());

            UserPreferences preferences = UserPreferences.getInstance(this);
            String userType = preferences.getString("pre_user_is_type", "");
            boolean isLogin = preferences.getBoolean("pre_user_is_login", false);
            // Teacher accounts ("T") and logged-out users get no processing; an absent type reads
            // as "" and so counts as a student.
            if (isLogin && !userType.equalsIgnoreCase("T"))
                processStudentNotification(remoteMessage);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processStudentNotification(RemoteMessage remoteMessage) {
        try {

            // A missing or non-numeric "type" makes parseInt throw, and the catch below ends
            // processing with nothing posted or stored.
            int type = Integer.parseInt(remoteMessage.getData().get("type"));
            String customData = remoteMessage.getData().get("custom_data");
            String childId = "";
            Gson gson = new Gson();

            // Sticky posting keeps the last event of each class, so a subscriber registered later
            // still receives it.
            switch (type) {
                case 1:
                    FCMAttendance fcmAttendance = gson.fromJson(customData, FCMAttendance.class);
                    EventBus.getDefault().postSticky(fcmAttendance);
                    childId = fcmAttendance.getChildId();
                    break;
                case 2:
                    FCMTests fcmTests = gson.fromJson(customData, FCMTests.class);
                    EventBus.getDefault().postSticky(fcmTests);
                    childId = fcmTests.getChildId();
                    break;

                case 3:
                    FCMNotification fcmNotification = gson.fromJson(customData, FCMNotification.class);
                    EventBus.getDefault().postSticky(fcmNotification);
                    childId = fcmNotification.getChildId();

                    break;
                case 4:
                    FCMEvent fcmEvent = gson.fromJson(customData, FCMEvent.class);
                    EventBus.getDefault().postSticky(fcmEvent);
                    childId = fcmEvent.getStudentId();
                    break;
            }
            // Runs for every parsed type, including ones outside 1 to 4, which are stored with the
            // raw JSON and an empty childId.
            addPushNotificationToDB(type,customData,childId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.d("MyFirebase", "onNewToken: " + token);

        AppPreference appPreference = AppPreference.getInstance(this);
        // Set before the login check, so a token that arrives while logged out stays marked as
        // pending.
        appPreference.saveBoolean("need_to_update_fcm_token", true);

        UserPreferences preferences = UserPreferences.getInstance(this);
        boolean isLogin = preferences.getBoolean("pre_user_is_login", false);
        if (isLogin) {
            sendRegistrationToServer(token);
        }
    }

    private void sendRegistrationToServer(String token) {

        UserPreferences preferences = UserPreferences.getInstance(this);
        // Defaults to "S" here, whereas onMessageReceived defaults to "".
        String userType = preferences.getString("pre_user_is_type", "S");
        getChildIds(new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(Object objects) {
                // getChildIds always delivers a List of StudentPostSub, one per stored user row,
                // so this cast holds.
                List<StudentPostSub> listOfChildId = (List<StudentPostSub>) objects;
                DeviceInfoUpdate deviceInfo = new DeviceInfoUpdate(listOfChildId, userType, token, "android");
                callUpdateDeviceInfoAPI(deviceInfo);
            }
        });
    }

    private void callUpdateDeviceInfoAPI(DeviceInfoUpdate deviceInfo) {
        AppPreference appPreference = AppPreference.getInstance(this);
        ApiController.getInstance().deviceInfoUpdate(deviceInfo, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                Crashlytics.log("MainActivityTeacher updateDeviceToken: " + message);
            }

            @Override
            public void onSuccess(Object objects) {
                // The pending-token flag is cleared only here; on error it stays true and the
                // failure is only logged to Crashlytics.
                appPreference.saveBoolean("need_to_update_fcm_token", false);
            }
        });
    }

    public void getChildIds(NetworkResponseCallBack callback) {
        final AppExecutors executors = new AppExecutors();

        AppDatabase database = AppDatabase.getInstance(this);
        // The Room query runs on the disk executor, and the result is handed to the main thread
        // before the callback fires, so onSuccess runs on the UI thread.
        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final List<UserDetails> data = database.userDetailDao().getData();
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Each stored user becomes one StudentPostSub of its id and access token;
                        // an empty table gives an empty list, which is still passed on.
                        List<StudentPostSub> listOfChildId = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            UserDetails details = data.get(i);
                            listOfChildId.add(new StudentPostSub(details.getId(), details.getAccessToken()));
                        }
                        callback.onSuccess(listOfChildId);
                    }
                });
            }
        });
    }

    /**
     * The insert runs on the disk executor, so it completes after this method returns.
     */
    private void addPushNotificationToDB(int type, String customData,String childId) {
        AppExecutors appExecutors = new AppExecutors();
        Runnable runnable=  new Runnable() {
            @Override
            public void run() {
                PushNotification pushNotification = new PushNotification(type,childId,customData);
                AppDatabase.getInstance(MyFirebaseMessagingService.this).pushNotificationDao().insert(pushNotification);
            }
        };
        appExecutors.diskIO().execute(runnable);

    }
}
