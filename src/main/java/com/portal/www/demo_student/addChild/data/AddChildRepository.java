/*
 * Splits add-child work between two sources: the network request goes to the remote source, and
 * saving the result goes to the local one. One instance is cached, and later getInstance calls
 * ignore their arguments until destroyInstance clears it.
 */
package com.portal.www.demo_student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

public class AddChildRepository implements AddChildDataSource{

    private static AddChildRepository INSTANCE;
    private final AddChildDataSource mRemoteDataSource;
    private final AddChildDataSource mLocalDataSource;

    private AddChildRepository(AddChildDataSource remoteDataSource,
                               AddChildDataSource localDataSource) {
        this.mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Clears the cached instance so the next getInstance builds a new one from the sources passed
     * to it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static AddChildRepository getInstance(AddChildRemoteDataSource remoteDataSource,
                                                 AddChildLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AddChildRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void addChild(Map<String, String> params, NetworkResponseCallBack callBack) {
        mRemoteDataSource.addChild(params, callBack);
    }

    @Override
    public void saveChild(UserDetails details) {
        mLocalDataSource.saveChild(details);
    }
}
