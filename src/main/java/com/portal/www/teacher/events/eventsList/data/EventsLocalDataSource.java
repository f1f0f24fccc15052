/*
 * Stores teacher events through a DAO and hands every DAO call to the diskIO() executor from
 * AppExecutors instead of running it on the calling thread. getData reads all rows on that
 * executor and then passes them to the callback through the mainThread() executor. saveData
 * replaces the stored set rather than adding to it. refreshData has no effect here.
 */
package com.portal.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.models.EventTeacher;
import com.portal.www.teacher.models.roomDAOs.EventsTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsLocalDataSource implements EventsDataSource {
    private static EventsLocalDataSource INSTANCE;
    private EventsTeacherDao mDao;
    private AppExecutors mAppExecutors;

    private EventsLocalDataSource(@NonNull AppExecutors appExecutors
            , @NonNull EventsTeacherDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Returns the shared instance. Only the call that creates it uses the executors and DAO passed
     * in; later calls return the existing instance and ignore their arguments.
     */
    public static EventsLocalDataSource getInstance(@NonNull AppExecutors mAppExecutors, @NonNull EventsTeacherDao baseDao) {
        if (INSTANCE == null) {
            synchronized (EventsLocalDataSource.class) {
                INSTANCE = new EventsLocalDataSource(mAppExecutors, baseDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteAllData();
            }
        };
        mAppExecutors.diskIO().execute(deleteRunnable);

    }

    /**
     * The map is not used, so the full DAO result is returned whatever filter values are passed.
     * onError is never called from here.
     */
    @Override
    public void getData(final Map<String, String> map, final NetworkResponseCallBack callback) {
        Runnable getDataRunnable = new Runnable() {
            @Override
            public void run() {
                final List<EventTeacher> result = mDao.getData();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(getDataRunnable);

    }

    /**
     * Does nothing; refresh state is kept by the repository's own flag.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(final ArrayList<EventTeacher> data) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // Clearing before inserting leaves the table holding exactly the given list. Both
                // steps run in the same task, in this order.
                mDao.deleteAllData();
                mDao.insert(data);
            }
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
