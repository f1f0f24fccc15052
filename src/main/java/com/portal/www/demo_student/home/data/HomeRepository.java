/*
 * Forwards each HomeDataSource call unchanged to the data source it was built with, so callers
 * share one repository in front of the local store. refreshData is the one call not forwarded: it
 * only sets needsRefresh.
 */
package com.portal.www.demo_student.home.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

public class HomeRepository implements HomeDataSource {

    private static HomeRepository INSTANCE;
    boolean needsRefresh = false;
    private final HomeDataSource mLocalDataSource;

    private HomeRepository(@NonNull HomeDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * The first call's data source is kept; later calls return that same instance and ignore their
     * argument. It accepts a HomeLocalDataSource but stores it as a HomeDataSource.
     */
    public static HomeRepository getInstance(@NonNull HomeLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository(localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();

    }

    @Override
    public void deleteData(@NonNull String objectId) {
        mLocalDataSource.deleteData(objectId);
    }

    @Override
    public void getData(@NonNull NetworkResponseCallBack callBack) {
        mLocalDataSource.getData(callBack);
    }

    @Override
    public void refreshData() {
        needsRefresh = true;
    }

    @Override
    public void saveData(@NonNull UserDetails userDetails) {
        mLocalDataSource.saveData(userDetails);
    }

    @Override
    public void updateSelectedChild(@NonNull UserDetails userDetails) {
        mLocalDataSource.updateSelectedChild(userDetails);
    }
}
