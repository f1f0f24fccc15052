/*
 * Supplies one lazily created remote source. Its getData sends the parameter map to
 * ApiController's attendance detail request and relays the result object or error message to the
 * given callback. This is the type AttendanceDetailRepository.getInstance takes. The refresh, save
 * and delete methods have empty bodies here.
 */
package com.portal.www.demo_student.attendance.attendanceDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;
import com.portal.www.demo_student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDetailDataSource implements AttendanceDetailDataSource {

    private static AttendanceRemoteDetailDataSource INSTANCE;

    /**
     * Private, so instances come only from getInstance.
     */
    private AttendanceRemoteDetailDataSource() {

    }

    public static AttendanceRemoteDetailDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDetailDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjectsArrayList) {

    }

    @Override
    public void getData(final Map<String, String> map, final NetworkResponseCallBack callback) {
        // The response object is passed on without a cast, and the caller decides its type.
        ApiController.getInstance().getAttendanceDetail(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                callback.onSuccess(object);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }

        });

    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> subjectsArrayList) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> attendanceDetailArrayList) {

    }
}
