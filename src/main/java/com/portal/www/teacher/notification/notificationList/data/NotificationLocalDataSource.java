/*
 * Stores teacher notifications through a Room DAO, running every DAO call on the disk executor so
 * none blocks the caller. saveData reformats each item's creation date before inserting, and
 * deleteAllData clears the table. getData reads all rows and hands them to the callback on the
 * main thread. One shared instance is kept.
 */
package com.portal.www.teacher.notification.notificationList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.models.roomDAOs.NotificationTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationLocalDataSource implements NotificationDataSource {
    private NotificationTeacherDao mDao;
    private AppExecutors mAppExecutors;
    private static NotificationLocalDataSource INSTANCE;

    //Prevent direct instantiation.
    private NotificationLocalDataSource(@NonNull AppExecutors appExecutors,
                                      @NonNull NotificationTeacherDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    public static NotificationLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                        @NonNull NotificationTeacherDao dao) {
        // The first call's executors and DAO are kept; once an instance exists, the arguments of
        // later calls are ignored.
        if (INSTANCE == null) {
            synchronized (NotificationLocalDataSource.class) {
                INSTANCE = new NotificationLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    /**
     * Nothing is done here; which source is read is decided by NotificationRepository.
     */
    @Override
    public void refreshData(boolean useRemote) {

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

    @Override
    public void saveData(final ArrayList<NotificationTeacher> list) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                for (NotificationTeacher item : list
                ) {
                    // The date is rewritten in place on the caller's objects, from the server
                    // format to the display format, before the list is stored.
                    item.setCreatedAt(DateTimeUtil.changeServerDateFormatToViewDate(item.getCreatedAt()));

                }

                mDao.insert(list);
            }
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void getData(Map<String,String> map, final NetworkResponseCallBack callback) {
        Runnable tasksRunnable = new Runnable() {
            @Override
            public void run() {
                // The map argument is not used, so every stored notification is returned.
                final List<NotificationTeacher> list = mDao.getAllData();
                // The result is passed to the main thread so the callback can update views.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(list);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(tasksRunnable);
    }
}
