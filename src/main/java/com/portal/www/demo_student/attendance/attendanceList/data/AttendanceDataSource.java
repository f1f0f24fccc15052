/*
 * Defines how attendance data is fetched and kept. The fetch is asynchronous: results come back
 * through the callback's onSuccess or onError rather than as a return value. Save, delete and
 * refresh operations for subject and attendance lists sit alongside it.
 */
package com.portal.www.demo_student.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDataSource {
    void getData(Map<String, String> eventParams, NetworkResponseCallBack callback);

    void saveDataSubjects(ArrayList<Subjects> items);

    void saveDataAttendance(ArrayList<Attendance> items);

    void deleteAllData();

    void deleteAllData(ArrayList<Subjects> items);

    void refreshData(boolean forceRefresh);
}
