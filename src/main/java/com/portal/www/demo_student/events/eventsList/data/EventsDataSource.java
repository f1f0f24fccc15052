/*
 * Common contract for event sources: fetch by a parameter map, answered through a callback, and
 * save one event or a list.
 */
package com.portal.www.demo_student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Event;

import java.util.ArrayList;
import java.util.Map;

public interface EventsDataSource {
    void getData(Map<String, String> map, NetworkResponseCallBack callBack);
    void saveData(Event data);
    void saveData(ArrayList<Event> listOfData);
}
