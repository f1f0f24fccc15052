/*
 * Sits between callers and an attendance data source. getData forwards the request parameters to
 * the injected source and relays its success or error result to the caller's callback. One
 * repository is kept in a static field: getInstance creates it on first use, and destroyInstance
 * clears it so the next getInstance call builds a fresh one.
 */
package com.portal.www.demo_student.attendance.attendanceList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRepository implements AttendanceDataSource {
    private static AttendanceRepository INSTANCE = null;
    private final AttendanceDataSource mRemoteDataSource;
    boolean forceRefresh = false;

    // Prevent direct instantiation.
    private AttendanceRepository(AttendanceDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The remoteDataSource argument is used only when no instance exists. Once the repository is
     * created, later calls return the stored one and ignore the argument until destroyInstance has
     * run.
     */
    public static AttendanceRepository getInstance(
            AttendanceRemoteDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRepository(remoteDataSource);
        }
        return INSTANCE;
    }


    @Override
    public void getData(final Map<String, String> paramsEventList, @NonNull final NetworkResponseCallBack callback) {
        getDataFromRemoteDataSource(paramsEventList, callback);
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
        this.forceRefresh = forceRefresh;
    }

    private void getLastSyncTime(Map<String, String> params, final NetworkResponseCallBack callback) {

    }

    /**
     * Wraps the caller's callback so results from mRemoteDataSource reach it unchanged. With
     * AttendanceRemoteDataSource injected, the request ends at ApiController.getAttendance.
     */
    private void getDataFromRemoteDataSource(final Map<String, String> params, @NonNull final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                callback.onSuccess(obj);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }
}
