/*
 * Single shared entry point the presenter uses for add-notification data. Each call forwards its
 * arguments to the wrapped data source and passes the result back through the caller's callback
 * unchanged. Because it implements the same interface as the source it wraps, it can stand
 * wherever a data source is expected.
 */
package com.portal.www.teacher.notification.addNotification.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.SubmitHomework;

import java.util.Map;

import okhttp3.RequestBody;

public class AddNotificationRepository implements AddNotificationDataSource {
    private static AddNotificationRepository INSTANCE = null;
    private final AddNotificationDataSource mAddNotificationDataSource;

    private AddNotificationRepository(
            @NonNull AddNotificationDataSource mArgAddNotificationDataSource
    ) {
        mAddNotificationDataSource = mArgAddNotificationDataSource;
    }

    /**
     * Clearing the instance makes the next getInstance call build a new repository around whatever
     * source it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static AddNotificationRepository getInstance(
            @NonNull AddNotificationRemoteDataSource mArgAddNotificationDataSource) {
        // The source argument is used only when no instance exists. Later calls return the
        // existing repository and ignore their argument until destroyInstance clears it.
        if (INSTANCE == null) {
            INSTANCE = new AddNotificationRepository(mArgAddNotificationDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getSubjectsAndSections(Map<String, String> mRequestBodyMap, final NetworkResponseCallBack callback) {
        mAddNotificationDataSource.getSubjectsAndSections(mRequestBodyMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void submitHomework(SubmitHomework submitHomework, final NetworkResponseCallBack callback) {
        mAddNotificationDataSource.submitHomework(submitHomework, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void uploadImage(Map<String, RequestBody> mRequestBodyMap, String mAbsolutePath,
                            final NetworkResponseCallBack callback) {
        // The map and path pass through untouched, so the access token the presenter puts in the
        // map reaches the remote upload as given.
        mAddNotificationDataSource.uploadImage(mRequestBodyMap, mAbsolutePath, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }
        });
    }
}
