/*
 * Keeps one process-wide repository that passes attendance detail requests to the remote data
 * source it was first built with. getData hands the parameter map to that source and relays
 * onSuccess and onError unchanged to the caller's callback. refreshData stores its flag in a
 * field. getInstance must run before any use. destroyInstance drops the shared object, so the next
 * getInstance builds a new repository with whatever source it is given then.
 */
package com.portal.www.demo_student.attendance.attendanceDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceDetailRepository implements AttendanceDetailDataSource {

    /**
     * Shared by every caller; only destroyInstance clears it.
     */
    private static AttendanceDetailRepository INSTANCE = null;
    private final AttendanceDetailDataSource mRemoteDataSource;

    boolean refresh = false;
    private AttendanceDetailRepository(AttendanceDetailDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }
    private void getDataFromRemoteDataSource(final Map<String, String> map,
                                             final NetworkResponseCallBack callback) {
        // A new callback wraps the caller's, passing the success object and the error message
        // through unchanged.
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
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

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param mRemoteSource the backend data source
     * @return the {@link AttendanceDetailRepository} instance
     */
    public static AttendanceDetailRepository getInstance(AttendanceRemoteDetailDataSource mRemoteSource) {
        // The argument matters only when no instance exists, so a second call with a different
        // source still returns the repository bound to the first one.
        if (INSTANCE == null) {
            INSTANCE = new AttendanceDetailRepository(mRemoteSource);
        }
        return INSTANCE;
    }

    private void getLastSyncTime(Map<String, String> params, final NetworkResponseCallBack callBack) {

    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjectsArrayList) {

    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {
        // The repository holds only the remote source, so every fetch goes through it.
        getDataFromRemoteDataSource(params, callBack);
    }

    @Override
    public void refreshData(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> subjectsArrayList) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> attendanceDetailArrayList) {

     }
}
