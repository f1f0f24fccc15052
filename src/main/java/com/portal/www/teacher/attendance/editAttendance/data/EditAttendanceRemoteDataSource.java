/*
 * Lazily created singleton that implements the data source by passing each call straight to the
 * ApiController singleton. Loading goes to the teacher attendance-details call and submission to
 * the teacher edit call, with the caller's callback passed through unchanged.
 */
package com.portal.www.teacher.attendance.editAttendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.EditAttendance;
import com.portal.www.teacher.network.ApiController;

import java.util.Map;

public class EditAttendanceRemoteDataSource implements EditAttendanceDataSource {
    private static EditAttendanceRemoteDataSource INSTANCE;

    private EditAttendanceRemoteDataSource() {

    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static EditAttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EditAttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {
        ApiController.getInstance().getAttendanceDetailsTeacher(params, callBack);
    }

    @Override
    public void submitAttendance(EditAttendance editAttendance, NetworkResponseCallBack callBack) {
        ApiController.getInstance().editAttendanceTeacher(editAttendance, callBack);
    }
}
