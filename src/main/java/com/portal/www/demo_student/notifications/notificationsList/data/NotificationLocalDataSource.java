/*
 * Room-backed cache of notifications keyed by child id. Every operation is queued on the disk IO
 * executor; getData then posts its result through the main-thread executor, so its callback runs
 * there. saveData stamps each item with its parsed creation time and the child id before
 * inserting, and getData's query by child id depends on that stamp.
 */
package com.portal.www.demo_student.notifications.notificationsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.models.roomDAOs.NotificationDao;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationLocalDataSource implements NotificationDataSource {
    private static NotificationLocalDataSource INSTANCE;

    private NotificationDao mDao;
    private AppExecutors mAppExecutors;

    private NotificationLocalDataSource(AppExecutors appExecutors, NotificationDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Only the first call's executors and DAO are used; later calls return the same object
     * whatever is passed.
     */
    public static NotificationLocalDataSource getInstance(AppExecutors appExecutors, NotificationDao dao) {
        if (INSTANCE == null) {
            synchronized (NotificationLocalDataSource.class) {
                INSTANCE = new NotificationLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData(final String childId) {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                // String concatenation turns a null id into the text "null" instead of throwing.
                mDao.deleteAllData(""+childId);
            }
        };
        mAppExecutors.diskIO().execute(deleteRunnable);
    }


    @Override
    public void getData(final String childId, final Map<String, String> params, final NetworkResponseCallBack callback) {
        Runnable getRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk thread; the params map is not used for the local query.
                final List<Notification> mList = mDao.getAllData(""+childId);
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // This source only ever reports success, with an empty list when nothing
                        // is cached.
                        callback.onSuccess(mList);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(getRunnable);
    }

    @Override
    public void saveData(final String childId, final ArrayList<Notification> data) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                for (Notification item : data) {
                    // The server date string is parsed with the server format into a long stored
                    // next to it on the item.
                    item.setCreatedOnLong(DateTimeUtil.getDateInLong(item.getCreatedAt(), DateTimeUtil.DATE_FORMAT_SERVER));
                    item.setChildId(childId);
                }
                mDao.insert(data);
            }
        };
        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
