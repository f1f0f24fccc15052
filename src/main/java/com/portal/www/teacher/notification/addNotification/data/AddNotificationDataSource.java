/*
 * Contract shared by the remote data source and the repository for add-notification network calls.
 * Each method reports its outcome through the given callback rather than a return value, with
 * onError carrying a message and onSuccess the response.
 */
package com.portal.www.teacher.notification.addNotification.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.SubmitHomework;

import java.util.Map;

import okhttp3.RequestBody;

public interface AddNotificationDataSource {
    void getSubjectsAndSections(Map<String, String> mRequestBodyMap, NetworkResponseCallBack mArgResponseCallBack);
    void submitHomework(SubmitHomework mArgSubmitHomework, NetworkResponseCallBack mArgResponseCallBack);
    void uploadImage(Map<String, RequestBody> mRequestBodyMap, String mAbsolutePath, NetworkResponseCallBack mArgCallBack);
}
