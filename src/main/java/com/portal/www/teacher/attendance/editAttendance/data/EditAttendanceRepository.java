/*
 * Singleton repository that forwards both data-source operations to the source it was built with,
 * so callers depend only on the interface. The first getInstance call fixes that source.
 * destroyInstance clears the singleton so that a later getInstance can build it around a different
 * source.
 */
package com.portal.www.teacher.attendance.editAttendance.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.EditAttendance;

import java.util.Map;

public class EditAttendanceRepository implements EditAttendanceDataSource {

    private static EditAttendanceRepository INSTANCE = null;

    private final EditAttendanceDataSource mEditAttendanceDataSource;

    private EditAttendanceRepository(@NonNull EditAttendanceDataSource tasksRemoteDataSource) {
        mEditAttendanceDataSource = tasksRemoteDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Once an instance exists, the argument is ignored and the existing instance is returned.
     */
    public static EditAttendanceRepository getInstance(EditAttendanceRemoteDataSource tasksRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new EditAttendanceRepository(tasksRemoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {
        mEditAttendanceDataSource.getData(params, callBack);
    }

    @Override
    public void submitAttendance(EditAttendance editAttendance, NetworkResponseCallBack callBack) {
        mEditAttendanceDataSource.submitAttendance(editAttendance, callBack);
    }
}
