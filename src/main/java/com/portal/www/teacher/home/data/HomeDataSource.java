/*
 * Contract for home-screen notification data for the teacher side: clear, fetch with request
 * parameters through a callback, refresh, and save a list.
 */
package com.portal.www.teacher.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface HomeDataSource {
    void deleteAllData();

    void getData(Map<String,String> map, NetworkResponseCallBack backCallBack);

    void refreshData();

    void saveData(ArrayList<NotificationTeacher> list);
}
