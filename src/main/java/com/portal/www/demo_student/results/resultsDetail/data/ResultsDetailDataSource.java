/*
 * Declares what the results-detail data layer offers. It can clear and save subject and attendance
 * lists and set a refresh flag. It can also fetch data through a callback, taking the request
 * parameters as a string map.
 */
package com.portal.www.demo_student.results.resultsDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public interface ResultsDetailDataSource {

    void deleteAllData();
    void deleteAllData(ArrayList<Subjects> numbersList);

    void saveDataSubjects(ArrayList<Subjects> dataList);
    void saveDataAttendance(ArrayList<Attendance> attendanceList);


    void getData(Map<String,String> map, final NetworkResponseCallBack callback);

    // creating a method for refresh.
    void refreshData(boolean refresh);
}
