/*
 * Stores and reads last-sync times per sync type through a Room DAO, and runs every DAO call on
 * the disk executor. getData passes the stored record to the callback's onSuccess on the main
 * thread. saveData writes the record and reports nothing back.
 */
package com.portal.www.teacher.lastSyncTimeData;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.models.LastSyncTimeTeacher;
import com.portal.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;

public class LastSyncTimeLocalDataSource implements LastSyncTimeDataSource
{
	private static LastSyncTimeLocalDataSource INSTANCE;
	
	private AppExecutors mAppExecutors;
	
	private LastSyncTimeTeacherDao mDao;
	
	private LastSyncTimeLocalDataSource(AppExecutors appExecutors, LastSyncTimeTeacherDao dao)
	{
		mDao = dao;
		
		mAppExecutors = appExecutors;
	}
	
	/**
	 * Once an instance exists, later calls return it and ignore the executors and DAO passed in.
	 */
	public static LastSyncTimeLocalDataSource getInstance(AppExecutors appExecutors, LastSyncTimeTeacherDao dao)
	{
		if (INSTANCE == null)
		{
			synchronized (LastSyncTimeLocalDataSource.class)
			{
				INSTANCE = new LastSyncTimeLocalDataSource(appExecutors, dao);
			}
		}
		
		return INSTANCE;
	}
	
	@Override
	public void getData(final String syncType, final NetworkResponseCallBack callback)
	{
		// Read on the disk thread, deliver the result on the main thread
		Runnable runnable = new Runnable()
		{
			@Override
			public void run()
			{
				// The query runs on the disk executor thread, and only its result crosses over to
				// the main thread.
				final LastSyncTimeTeacher data = mDao.getData(syncType);
				
				mAppExecutors.mainThread().execute(new Runnable()
				{
					@Override
					public void run()
					{
						callback.onSuccess(data);
					}
				});
			}
		};
		
		mAppExecutors.diskIO().execute(runnable);
	}
	
	@Override
	public void saveData(final String syncType, final String syncTime)
	{
		Runnable saveRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				// Each save builds a new record. The method returns before the insert runs, so
				// callers cannot tell when it finishes.
				LastSyncTimeTeacher data = new LastSyncTimeTeacher();
				
				data.setSyncType(syncType);
				data.setSyncTime(syncTime);
				
				mDao.insert(data);
			}
		};
		
		mAppExecutors.diskIO().execute(saveRunnable);
	}
}
