/*
 * A network-backed results-detail source, held as one lazily created instance. Its fetch passes
 * the request map to the shared API controller's exam-detail call. The outcome goes back to the
 * caller's callback unchanged.
 */
package com.portal.www.demo_student.results.resultsDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;
import com.portal.www.demo_student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class ResultsDetailRemoteDataSource implements ResultsDetailDataSource {
    private static ResultsDetailRemoteDataSource INSTANCE;

    private ResultsDetailRemoteDataSource() {}

    /**
     * Creates the instance on the first call and returns that same object afterwards. The
     * constructor is private, so this is the only way to get one.
     */
    public static ResultsDetailRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ResultsDetailRemoteDataSource();
        }
        return INSTANCE;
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
        // Errors arrive as a string and successes as an untyped object. Both are forwarded as they
        // are, so casting the response is up to the caller.
        ApiController.getInstance().getExamDetail(map, new NetworkResponseCallBack() {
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

    @Override
    public void refreshData(boolean refresh) {
    }
}
