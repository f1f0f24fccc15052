/*
 * Holds one shared repository that forwards login calls unchanged to the data source it was built
 * with. Once an instance exists, getInstance ignores its argument; destroyInstance clears the
 * instance so the next getInstance call wraps the source it is given.
 */
package com.portal.www.demo_student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class LoginRepository implements LoginDataSource {

    private static LoginRepository INSTANCE;

    private final LoginDataSource mLoginDataSource;

    // Prevent direct instantiation.
    private LoginRepository(LoginDataSource loginDataSource) {
        mLoginDataSource = loginDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static LoginRepository getInstance(LoginRemoteDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new LoginRepository(remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack callBack) {
        mLoginDataSource.loginUser(params, callBack);
    }
}
