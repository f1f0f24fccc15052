/*
 * Contract for reading and storing a last-sync time string, keyed by sync type.
 */
package com.portal.www.teacher.lastSyncTimeData;

import com.myapplication.interfaces.NetworkResponseCallBack;

public interface LastSyncTimeDataSource
{
	void getData(String syncType, NetworkResponseCallBack callBack);
	
	void saveData(String syncType, String syncTime);
}
