/*
 * One login operation: send request parameters and report the result through a network callback.
 */
package com.portal.www.demo_student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public interface LoginDataSource {

    void loginUser(Map<String, String> params, NetworkResponseCallBack callBack);

}
