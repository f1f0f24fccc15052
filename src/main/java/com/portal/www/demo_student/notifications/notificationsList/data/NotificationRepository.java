/*
 * Decides where notification reads come from. Normally getData reads the local cache. After
 * refreshData, the next getData first looks up the last sync time to send as Timestamp, then calls
 * the server, saves any returned items, records the first item's creation time, and finally reads
 * the cache so the caller receives the cached list. isRefreshRequested is state shared between
 * refreshData and getData, so refreshData must be called before the getData it is meant to affect.
 */
package com.portal.www.demo_student.notifications.notificationsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.demo_student.enums.SingleRecordTypes;
import com.portal.www.demo_student.lastSyncTimeData.LastSyncTimeDataSource;
import com.portal.www.demo_student.models.LastSyncTime;
import com.portal.www.demo_student.models.Notification;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRepository implements NotificationDataSource {
    /**
     * Lives until destroyInstance clears it; getInstance then builds a new one.
     */
    private static NotificationRepository INSTANCE ;

    private final NotificationDataSource mRemoteDataSource;
    private final NotificationDataSource mLocalDataSource;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    /**
     * Cleared by the getData that starts a refresh, so each refreshData call causes at most one
     * server request.
     */
    boolean isRefreshRequested = false;

    private NotificationRepository(NotificationDataSource remoteDataSource,
                             NotificationDataSource localDataSource,
                             LastSyncTimeDataSource lastSyncLocalDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mLastSyncLocalDataSource = lastSyncLocalDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(final String id, final Map<String, String> params,final NetworkResponseCallBack callback) {
        mLocalDataSource.getData(id, params, callback);
    }

    private void getDataFromRemoteDataSource(final String id, final Map<String, String> params, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(id, params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                ArrayList<Notification> result = (ArrayList<Notification>) data;

                // A null or empty result leaves both the cache and the stored sync time untouched.
                if (result != null && result.size() > 0) {
                    saveData(id, result);
                    // The first returned item's creation time becomes the next Timestamp; for
                    // items created at T3, T2, T1 in that order, T3 is stored.
                    mLastSyncLocalDataSource.saveData(id, SingleRecordTypes.NOTIFICATION.getValue(), result.get(0).getCreatedAt());
                }

                // The caller gets the cache contents read back, not the raw server list.
                getDataFromLocalDataSource(id, params, callback);
            }

            @Override
            public void onError(String error) {
                // On failure the caller first gets onError, then onSuccess from the cache read, so
                // both callbacks fire.
                callback.onError(error);
                getDataFromLocalDataSource(id, params, callback);
            }
        });
    }

    /**
     * Only the first call's sources are used until destroyInstance is called.
     */
    public static NotificationRepository getInstance(NotificationRemoteDataSource remoteDataSource,
                                               NotificationLocalDataSource localDataSource,
                                               LastSyncTimeDataSource lastSyncLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRepository(remoteDataSource,localDataSource,lastSyncLocalDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData(final String childId) {
        //Not required
    }

    @Override
    public void getData(final String childId, final Map<String, String> params, final NetworkResponseCallBack callback) {
        if (isRefreshRequested) {
            // The flag is cleared right after the asynchronous lookup is started, not when it
            // finishes.
            getLastSyncTime(childId,params,callback);
            isRefreshRequested = false;
        } else {
            getDataFromLocalDataSource(childId,params,callback);
        }
    }

    //Fetch the last sync time from local data source and call the network
    private void getLastSyncTime(final String id, final Map<String, String> params, final NetworkResponseCallBack callback) {
        mLastSyncLocalDataSource.getData(id, SingleRecordTypes.NOTIFICATION.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // Without a stored sync time the request is sent with an empty Timestamp.
                params.put("Timestamp", "");
                getDataFromRemoteDataSource(id, params, callback);
            }

            @Override
            public void onSuccess(Object data) {
                LastSyncTime mLastSync = (LastSyncTime) data;
                String time = "";
                // A null record is treated like a missing one and yields an empty Timestamp.
                if (mLastSync != null)
                    time = mLastSync.getSyncTime();
                params.put("Timestamp", time);
                getDataFromRemoteDataSource(id, params, callback);
            }
        });
    }

    @Override
    public void saveData(String childId, ArrayList<Notification> result) {
        mLocalDataSource.saveData(childId,result);
    }

    public void refreshData() {
        isRefreshRequested = true;
    }
}
