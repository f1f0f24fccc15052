/*
 * Caches events in a Room table. Every query and write runs on the disk executor, and query
 * results are handed back on the main thread. Saving a list replaces the whole table rather than
 * merging.
 */
package com.portal.www.demo_student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.Event;
import com.portal.www.demo_student.models.roomDAOs.EventsDao;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsLocalDataSource implements EventsDataSource {

    private static EventsLocalDataSource INSTANCE;
    private EventsDao mDao;
    private AppExecutors mAppExecutors;

    private EventsLocalDataSource(AppExecutors mAppExecutors, EventsDao dao) {
        mDao = dao;
        this.mAppExecutors = mAppExecutors;
    }

    /**
     * Only the first call's executors and DAO are kept; later calls return that instance and
     * ignore their arguments.
     */
    public static EventsLocalDataSource getInstance(AppExecutors appExecutors, EventsDao dao) {
        if (INSTANCE == null) {
            synchronized (EventsLocalDataSource.class) {
                INSTANCE = new EventsLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack callBack) {
        Runnable runnable = new Runnable() {
            public void run() {
                // Only the "ID" entry of the map is used, matched against the student ID stamped
                // on each cached event.
                List<Event> dataByStudentId = mDao.getDataByStudentId(map.get("ID"));
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Posting to the main thread lets callers touch views directly from the
                        // callback.
                        callBack.onSuccess(dataByStudentId);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(Event data) {
        Runnable runnable = new Runnable() {
            public void run() {
                mDao.insert(data);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(ArrayList<Event> listOfData) {
        Runnable runnable = new Runnable() {
            public void run() {
                // Deleting first means rows absent from the new list do not survive.
                mDao.deleteAllData();
                mDao.insert(listOfData);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

}
