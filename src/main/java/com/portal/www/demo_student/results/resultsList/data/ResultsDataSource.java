/*
 * Contract shared by the remote results source and the repository that wraps it, so callers can
 * use either through one type.
 */
package com.portal.www.demo_student.results.resultsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public interface ResultsDataSource {

    void deleteAllData();

    void deleteAllData(ArrayList<Subjects> dataSourceList);

    void refreshData(boolean refresh);

    /**
     * Delivers its outcome through the callback rather than as a return value.
     */
    void getData(Map<String, String> body, NetworkResponseCallBack back);

    void saveDataSubjects(ArrayList<Subjects> dataSourceList);

    void saveDataAttendance(ArrayList<Attendance> dataSourceList);
}
