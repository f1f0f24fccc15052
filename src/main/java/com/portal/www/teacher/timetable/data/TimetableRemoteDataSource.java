/*
 * Fetches timetable data from the network through ApiController, passing params and the callback
 * through unchanged and ignoring the url argument. Delete and save have empty bodies.
 */
package com.portal.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.TimeTableTeacher;
import com.portal.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRemoteDataSource implements TimetableDataSource {

    private static TimetableRemoteDataSource INSTANCE = null;

    private TimetableRemoteDataSource() {

    }

    /**
     * Creates the single shared instance lazily on the first call.
     */
    public static TimetableRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TimetableRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(String url, String data) {

    }

    @Override
    public void getData(String url, Map<String, String> params, NetworkResponseCallBack callBack) {
        // How success and errors are reported, including on which thread, is left to
        // ApiController.
        ApiController.getInstance().getTimeTableTeacher(params, callBack);
    }

    @Override
    public void saveData(ArrayList<TimeTableTeacher> list) {

    }
}
