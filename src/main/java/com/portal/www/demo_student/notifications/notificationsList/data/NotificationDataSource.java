/*
 * Common contract for the remote, local and repository notification sources: fetch by id and
 * request parameters through a callback, save a list, and delete by id.
 */
package com.portal.www.demo_student.notifications.notificationsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Notification;

import java.util.ArrayList;
import java.util.Map;

public interface NotificationDataSource {

    void deleteAllData(String id);

    void getData(String id, Map<String, String> params, NetworkResponseCallBack callBack);

    void saveData(String id,ArrayList<Notification> result);
}
