/*
 * Lazily created single instance that does the add-notification network work. Its image upload
 * passes the multipart fields and file path to ApiController's teacher upload. It then relays the
 * error message or the response object to the caller's callback unchanged.
 */
package com.portal.www.teacher.notification.addNotification.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.SubmitHomework;
import com.portal.www.teacher.network.ApiController;

import java.util.Map;

import okhttp3.RequestBody;

public class AddNotificationRemoteDataSource implements AddNotificationDataSource {
    private static AddNotificationRemoteDataSource INSTANCE=null;
    private AddNotificationRemoteDataSource() { }

    public static AddNotificationRemoteDataSource getInstance() {
        // The null check creates the instance on first use, and every later call returns that same
        // object.
        if (INSTANCE == null) {
            INSTANCE = new AddNotificationRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getSubjectsAndSections(Map<String, String> mRequestBodyMap,
                                       NetworkResponseCallBack mArgResponseCallBack) {

    }

    @Override
    public void submitHomework(SubmitHomework mArgSubmitHomework,
                               NetworkResponseCallBack mArgResponseCallBack) {

    }

    @Override
    public void uploadImage(Map<String, RequestBody> mRequestBodyMap, String mAbsolutePath,
                            final NetworkResponseCallBack callback) {
        ApiController.getInstance().uploadImageTeacher(mRequestBodyMap, mAbsolutePath, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                // The caller receives exactly what ApiController reports, so any conversion of the
                // response, such as the presenter's cast to UploadResponse, happens above this
                // layer.
                callback.onError(msg);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }
        });
    }
}
