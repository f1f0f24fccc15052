/*
 * A lazily created singleton that forwards both data-source calls to the ApiController singleton.
 * Each call wraps the caller's callback in an anonymous one that relays onError and onSuccess
 * unchanged. Callers get it only through getInstance, since the private constructor blocks other
 * instantiation.
 */
package com.portal.www.teacher.attendance.takeAttandance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.AddAttendance;
import com.portal.www.teacher.network.ApiController;

import java.util.Map;

public class TakeAttendanceRemoteDataSource implements TakeAttendanceDataSource {

    private static TakeAttendanceRemoteDataSource INSTANCE;

    private TakeAttendanceRemoteDataSource() {
    }

    public static TakeAttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null)
            INSTANCE = new TakeAttendanceRemoteDataSource();

        return INSTANCE;
    }

    @Override
    public void getStudentsVenues(Map<String, String> map, final NetworkResponseCallBack callBack) {
        // The map goes to ApiController as it is, and the response object reaches the caller with
        // no conversion or caching.
        ApiController.getInstance().getStudentsVenuesTeacher(map, new NetworkResponseCallBack() {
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
        // The AddAttendance object is handed to ApiController untouched, and error strings and
        // success objects are relayed one to one.
        ApiController.getInstance().submitAttendanceTeacher(addAttendance, new NetworkResponseCallBack() {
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
