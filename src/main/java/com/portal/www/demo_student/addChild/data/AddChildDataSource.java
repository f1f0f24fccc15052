/*
 * Shared contract for the add-child repository and its sources: a network request that reports
 * through a callback, and a local save of the returned details.
 */
package com.portal.www.demo_student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

public interface AddChildDataSource {
    void addChild(Map<String, String> params, NetworkResponseCallBack callBack);
    void saveChild(UserDetails details);
}
