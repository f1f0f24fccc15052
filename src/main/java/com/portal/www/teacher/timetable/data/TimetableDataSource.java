/*
 * Common contract shared by the local store, the remote API and the repository that chooses
 * between them; reads deliver their result through the callback.
 */
package com.portal.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface TimetableDataSource {

    void deleteData(String type, String date);

    void getData(String type, Map<String, String> params, NetworkResponseCallBack callBack);

    void saveData(ArrayList<TimeTableTeacher> value);
}
