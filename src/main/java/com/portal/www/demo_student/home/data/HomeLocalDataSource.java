/*
 * Runs each UserDetails operation against UserDetailDao on the disk executor from AppExecutors, so
 * callers never wait on database work and every method returns before the work is done. Reads
 * fetch the list on the disk executor, then hand it to the callback's onSuccess on the main-thread
 * executor. One instance is kept in a static field and built from the executors and DAO given to
 * the first getInstance call.
 */
package com.portal.www.demo_student.home.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.portal.www.demo_student.models.roomDAOs.UserDetailDao;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.List;

public class HomeLocalDataSource implements HomeDataSource {
    private static HomeLocalDataSource INSTANCE;
    private UserDetailDao mDao;
    private AppExecutors mAppExecutors;

    private HomeLocalDataSource(@NonNull AppExecutors appExecutors,
                                @NonNull UserDetailDao userDetailDao) {
        mDao = userDetailDao;
        mAppExecutors = appExecutors;
    }

    /**
     * Once INSTANCE is set, later calls return it and ignore the executors and DAO they pass.
     */
    public static HomeLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                  @NonNull UserDetailDao userDetailDao) {
        if (INSTANCE == null) {
            synchronized (HomeLocalDataSource.class) {
                INSTANCE = new HomeLocalDataSource(appExecutors, userDetailDao);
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

        // Queued on the disk executor, so the rows may still exist right after this method
        // returns.
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void deleteData(String objectId) {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteData(objectId);
            }
        };

        mAppExecutors.diskIO().execute(deleteRunnable);

    }

    @Override
    public void getData(@NonNull NetworkResponseCallBack callBack) {
        Runnable getRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk thread; the list is captured as a final local so the
                // main-thread task below can pass it to onSuccess.
                final List<UserDetails> objects = mDao.getData();

                // Posting back through mainThread means onSuccess runs on the main-thread
                // executor, not on the disk thread that did the query.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(objects);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(getRunnable);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(@NonNull final UserDetails userDetails) {

        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(userDetails);
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void updateSelectedChild(@NonNull final UserDetails userDetails) {
        Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                // Both calls run in one queued task, in this order: 0 is written through
                // unSelectAllChild first, then 1 through selectChild for this user's id, so the
                // later write is the one that stays for that row.
                mDao.unSelectAllChild(0);
                // getId() + "" turns the id into a String, e.g. id 7 becomes "7", which is what
                // selectChild is given.
                mDao.selectChild(1, userDetails.getId() + "");
            }
        };

        mAppExecutors.diskIO().execute(updateRunnable);
    }
}
