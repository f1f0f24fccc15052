/*
 * Sends login requests to one of two API controllers, chosen by the "Type" parameter: "T",
 * case-insensitive, goes to teacher sign-in and any other value goes to the student-side sign-in.
 * A single instance is created lazily and shared through getInstance.
 */
package com.portal.www.demo_student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.network.ApiController;

import java.util.Map;

public class LoginRemoteDataSource implements LoginDataSource {

    private static LoginRemoteDataSource INSTANCE;

    private LoginRemoteDataSource() {
    }

    public static LoginRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack callBack) {
        // The "Type" entry comes from LoginPresenter's relation code and must be present for this
        // comparison.
        if (params.get("Type").equalsIgnoreCase("T")) {
            ApiController.getInstance().signInTeacher(params, callBack);
        } else {
            com.portal.www.demo_student.network.ApiController.getInstance().signIn(params, callBack);
        }
    }
}
