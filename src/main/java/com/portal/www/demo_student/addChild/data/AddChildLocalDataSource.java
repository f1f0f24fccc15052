/*
 * Stores added children in the Room user-detail table through the DAO, off the calling thread. A
 * single shared instance is kept, and the executors and DAO given to the first successful
 * getInstance call are the ones used afterwards.
 */
package com.portal.www.demo_student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.portal.www.demo_student.models.roomDAOs.UserDetailDao;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.Map;

public class AddChildLocalDataSource implements AddChildDataSource {
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static AddChildLocalDataSource INSTANCE;
    private UserDetailDao mDao;
    private AppExecutors mAppExecutors;

    private AddChildLocalDataSource(AppExecutors appExecutors, UserDetailDao dao) {
        this.mDao = dao;
        this.mAppExecutors = appExecutors;
    }

    public static AddChildLocalDataSource getInstance(AppExecutors appExecutors, UserDetailDao dao) {
        if (INSTANCE == null) {
            synchronized (AddChildLocalDataSource.class) {
                INSTANCE = new AddChildLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void addChild(Map<String, String> params, NetworkResponseCallBack callBack) {

    }

    /**
     * Returns at once; the insert runs later on the disk-IO executor, so callers cannot rely on
     * the row existing when this method returns.
     */
    @Override
    public void saveChild(final UserDetails details) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(details);
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
