/*
 * Keeps teacher notifications in a local database behind the shared data-source contract. Each
 * operation is wrapped in a Runnable and queued on the disk executor, so each public method
 * returns before the database work is done. Reads hand their result back on the main-thread
 * executor, so callers can touch views in onSuccess. One instance is kept in a static field and
 * reused for the life of the process.
 */
package com.portal.www.teacher.home.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.models.roomDAOs.NotificationTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeLocalDataSource implements HomeDataSource {
    private static HomeLocalDataSource INSTANCE = null;
    private NotificationTeacherDao mDao;
    private AppExecutors mAppExecutors;

    private HomeLocalDataSource(@NonNull AppExecutors mAppExecutors, @NonNull NotificationTeacherDao mDao) {
        this.mDao = mDao;
        this.mAppExecutors = mAppExecutors;
    }

    /**
     * Builds the instance on the first call only; later calls return that same object and ignore
     * the executors and DAO they pass.
     */
    public static HomeLocalDataSource getInstance(@NonNull AppExecutors mAppExecutors, @NonNull NotificationTeacherDao mDao) {
        if (INSTANCE == null) {
            synchronized (HomeLocalDataSource.class) {
                INSTANCE = new HomeLocalDataSource(mAppExecutors, mDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteAllData();
            }
        };
        // Callers cannot tell when the delete has finished, so a read queued right after may still
        // see the old rows unless the disk executor runs tasks in order.
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack backCallBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<NotificationTeacher> list = mDao.getAllData();

                // The DAO query must run off the main thread, so the result is handed back to the
                // main thread in a second step before the callback runs.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        backCallBack.onSuccess(list);
                    }
                });

            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The list is read when the task runs, not when saveData is called, so changes the
                // caller makes in between are what gets inserted.
                mDao.insert(list);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
