/*
 * Declares reading and saving a stored sync time keyed by child ID and sync type.
 */
package com.portal.www.demo_student.lastSyncTimeData;

import com.myapplication.interfaces.NetworkResponseCallBack;

public interface LastSyncTimeDataSource {
    void getData(String childID, String syncType, NetworkResponseCallBack callBack);

    void saveData(String childID, String syncType, String syncTime);
}
