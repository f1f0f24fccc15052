/*
 * Picks between the local and remote timetable sources for a date. A normal read tries the local
 * store and falls back to the network when it returns nothing, while the first read after
 * refreshData goes straight to the network. Every network success is passed to the caller first
 * and then written back locally, replacing that date's rows.
 */
package com.portal.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRepository implements TimetableDataSource {

    private static TimetableRepository INSTANCE = null;
    private final TimetableDataSource mRemoteDataSource;
    private final TimetableDataSource mLocalDataSource;

    /**
     * Set by refreshData and consumed by the next getData call only, whatever that call's outcome.
     */
    boolean shouldRefresh = false;

    private TimetableRepository(TimetableDataSource remoteDataSource, TimetableDataSource localDataSource) {
        this.mRemoteDataSource = remoteDataSource;
        this.mLocalDataSource = localDataSource;
    }

    public static TimetableRepository getInstance(TimetableRemoteDataSource remoteDataSource,
                                                  TimetableLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new TimetableRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromRemoteDataSource(String url, Map<String, String> params, NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(url, params, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                callBack.onError(msg);
            }

            @Override
            public void onSuccess(Object value) {
                // The caller gets the result before the cache write starts; the value must be an
                // ArrayList of TimeTableTeacher for the cast below to succeed.
                callBack.onSuccess(value);
                refreshLocalDataSource(url, (ArrayList<TimeTableTeacher>) value, params.get("RequiredDate"));
            }
        });
    }

    private void refreshLocalDataSource(String url, ArrayList<TimeTableTeacher> list, String date) {
        // The deletion of the date's old rows is queued before the new rows are stamped with that
        // date and queued for insert, so the date's data is replaced rather than appended.
        deleteData(url, date);
        for (TimeTableTeacher model : list) {
            model.setDate(date);
        }
        saveData(list);
    }

    public void refreshData() {
        shouldRefresh = true;
    }

    @Override
    public void deleteData(String url, String data) {
        mLocalDataSource.deleteData(url, data);
    }

    @Override
    public void getData(String url, Map<String, String> params, NetworkResponseCallBack callBack) {
        if (shouldRefresh) {
            getDataFromRemoteDataSource(url, params, callBack);
            // Cleared as soon as the remote request is started, not when it finishes.
            shouldRefresh = false;
        } else {
            mLocalDataSource.getData(url, params, new NetworkResponseCallBack() {
                @Override
                public void onError(String msg) {
                    callBack.onError(msg);
                }

                @Override
                public void onSuccess(Object value) {
                    ArrayList<TimeTableTeacher> list = (ArrayList<TimeTableTeacher>) value;
                    // Example: a date that was never fetched reads back an empty list, so the
                    // request goes to the network and the result is cached; a later read of that
                    // date can then be served locally.
                    if (list != null && !list.isEmpty()) {
                        callBack.onSuccess(value);
                    } else {
                        getDataFromRemoteDataSource(url, params, callBack);
                    }
                }
            });
        }
    }

    @Override
    public void saveData(ArrayList<TimeTableTeacher> value) {
        mLocalDataSource.saveData(value);
    }
}
