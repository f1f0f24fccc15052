/*
 * Declares the operations shared by the events repository and its sources: clearing stored events,
 * loading them through a callback, marking a refresh and saving a list.
 */
package com.portal.www.teacher.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface EventsDataSource {

    void deleteAllData();
    void getData(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack);
    void refreshData();
    void saveData(ArrayList<EventTeacher> data);

}
