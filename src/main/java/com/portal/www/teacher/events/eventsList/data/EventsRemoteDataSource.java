/*
 * Loads teacher events from the network by handing the query map to
 * ApiController.getEventsTeacher. It relays that call's success or error to the caller's callback
 * unchanged. It keeps nothing itself, so deleteAllData, refreshData and saveData do nothing.
 */
package com.portal.www.teacher.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.EventTeacher;
import com.portal.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class EventsRemoteDataSource  implements EventsDataSource {
    private static EventsRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private EventsRemoteDataSource() {
    }

    /**
     * Creates the single instance lazily on the first call; later calls return the same object.
     */
    public static EventsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EventsRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack callback) {
        // The map reaches the API call unchanged, and both outcomes are forwarded without
        // transformation.
        ApiController.getInstance().getEventsTeacher(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }
        });
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(ArrayList<EventTeacher> data) {

    }
}
