/*
 * Reads and writes LastSyncTime records through LastSyncTimeDao on the disk executor, keyed by
 * child ID and sync type. A read posts its result to the main-thread executor before calling
 * onSuccess. A save builds a new LastSyncTime and inserts it; both methods return before the
 * database work runs.
 */
package com.portal.www.demo_student.lastSyncTimeData;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.models.LastSyncTime;
import com.portal.www.demo_student.models.roomDAOs.LastSyncTimeDao;
import com.portal.www.demo_student.roomDB.AppExecutors;

public class LastSyncTimeLocalDataSource implements LastSyncTimeDataSource {
    private static LastSyncTimeLocalDataSource INSTANCE;
    private LastSyncTimeDao mDao;
    private AppExecutors mAppExecutors;

    private LastSyncTimeLocalDataSource(@NonNull AppExecutors appExecutors,
                                        @NonNull LastSyncTimeDao lastSyncTimeDao) {
        mDao = lastSyncTimeDao;
        mAppExecutors = appExecutors;
    }

    /**
     * Once INSTANCE is set, later calls return it and ignore the executors and DAO they pass.
     */
    public static LastSyncTimeLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                          @NonNull LastSyncTimeDao lastSyncTimeDao) {
        if (INSTANCE == null) {
            synchronized (LastSyncTimeLocalDataSource.class) {
                INSTANCE = new LastSyncTimeLocalDataSource(appExecutors, lastSyncTimeDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(@NonNull final String childID,
                        @NonNull final String syncType,
                        @NonNull NetworkResponseCallBack callBack) {
        Runnable getRunnable = new Runnable() {
            @Override
            public void run() {
                // childID + "" gives the same text for a non-null id, e.g. "12" stays "12"; a null
                // id would become "null".
                final LastSyncTime syncTime = mDao.getData(childID + "", syncType);

                // Handing the result to mainThread means onSuccess runs on the main-thread
                // executor rather than the disk thread.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(syncTime);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(getRunnable);
    }

    @Override
    public void saveData(@NonNull final String childID,
                         @NonNull final String syncType,
                         @NonNull final String syncTime) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // A new LastSyncTime is filled with the three values and inserted on the disk
                // thread, so the row may not be written yet when saveData returns.
                LastSyncTime lastSyncTime = new LastSyncTime();
                lastSyncTime.setChildId(childID + "");
                lastSyncTime.setSyncType(syncType);
                lastSyncTime.setSyncTime(syncTime);
                mDao.insert(lastSyncTime);
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
