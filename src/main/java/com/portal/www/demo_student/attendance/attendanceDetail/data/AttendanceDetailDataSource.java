/*
 * Declares the operations that both the attendance detail repository and its remote source
 * implement: a fetch driven by a parameter map that reports through a NetworkResponseCallBack, a
 * refresh flag, and save and delete calls for subject and attendance lists.
 */
package com.portal.www.demo_student.attendance.attendanceDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDetailDataSource {
    void getData(Map<String, String> params, NetworkResponseCallBack callBack);
    void refreshData(boolean refresh);

    void saveDataSubjects(ArrayList<Subjects> subjectsArrayList);
    void saveDataAttendance(ArrayList<Attendance> attendanceDetailArrayListList);

    void deleteAllData(ArrayList<Subjects> subjectsArrayList);
    void deleteAllData();
}
