/*
 * Fetches events from the server through the shared API controller, passing the parameter map and
 * callback straight through. It stores nothing: both save methods are empty, and caching is left
 * to the local source.
 */
package com.portal.www.demo_student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Event;
import com.portal.www.demo_student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class EventsRemoteDataSource implements EventsDataSource {
    private static EventsRemoteDataSource INSTANCE;

    private EventsRemoteDataSource() {
    }

    /**
     * Created lazily on first request and reused afterwards.
     */
    public static EventsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EventsRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack callBack) {
        ApiController.getInstance().getEvents(map, callBack);
    }

    @Override
    public void saveData(Event data) {

    }

    @Override
    public void saveData(ArrayList<Event> listOfData) {

    }


}
