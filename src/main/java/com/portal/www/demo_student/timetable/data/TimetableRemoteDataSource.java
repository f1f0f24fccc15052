/*
 * Fetches a timetable from the server through ApiController and relays the outcome unchanged to
 * the caller's callback. It keeps no storage, so saving and deleting do nothing.
 */
package com.portal.www.demo_student.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.TimeTable;
import com.portal.www.demo_student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRemoteDataSource implements TimetableDataSource {
    private static TimetableRemoteDataSource INSTANCE;
    private TimetableRemoteDataSource(){}

    public static TimetableRemoteDataSource getInstance(){
        if(INSTANCE == null){
            INSTANCE = new TimetableRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Does nothing; the repository sends its deletes and saves to the local source.
     */
    @Override
    public void deleteData(String studentId, String date){}

    @Override
    public void getData(final String studentId, Map<String,String> params, final NetworkResponseCallBack callback) {
        // studentId is not sent; the request carries only params.
        ApiController.getInstance().studentTimetable(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object o) {
                callback.onSuccess(o);
            }
        });
    }

    @Override
    public void saveData(ArrayList<TimeTable> list){}
}
