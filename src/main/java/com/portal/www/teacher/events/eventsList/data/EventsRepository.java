/*
 * Combines a remote and a local events source behind the same interface and decides which one
 * answers. getData answers from the local store unless a refresh was requested or the store is
 * empty. In those cases it fetches remotely, saves the result locally and answers with a fresh
 * local read. Writes and deletes go only to the local source. One instance is kept in a static
 * field until destroyInstance clears it.
 */
package com.portal.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.Map;

public class EventsRepository implements EventsDataSource {
    private static EventsRepository INSTANCE = null;
    private final EventsDataSource mRemoteDataSource;
    private final EventsDataSource mLocalDataSource;
    /**
     * Set by refreshData and never reset in this class, so once it is true every later getData
     * goes to the remote source first.
     */
    boolean refreshRequested = false;

    // Prevent direct instantiation.
    private EventsRepository(@NonNull EventsDataSource remoteDataSource,
                            @NonNull EventsDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * After this, the next getInstance call builds a new repository from the sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteDataSource the backend data source
     * @param localDataSource  the device storage data source
     * @return the {@link EventsRepository} instance
     */
    public static EventsRepository getInstance(
            EventsRemoteDataSource remoteDataSource, EventsLocalDataSource localDataSource) {
        // Only the call that creates the instance supplies its sources; arguments to later calls
        // are ignored.
        if (INSTANCE == null) {
            INSTANCE = new EventsRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();

    }

    @Override
    public void getData(final Map<String, String> map, final NetworkResponseCallBack callback) {
        if (refreshRequested) {
            getDataFromRemoteDataSource(map, callback);
        } else {
            mLocalDataSource.getData(map, new NetworkResponseCallBack() {
                @Override
                public void onSuccess(Object data) {
                    ArrayList<EventTeacher> list = (ArrayList<EventTeacher>) data;
                    // A null list or a list of 0 events triggers a remote fetch. Any non-empty
                    // list is returned as is, with no freshness check.
                    if (list == null || list.isEmpty()) {
                        getDataFromRemoteDataSource(map, callback);
                    } else {
                        callback.onSuccess(data);
                    }
                }

                @Override
                public void onError(String msg) {
                    callback.onError(msg);
                }
            });
        }
    }

    @Override
    public void refreshData() {
        refreshRequested = true;
    }

    @Override
    public void saveData(ArrayList<EventTeacher> data) {
        mLocalDataSource.saveData(data);
    }

    private void getDataFromRemoteDataSource(final Map<String, String> map, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The remote list is stored locally and then read back, so the caller gets what
                // the local source returns rather than the raw response.
                saveData((ArrayList<EventTeacher>) data);
                getDataFromLocalDataSource(map, callback);

            }

            @Override
            public void onError(String msg) {
                // The caller is told of the error and then still receives whatever the local store
                // holds. One request can therefore produce both onError and onSuccess.
                callback.onError(msg);
                getDataFromLocalDataSource(map, callback);
            }
        });
    }

    private void getDataFromLocalDataSource(Map<String, String> map, final NetworkResponseCallBack callback) {
        mLocalDataSource.getData(map, new NetworkResponseCallBack() {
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
}
