/*
 * Shared contract for attendance and subject sources. Reads report through NetworkResponseCallBack
 * and writes return nothing. refreshData lets a combining source choose between local and remote
 * reads.
 */
package com.portal.www.teacher.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.TeacherAttendance;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDataSource {
    void deleteAllData();

    void deleteAllData(ArrayList<SubjectsTeacher> listOfSubjects);

    void getData(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack);

    void getFilteredAttendance(String subjectId, String fromDate, String toDate, NetworkResponseCallBack networkResponseCallBack);
    void getSubjectsData(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack);

    void refreshData(boolean isToUpdate);

    void saveDataAttendance(ArrayList<TeacherAttendance> listOfData);
    void saveDataSubjects(ArrayList<SubjectsTeacher> listOfData);
}
