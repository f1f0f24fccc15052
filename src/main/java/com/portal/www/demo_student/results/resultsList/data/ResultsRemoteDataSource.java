/*
 * Fetches exam results over the network through a lazily created singleton. getData hands the
 * request body to ApiController's exam call and relays the outcome unchanged to the caller's
 * callback.
 */
package com.portal.www.demo_student.results.resultsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Subjects;
import com.portal.www.demo_student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class ResultsRemoteDataSource implements ResultsDataSource {
    private static ResultsRemoteDataSource INSTANCE;

    /**
     * Creates the instance on the first call and returns that same one afterwards. The private
     * constructor stops other code from making more.
     */
    public static ResultsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRemoteDataSource();
        }
        return INSTANCE;
    }

    private ResultsRemoteDataSource() {

    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> dataSourceList) {

    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void getData(Map<String, String> body, NetworkResponseCallBack back) {
        // The anonymous wrapper forwards each error message and success response as it is, so the
        // caller sees exactly what ApiController reported.
        ApiController.getInstance().getExams(body, new NetworkResponseCallBack() {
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

    @Override
    public void saveDataSubjects(ArrayList<Subjects> dataSourceList) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> dataSourceList) {

    }


}
