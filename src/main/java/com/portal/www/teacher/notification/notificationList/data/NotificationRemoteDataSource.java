/*
 * Fetches teacher notifications from the server through the shared ApiController. The request map
 * is passed through unchanged, and the controller's error or success goes straight to the caller's
 * callback. Refresh, delete and save have empty bodies; storing is done by the local source.
 */
package com.portal.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRemoteDataSource implements NotificationDataSource {
    private static NotificationRemoteDataSource INSTANCE;

    //Prevent direct instantiation.
    private NotificationRemoteDataSource() {
    }

    public static NotificationRemoteDataSource getInstance() {
        // Created on the first call; later calls return that same object.
        if (INSTANCE == null) {
            INSTANCE = new NotificationRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public void refreshData(boolean useRemote) {

    }


    @Override
    public void deleteAllData() {

    }

    @Override
    public void saveData(final ArrayList<NotificationTeacher> list) {
    }


    @Override
    public void getData(Map<String,String> map, final NetworkResponseCallBack callback) {
        // The wrapper forwards onError and onSuccess one-to-one, so the caller sees exactly what
        // ApiController reports.
        ApiController.getInstance().getNotificationTeacher(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMsg) {
                callback.onError(errorMsg);
            }

            @Override
            public void onSuccess(Object object) {
                callback.onSuccess(object);
            }
        });
    }
}
