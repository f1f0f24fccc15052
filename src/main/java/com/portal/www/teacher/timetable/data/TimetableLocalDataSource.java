/*
 * Stores and reads teacher timetable rows through a Room DAO, running each DAO call on the disk
 * executor so the caller returns at once. Reads switch back to the main thread before invoking the
 * callback, while deletes and saves report nothing back. The first string argument of every method
 * is ignored.
 */
package com.portal.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.models.TimeTableTeacher;
import com.portal.www.teacher.models.roomDAOs.TimetableTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimetableLocalDataSource implements TimetableDataSource {

    private static TimetableLocalDataSource INSTANCE = null;

    private TimetableTeacherDao mDao;
    private AppExecutors mAppExecutors;

    private TimetableLocalDataSource(AppExecutors mAppExecutors, TimetableTeacherDao mDao) {
        this.mDao = mDao;
        this.mAppExecutors = mAppExecutors;
    }

    /**
     * Only the executors and DAO from the first call are kept; arguments passed on later calls are
     * ignored once the instance exists.
     */
    public static TimetableLocalDataSource getInstance(AppExecutors appExecutors, TimetableTeacherDao dao) {
        if (INSTANCE == null) {
            synchronized (TimetableLocalDataSource.class) {
                INSTANCE = new TimetableLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(String url, String date) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteData(date);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getData(String url, Map<String, String> params, NetworkResponseCallBack callBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Read the stored timetable for the requested date
                String date = params.get("RequiredDate");
                List<TimeTableTeacher> list = mDao.getTimetable(date);

                // Deliver the result on the main thread
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Called even when the list is empty; the repository treats an empty or
                        // null list as a miss.
                        callBack.onSuccess(list);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(ArrayList<TimeTableTeacher> list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs asynchronously, and the caller gets no signal when the insert has finished.
                mDao.insert(list);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
