/*
 * A singleton repository that delegates both attendance operations to the data source it was built
 * with and relays each callback result unchanged. getInstance wraps a
 * TakeAttendanceRemoteDataSource only on the first call, and later arguments are ignored. After
 * destroyInstance clears the instance, the next getInstance call builds a new repository around
 * the source passed then.
 */
package com.portal.www.teacher.attendance.takeAttandance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.AddAttendance;

import java.util.Map;

public class TakeAttendanceRepository implements TakeAttendanceDataSource {

    private static TakeAttendanceRepository INSTANCE;

    /**
     * Set once in the constructor and typed by the interface, so any TakeAttendanceDataSource
     * implementation can back the repository.
     */
    private final TakeAttendanceDataSource mTakeAttendanceDataSource;

    // Prevent direct instantiation.
    private TakeAttendanceRepository(TakeAttendanceDataSource takeAttendanceDataSource) {
        mTakeAttendanceDataSource = takeAttendanceDataSource;
    }

    /**
     * Drops the cached repository so that the next getInstance call wraps the source it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static TakeAttendanceRepository getInstance(TakeAttendanceRemoteDataSource takeAttendanceRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new TakeAttendanceRepository(takeAttendanceRemoteDataSource);
        }
        return INSTANCE;
    }
    @Override
    public void getStudentsVenues(Map<String, String> map, final NetworkResponseCallBack callBack) {
        // The result and the error pass straight through, and the repository adds no caching or
        // transformation of its own.
        mTakeAttendanceDataSource.getStudentsVenues(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                callBack.onError(response);
            }

            @Override
            public void onSuccess(Object response) {
                callBack.onSuccess(response);
            }

        });
    }

    @Override
    public void submitAttendance(AddAttendance addAttendance, final NetworkResponseCallBack callBack) {
        mTakeAttendanceDataSource.submitAttendance(addAttendance, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                callBack.onError(response);
            }

            @Override
            public void onSuccess(Object response) {
                callBack.onSuccess(response);
            }

        });
    }
}
