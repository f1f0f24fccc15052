/*
 * Serves cached timetable rows from a Room DAO, running each query, insert and delete as a task on
 * the diskIO executor so the caller does not wait. Reads hand their result back through the
 * mainThread executor; writes report nothing. One shared instance is kept, so the executors and
 * DAO given to the first getInstance call are the ones used while the class stays loaded.
 */
package com.portal.www.demo_student.timetable.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.TimeTable;
import com.portal.www.demo_student.models.roomDAOs.TimetableDao;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimetableLocalDataSource implements TimetableDataSource{
    private static TimetableLocalDataSource INSTANCE;
    private TimetableDao mDao;
    private AppExecutors mAppExecutors;

    private TimetableLocalDataSource(@NonNull AppExecutors appExecutors, TimetableDao dao){
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    public static TimetableLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                  @NonNull TimetableDao dao){
        // Later calls return the first instance and ignore their arguments.
        if(INSTANCE == null){
            synchronized (TimetableLocalDataSource.class){
                INSTANCE = new TimetableLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(String studentId, final String date){
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                // The DAO takes the date first, the reverse of this method's parameter order.
                mDao.deleteData(date,studentId);
            }
        };
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(final String studentId, final Map<String,String> params, final NetworkResponseCallBack callback) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // The cache is keyed by the "RequiredDate" entry of params; if that key is absent,
                // null is passed as the date.
                String date = params.get("RequiredDate");
                final List<TimeTable> list = mDao.getTimetable(date,studentId);
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Only onSuccess is ever called, an empty list included; the repository
                        // treats empty as a cache miss.
                        callback.onSuccess(list);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void saveData(final ArrayList<TimeTable> list){
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(list);
            }
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }

}
