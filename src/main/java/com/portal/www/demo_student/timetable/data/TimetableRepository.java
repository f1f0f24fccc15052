/*
 * Combines the two sources into a read-through cache: getData answers from local storage when it
 * holds rows for the requested student and date, and otherwise asks the server. A server result
 * goes to the caller first, then is stamped with the student and date and written over any cached
 * rows for that pair. refreshData sets a one-shot flag that sends the next getData straight to the
 * server.
 */
package com.portal.www.demo_student.timetable.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.TimeTable;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRepository implements TimetableDataSource {
    private static TimetableRepository INSTANCE;
    private final TimetableDataSource mRemoteDataSource;
    private final TimetableDataSource mLocalDataSource;

    // When set, the next getData call skips the local cache and goes to the server
    boolean refreshRequested = false;

    private TimetableRepository(@NonNull TimetableDataSource remoteDataSource,
                             @NonNull TimetableDataSource localDataSource){

        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's sources are used until destroyInstance clears the singleton.
     */
    public static TimetableRepository getInstance(TimetableRemoteDataSource remoteDataSource,
                                                 TimetableLocalDataSource localDataSource){
        if(INSTANCE == null){
            INSTANCE = new TimetableRepository(remoteDataSource,localDataSource);
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromRemoteDataSource(final String studentId, final Map<String,String> params, final NetworkResponseCallBack callback){
        mRemoteDataSource.getData(studentId, params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object o) {
                callback.onSuccess(o);
                // The cast treats the server result as an ArrayList of TimeTable; the cache is
                // rewritten only after the caller already has the data.
                refreshLocalDataSource(studentId,(ArrayList<TimeTable>)o,params.get("RequiredDate"));
            }
        });
    }

    private void refreshLocalDataSource(String studentId,ArrayList<TimeTable> list,String date){
        deleteData(studentId,date);
        // Each row gets the request's date and studentId so a later local query keyed by the same
        // "RequiredDate" value finds them.
        for(TimeTable data : list){
            data.setDate(date);
            data.setStudentId(studentId);
        }
        saveData(list);
    }

    @Override
    public void deleteData(String studentId,final String date){
        mLocalDataSource.deleteData(studentId,date);
    }

    @Override
    public void getData(final String studentId, final Map<String,String> params, final NetworkResponseCallBack callback){
        if(refreshRequested){
            // The flag is cleared as soon as the remote call starts, not when it answers, so each
            // refreshData call sends just one getData to the server.
            getDataFromRemoteDataSource(studentId,params,callback);
            refreshRequested = false;
        }else{
            mLocalDataSource.getData(studentId, params, new NetworkResponseCallBack() {
                @Override
                public void onError(String error) {
                    callback.onError(error);
                }

                @Override
                public void onSuccess(Object o) {
                    ArrayList<TimeTable> list = (ArrayList<TimeTable>) o;
                    // Null or empty local results count as a miss: a date never fetched gives an
                    // empty list and falls through to the server.
                    if (null != list && !list.isEmpty()) {
                        callback.onSuccess(o);
                    } else {
                        getDataFromRemoteDataSource(studentId, params, callback);
                    }
                }
            });
        }
    }

    public void refreshData() {
        refreshRequested = true;
    }


    @Override
    public void saveData(final ArrayList<TimeTable> list){
        mLocalDataSource.saveData(list);
    }
}
