/*
 * Contract shared by the remote, local and repository timetable sources: fetches answer through a
 * callback, while save and delete return nothing.
 */
package com.portal.www.demo_student.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.TimeTable;

import java.util.ArrayList;
import java.util.Map;

public interface TimetableDataSource {

	void getData(String studentId, Map<String,String> params, NetworkResponseCallBack callBack);

	void saveData(ArrayList<TimeTable> list);

	void deleteData(String studentId, String date);
}
