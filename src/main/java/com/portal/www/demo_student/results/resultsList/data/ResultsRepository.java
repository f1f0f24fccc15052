/*
 * Gives results screens one entry point for exam data. A single shared instance wraps the data
 * source given when it is first created and forwards getData to it, passing errors and responses
 * back to the caller's callback unchanged.
 */
package com.portal.www.demo_student.results.resultsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public class ResultsRepository implements ResultsDataSource {

    /**
     * Held as the interface type, so the repository depends only on the ResultsDataSource
     * contract.
     */
    private final ResultsDataSource mRemoteDataSource;
    private static ResultsRepository INSTANCE = null;

    boolean shouldRefresh = false;

    private ResultsRepository(@NonNull ResultsDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
    }

    /**
     * The argument is used only when no instance exists yet. Later calls return the existing
     * repository and ignore the source passed in.
     */
    public static ResultsRepository getInstance(@NonNull ResultsRemoteDataSource mRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRepository(mRemoteDataSource);
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(ResultsRemoteDataSource)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }



    @Override
    public void deleteAllData() {
    }

    @Override
    public void deleteAllData(ArrayList<Subjects> dataSourceList) {
    }

    @Override
    public void refreshData(boolean refresh) {
        // Stores the flag on this instance. It stays set until another call changes it or
        // destroyInstance drops the instance.
        this.shouldRefresh = refresh;
    }

    @Override
    public void getData(Map<String, String> body, NetworkResponseCallBack back) {
        getDataFromRemoteDataSource(body, back);
    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> dataSourceList) {
    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> dataSourceList) {
    }

    /**
     * Wraps the caller's callback in one that relays onError and onSuccess directly, so results
     * pass through the repository unchanged.
     */
    private void getDataFromRemoteDataSource(Map<String, String> body, @NonNull NetworkResponseCallBack back) {
        mRemoteDataSource.getData(body, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                back.onError(msg);
            }

            @Override
            public void onSuccess(Object response) {
                back.onSuccess(response);
            }
        });
    }

    private void getLastSyncTime(Map<String, String> body, @NonNull NetworkResponseCallBack back) {
    }
}
