/*
 * Front for home dashboard data that chooses between a remote and a local source. Reads always go
 * to the remote source; deletes and saves always go to the local one. Callback results are passed
 * back unchanged. A single instance lives in a static field until destroyInstance clears it.
 * Nothing here writes remote results into the local store, so a caller that wants them cached must
 * call saveData itself.
 */
package com.portal.www.teacher.home.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.Map;

public class HomeRepository implements HomeDataSource {

    private final HomeDataSource mRemoteDataSource;
    private final HomeDataSource mLocalDataSource;

    private static HomeRepository INSTANCE = null;

    /**
     * Set to true by refreshData; nothing in this class reads it or sets it back to false.
     */
    boolean refreshRequested = false;

    private HomeRepository(@NonNull HomeDataSource remote, @NonNull HomeDataSource local) {
        this.mRemoteDataSource = remote;
        this.mLocalDataSource = local;
    }

    /**
     * After this, the next getInstance call builds a new repository from the sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(Map<String, String> map, final NetworkResponseCallBack callback) {
        mLocalDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object object) {
                callback.onSuccess(object);
            }
        });
    }

    /**
     * Wraps the caller's callback and forwards onError and onSuccess with their arguments
     * unchanged.
     */
    private void getDataFromRemoteDataSource(Map<String, String> map, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object object) {
                callback.onSuccess(object);
            }
        });
    }

    /**
     * Only the arguments of the first call are used; later calls return the existing instance
     * whatever they pass.
     */
    public static HomeRepository getInstance(@NonNull HomeRemoteDataSource remote, @NonNull HomeLocalDataSource local) {
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository(remote, local);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack backCallBack) {
        // Reads come from the network source only; the local source is not checked first or used
        // as a fallback.
        getDataFromRemoteDataSource(map, backCallBack);
    }

    @Override
    public void refreshData() {
        refreshRequested = true;
    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> list) {
        mLocalDataSource.saveData(list);
    }
}
