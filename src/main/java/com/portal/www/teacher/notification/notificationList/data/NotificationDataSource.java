/*
 * Common contract for the notification sources and the repository over them: choose remote or
 * local, clear, store, and fetch items asynchronously through a callback.
 */
package com.portal.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface NotificationDataSource {

    void refreshData(boolean useRemote);

    void deleteAllData();

    void saveData(ArrayList<NotificationTeacher> data);

    void getData(Map<String,String> map, final NetworkResponseCallBack back);

}
