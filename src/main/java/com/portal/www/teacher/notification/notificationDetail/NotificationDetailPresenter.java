/*
 * Decides where the detail screen's notification comes from and hands it to the view. start reads
 * the argument bundle. When the bundle is flagged as opened from a push, the JSON under
 * custom_data is parsed for a notification id and that single record is fetched from the server.
 * Otherwise the notification parcelled by the list screen is shown at once. The fetched or
 * parcelled record is kept in mNotification, and processData passes it to the view's showData.
 */
package com.portal.www.teacher.notification.notificationDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.teacher.enums.SingleRecordTypes;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.models.fcm_notification.FCMNotification;
import com.portal.www.teacher.models.responses.GetNotificationResponse;
import com.portal.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {
    private final NotificationDetailContract.View mView;
    private NotificationTeacher mNotification;
    private Bundle mBundle;

    public NotificationDetailPresenter(Bundle bundle, NotificationDetailContract.View view) {
        mView = view;
        mBundle = bundle;
        mView.setPresenter(this);
    }

    private void callDetailAPI(String id){
        mView.setLoadingIndicator(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("APIAccessToken", LocalStore.getInstance().getUserDetails(mView.getContext()).getAccessToken());
        map.put("id", "" + id);
        map.put("model_type", SingleRecordTypes.NOTIFICATION.getValue());

        ApiController.getInstance().singleRecordTeacher(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The response is dropped if the view reports it is no longer active, so no view
                // is touched once the fragment has gone.
                if(!mView.isActive()) return;
                GetNotificationResponse response = new Gson().fromJson((String) result,
                        GetNotificationResponse.class);

                ArrayList<NotificationTeacher>notifications = (ArrayList<NotificationTeacher>)
                        response.getNotifications();

                // Only the first record of the response is shown. An empty list shows the no-event
                // message instead of data.
                if (notifications.size() > 0){
                    mNotification = notifications.get(0);
                    processData();
                }else {
                    mView.showError(mView.getContext().getString(R.string.no_event_found));
                }

                // Reached after either branch, so the dialog opened in callDetailAPI is closed
                // whether or not a record was found.
                mView.setLoadingIndicator(false);
            }

            @Override
            public void onError(String message) {
                if(!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showError(message);
            }
        });
    }

    private void processData(){
        mView.showData(mNotification);
    }

    @Override
    public void start() {
        // Opened from a push notification: fetch the record by id, otherwise use the passed notification
        if (mBundle != null && mBundle.getBoolean("from_notification", false)){
            String customData = mBundle.getString("custom_data");
            // This local variable shadows the field. The field is only filled once the detail call
            // returns.
            FCMNotification mNotification = new Gson().fromJson(customData, FCMNotification.class);

            // Gson yields null for a null payload. In that case no request is made and nothing is
            // shown.
            if (mNotification != null){
                callDetailAPI(mNotification.getNotificationId());
            }
        }else {
            // This branch expects the bundle to carry a parcelled NotificationTeacher under the
            // notification key, as NotificationPresenter.onItemClick puts it.
            mNotification = mBundle.getParcelable("notification");
            processData();
        }
    }

    /**
     * Nothing is held that needs releasing, so stop has no work.
     */
    @Override
    public void stop() {

    }
}
