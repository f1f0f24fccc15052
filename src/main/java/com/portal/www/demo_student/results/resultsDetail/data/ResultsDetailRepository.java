/*
 * A results-detail repository that callers use instead of a source directly. It is a singleton
 * wrapping the data source given when it is first created. Its fetch goes through a private helper
 * that hands the request to that source and passes the error or response back to the caller's
 * callback.
 */
package com.portal.www.demo_student.results.resultsDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public class ResultsDetailRepository implements ResultsDetailDataSource {
    private static ResultsDetailRepository INSTANCE = null;

    private final ResultsDetailDataSource mRemoteDataSource;
    // Prevent direct instantiation.


    private ResultsDetailRepository(ResultsDetailDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;

    }

    /**
     * The argument is used only when no instance exists yet. Later calls return the existing
     * repository and ignore the source passed in, until destroyInstance clears it.
     */
    public static ResultsDetailRepository getInstance(ResultsDetailRemoteDataSource remoteDataSource
                                                      ) {

        if (INSTANCE == null) {
            INSTANCE = new ResultsDetailRepository(remoteDataSource
                    );
        }
        return INSTANCE;
    }

    /**
     * Dropping the instance lets the next getInstance call build a fresh repository around a new
     * source.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void deleteAllData(ArrayList<Subjects> numbersList) {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> dataList) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> attendanceList) {

    }


    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack callback) {
        getDataFromRemoteDataSource(map, callback);

    }

    boolean refresh = false;
    @Override
    public void refreshData(boolean refresh) {
        this.refresh=refresh;



    }

    // passes the request to the remote data source and forwards its result
    private void getDataFromRemoteDataSource(Map<String,String> map, final NetworkResponseCallBack callback) {




        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object responseObj) {
                callback.onSuccess(responseObj);

            }
        });
    }


    @Override
    public void deleteAllData() {

    }


}
