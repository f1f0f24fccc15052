/*
 * Decides whether events come from the local cache or the network. Normally the cache is read, and
 * the network is used only when the cache is empty; after refreshData, the next request goes to
 * the network once. Network results are stamped with the requested ID, written to the cache, and
 * then read back from it, so callers receive rows as read from the cache.
 */
package com.portal.www.demo_student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Event;

import java.util.ArrayList;
import java.util.Map;

public class EventsRepository implements EventsDataSource {
    private static EventsRepository INSTANCE;
    private final EventsDataSource mRemoteDataSource;
    private final EventsDataSource mLocalDataSource;
    /**
     * One-shot flag: set by refreshData and cleared by the next getData.
     */
    boolean forceRefresh = false;

    private EventsRepository(EventsDataSource remoteDataSource, EventsDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Clearing the singleton lets the next getInstance build a repository with new sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static EventsRepository getInstance(EventsRemoteDataSource remoteDataSource, EventsLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new EventsRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack callBack) {
        if (forceRefresh) {
            getDataFromRemoteDataSource(map, callBack);
            forceRefresh = false;
        } else {
            mLocalDataSource.getData(map, new NetworkResponseCallBack() {
                @Override
                public void onSuccess(Object object) {
                    ArrayList<Event> listOfEventDate = (ArrayList<Event>) object;
                    // A null or empty cache counts as a miss, so a first launch with no rows
                    // reaches the network.
                    if (listOfEventDate == null || listOfEventDate.isEmpty()) {
                        getDataFromRemoteDataSource(map, callBack);
                    } else {
                        callBack.onSuccess(object);
                    }
                }

                @Override
                public void onError(String error) {
                    callBack.onError(error);
                }
            });
        }
    }

    private void getDataFromLocalDataSource(Map<String, String> map, NetworkResponseCallBack callBack) {
        mLocalDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                callBack.onSuccess(object);
            }

            @Override
            public void onError(String error) {
                callBack.onError(error);
            }
        });
    }

    private void getDataFromRemoteDataSource(final Map<String, String> map, final NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                ArrayList<Event> listOfData = (ArrayList<Event>) object;
                for(Event d : listOfData){
                    // Stamping the ID lets the local query by that ID find these rows.
                    d.setStudentId(map.get("ID"));
                }
                saveData(listOfData);
                getDataFromLocalDataSource(map, callBack);
            }

            @Override
            public void onError(String error) {
                callBack.onError(error);
                // After reporting the error, the cached rows are still read and delivered through
                // the same callback, so the caller can get onError followed by onSuccess.
                getDataFromLocalDataSource(map, callBack);
            }
        });
    }

    public void refreshData() {
        forceRefresh = true;
    }

    @Override
    public void saveData(Event data) {

    }

    @Override
    public void saveData(ArrayList<Event> listOfData) {
        // Delegates to the local source, which replaces the cached table.
        mLocalDataSource.saveData(listOfData);
    }

}
