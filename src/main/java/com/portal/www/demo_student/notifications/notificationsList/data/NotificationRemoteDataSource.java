/*
 * Fetches notifications from the server through ApiController and forwards the result or error
 * unchanged to the caller's callback. Delete and save do nothing here.
 */
package com.portal.www.demo_student.notifications.notificationsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRemoteDataSource implements NotificationDataSource {

    private static NotificationRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private NotificationRemoteDataSource() {
    }

    /**
     * Created lazily on first use, without synchronization.
     */
    public static NotificationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData(String childId) {
        //Not required
    }

    @Override
    public void getData(final String id, Map<String, String> params, final NetworkResponseCallBack callback) {
        // The id argument is not sent; the request relies only on the params map, which the
        // presenter fills with the token, type and user id.
        ApiController.getInstance().getNotifications(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }

    @Override
    public void saveData(String id,ArrayList<Notification> result) {
        //Nothing to do here.
    }
}
