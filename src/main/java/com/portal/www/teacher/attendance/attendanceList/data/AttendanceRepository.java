/*
 * Combines the remote, local and last-sync sources behind the attendance contract. getData
 * branches on the refresh flag. When the flag is true, it reads the attendance sync time, sends it
 * as "Timestamp" to the server, and stores the newest timestamp after a successful response. When
 * the flag is false, it reads the local table. Filtered queries, subject reads, saves and deletes
 * always go to the local source. One instance lives in a static field until destroyInstance clears
 * it.
 */
package com.portal.www.teacher.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.enums.SingleRecordTypes;
import com.portal.www.teacher.lastSyncTimeData.LastSyncTimeDataSource;
import com.portal.www.teacher.models.LastSyncTimeTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.TeacherAttendance;
import com.portal.www.teacher.models.responses.GetAttendanceResponse;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRepository implements AttendanceDataSource {

    private static AttendanceRepository INSTANCE;
    private final AttendanceDataSource mRemoteDataSource;
    private final AttendanceDataSource mLocalDataSource;
    /**
     * Only refreshData changes this flag, and the value persists. One caller's setting therefore
     * applies to every later getData call until it is changed again.
     */
    boolean refresh = false;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    // Prevent direct instantiation.
    private AttendanceRepository(AttendanceDataSource mRemoteDataSource,
                                 AttendanceDataSource mLocalDataSource,
                                 LastSyncTimeDataSource mLastSyncLocalDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
        this.mLocalDataSource = mLocalDataSource;
        this.mLastSyncLocalDataSource = mLastSyncLocalDataSource;
    }

    /**
     * After this, the next getInstance call builds a new repository from the sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(final Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {
        mLocalDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                networkResponseCallBack.onError(message);
            }

            @Override
            public void onSuccess(Object response) {
                networkResponseCallBack.onSuccess(response);
            }
        });
    }

    private void getDataFromRemoteDataSource(final Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                networkResponseCallBack.onError(message);
            }

            @Override
            public void onSuccess(Object response) {
                // The caller gets the response before the sync time is stored. The new sync time
                // comes from the first attendance record. A null or empty list keeps the old sync
                // time, so the next sync sends the same Timestamp.
                networkResponseCallBack.onSuccess(response);
                //update last sync table
                GetAttendanceResponse baseResponse = (GetAttendanceResponse) response;
                ArrayList<TeacherAttendance> listOfData = (ArrayList<TeacherAttendance>) baseResponse.getAttendances();
                if (listOfData != null && listOfData.size() > 0) {
                    mLastSyncLocalDataSource.saveData(SingleRecordTypes.ATTENDANCE.getValue(), listOfData.get(0).getTimeStamp());
                }
            }
        });
    }

    /**
     * Once an instance exists, these arguments are ignored.
     */
    public static AttendanceRepository getInstance(AttendanceRemoteDataSource AttendanceRemoteDataSource,
                                                   AttendanceLocalDataSource attendnaceLocalDataSource,
                                                   LastSyncTimeDataSource lastSyncLocalDataSource) {

        if (INSTANCE == null) {
            INSTANCE = new AttendanceRepository(AttendanceRemoteDataSource, attendnaceLocalDataSource, lastSyncLocalDataSource);
        }
        return INSTANCE;
    }

    /**
     * Adds "Timestamp" to the caller's own parameter map and then calls the remote source. A read
     * error or a missing row sends an empty string. A stored row sends its sync time.
     */
    private void getLastSyncTime(final Map<String, String> parameters, final NetworkResponseCallBack callback) {
        mLastSyncLocalDataSource.getData(SingleRecordTypes.ATTENDANCE.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                parameters.put("Timestamp", "");
                getDataFromRemoteDataSource(parameters, callback);
            }

            @Override
            public void onSuccess(Object response) {
                LastSyncTimeTeacher lastSyncTimeTeacher = (LastSyncTimeTeacher) response;
                String updateTime = "";
                if (lastSyncTimeTeacher != null) { //check for row exist or not
                    updateTime = lastSyncTimeTeacher.getSyncTime();
                }
                parameters.put("Timestamp", updateTime);
                getDataFromRemoteDataSource(parameters, callback);
            }
        });
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void deleteAllData(ArrayList<SubjectsTeacher> listOfSubjects) {
        mLocalDataSource.deleteAllData(listOfSubjects);
    }

    @Override
    public void getData(final Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {
        // When refresh is true, the server is reached only after the last-sync lookup has
        // finished.
        if (refresh) {
            getLastSyncTime(params, networkResponseCallBack);
        } else {
            getDataFromLocalDataSource(params, networkResponseCallBack);
        }
    }

    @Override
    public void getFilteredAttendance(String subjectId, String fromDate, String toDate, NetworkResponseCallBack networkResponseCallBack) {
        // Filtering always reads local rows, whatever the refresh flag says.
        mLocalDataSource.getFilteredAttendance(subjectId, fromDate, toDate, networkResponseCallBack);
    }

    @Override
    public void getSubjectsData(final Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {
        mLocalDataSource.getSubjectsData(params, networkResponseCallBack);
    }

    @Override
    public void refreshData(boolean isToUpdate) {
        refresh = isToUpdate;
    }

    @Override
    public void saveDataAttendance(ArrayList<TeacherAttendance> listOfData) {
        mLocalDataSource.saveDataAttendance(listOfData);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> listOfData) {
        mLocalDataSource.saveDataSubjects(listOfData);
    }
}
