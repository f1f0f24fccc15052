/*
 * Fetches attendance over the network by handing the request parameters to the shared
 * ApiController and passing its success or error straight on to the caller's callback. One lazily
 * created instance is handed out by getInstance. Only getData does any work; the save, delete and
 * refresh members have empty bodies.
 */
package com.portal.www.demo_student.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;
import com.portal.www.demo_student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDataSource implements AttendanceDataSource {

    /**
     * Null until the first getInstance call; after that the same object is returned every time.
     */
    private static AttendanceRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private AttendanceRemoteDataSource() {
    }

    public static AttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> eventParams, NetworkResponseCallBack callback) {
        // The response object reaches the caller's onSuccess without conversion, and the error
        // string reaches onError unchanged.
        ApiController.getInstance().getAttendance(eventParams, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> items) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> items) {

    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> items) {

    }

    @Override
    public void refreshData(boolean forceRefresh) {

    }
}
