/*
 * Sends add-child requests to the server by reusing the sign-in API call, passing the form map and
 * callback through unchanged. Results arrive only through that callback. A single lazily created
 * instance is shared.
 */
package com.portal.www.demo_student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.portal.www.demo_student.network.ApiController;

import java.util.Map;

public class AddChildRemoteDataSource implements AddChildDataSource {
    private static AddChildRemoteDataSource INSTANCE;

    private AddChildRemoteDataSource() {}

    public static AddChildRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddChildRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void addChild(Map<String, String> params, NetworkResponseCallBack callBack) {
        // The add-child body has the sign-in fields (UserName, Password, DeviceToken, DeviceType,
        // Type), and the sign-in response is what the presenter casts to UserDetails.
        ApiController.getInstance().signIn(params, callBack);
    }

    @Override
    public void saveChild(UserDetails details) {

    }
}
