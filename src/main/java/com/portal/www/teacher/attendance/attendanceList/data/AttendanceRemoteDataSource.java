/*
 * Serves attendance from the server. getData forwards the parameters to ApiController's teacher
 * attendance call and relays its error or response unchanged. The other operations have empty
 * bodies here, and the repository routes them to the local source instead. One instance is created
 * lazily.
 */
package com.portal.www.teacher.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.TeacherAttendance;
import com.portal.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDataSource implements AttendanceDataSource {

    private static AttendanceRemoteDataSource INSTANCE;

    private AttendanceRemoteDataSource() {

    }

    public static AttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<SubjectsTeacher> listOfSubjects) {

    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callback) {
        // The response object is passed on as is. The repository casts it to
        // GetAttendanceResponse.
        ApiController.getInstance().getAttendanceTeacher(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void getFilteredAttendance(String subjectId, String fromDate, String toDate, NetworkResponseCallBack networkResponseCallBack) {

    }

    @Override
    public void getSubjectsData(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {

    }

    @Override
    public void refreshData(boolean isToUpdate) {

    }

    @Override
    public void saveDataAttendance(ArrayList<TeacherAttendance> listOfData) {

    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> listOfData) {

    }
}
