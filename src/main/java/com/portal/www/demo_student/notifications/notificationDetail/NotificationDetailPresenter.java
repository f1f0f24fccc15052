/*
 * Supplies the notification detail screen from one of two sources, chosen in start(). When opened
 * from a push notification, it fetches the record by id. Otherwise it takes a Notification
 * parcelled into the arguments. Both paths end in processData, which hands mNotification to the
 * view. The constructor registers this presenter with the view, so setPresenter runs before
 * start().
 */
package com.portal.www.demo_student.notifications.notificationDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.models.fcm_notification.FCMNotification;
import com.portal.www.demo_student.network.ApiController;

import java.util.HashMap;

/**
 * Presenter implementation for Messages Detail
 */
public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {

    private final NotificationDetailContract.View mView;

    private Notification mNotification;

    private Bundle mBundle;

    public NotificationDetailPresenter(Bundle bundle, NotificationDetailContract.View mView) {
        this.mView = mView;
        mBundle = bundle;
        this.mView.setPresenter(this);
    }

    private void callDetailAPI(final String notificationID) {
        mView.setLoadingIndicator(true);
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The user type falls back to "S" when the preference has never been stored.
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");

        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", userType);
        params.put("NotificationID", "" + notificationID);
        params.put("ID", userDetails.getId());

        ApiController.getInstance().getNotificationDetail(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // Both callbacks do nothing once the view is no longer active, so a late response
                // never touches a detached screen.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object object) {
                if (!mView.isActive()) {
                    return;
                }
                mNotification = (Notification) object;
                processData();
                // The loading indicator is cleared only after the data has been handed to the
                // view.
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {
        mView.showData(mNotification);
    }

    @Override
    public void start() {
        if (null != mBundle && mBundle.getBoolean("from_notification", false)) {
            Gson gson = new Gson();
            // The push payload is JSON under "custom_data". If parsing yields null, no request is
            // made and the view is left unchanged.
            FCMNotification fcmNotification = gson.fromJson(mBundle.getString("custom_data"), FCMNotification.class);
            if (null != fcmNotification) {
                callDetailAPI(fcmNotification.getNotificationId());
            }
        } else {
            // Outside the push path, the arguments are expected to carry the Notification under
            // the key "notification".
            mNotification = mBundle.getParcelable("notification");
            processData();
        }
    }

    @Override
    public void stop() {

    }
}
