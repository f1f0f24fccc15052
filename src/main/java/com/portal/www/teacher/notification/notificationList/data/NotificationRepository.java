/*
 * Gives callers one notification source that picks between a remote and a local source. A flag set
 * by refreshData decides where getData reads from, while deleteAllData and saveData always go to
 * the local source. The flag starts false, so reads come from local storage until
 * refreshData(true), and it stays as last set for every later read.
 */
package com.portal.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRepository implements NotificationDataSource {

    private final NotificationDataSource mRemoteDataSource;
    private final NotificationDataSource mLocalDataSource;
    private static NotificationRepository INSTANCE;
    /**
     * Shared by all users of the single instance, so one caller switching to remote changes reads
     * for the others.
     */
    boolean useRemote=false;

    private NotificationRepository(NotificationDataSource remoteTasksDataSource,
                                   NotificationDataSource localTasksDataSource) {
        mRemoteDataSource = remoteTasksDataSource;
        mLocalDataSource = localTasksDataSource;
    }

    /**
     * The next getInstance then builds a new repository from its arguments, with the flag back to
     * false.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(Map<String,String> map,final NetworkResponseCallBack back) {
         mLocalDataSource.getData(map, new NetworkResponseCallBack() {
             @Override
             public void onError(String errorMsg) {
                 back.onError(errorMsg);
             }

             @Override
             public void onSuccess(Object object) {
                 back.onSuccess(object);

             }
         });


    }

    private void getDataFromRemoteDataSource(Map<String,String> map,final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMsg) {
                callback.onError(errorMsg);
            }

            @Override
            public void onSuccess(Object object) {
                callback.onSuccess(object);
            }
        });

    }


    public static NotificationRepository getInstance(NotificationRemoteDataSource remoteTasksDataSource,
                                                   NotificationLocalDataSource localTasksDataSource) {
        // The arguments are used only while no instance exists; otherwise the existing sources are
        // kept.
        if (INSTANCE == null) {
            INSTANCE = new NotificationRepository(remoteTasksDataSource, localTasksDataSource);
        }
        return INSTANCE;
    }


    @Override
    public void refreshData(boolean useRemote) {
     this.useRemote=useRemote;
    }


    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> list) {
        mLocalDataSource.saveData(list);
    }

    @Override
    public void getData(Map<String,String> map,final NetworkResponseCallBack back) {
        // Example: after refreshData(true), getData(map, cb) goes to the server, and later calls
        // keep going there until refreshData(false).
        if (useRemote) {
            getDataFromRemoteDataSource(map,back);
        } else {
            getDataFromLocalDataSource(map,back);

        }
    }

}
