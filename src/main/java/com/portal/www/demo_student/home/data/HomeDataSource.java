/*
 * Declares operations on stored UserDetails records: delete all or by id, read through a callback,
 * save, and mark one child selected.
 */
package com.portal.www.demo_student.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

public interface HomeDataSource {

    void deleteAllData();

    void deleteData(String objectId);

    void getData(NetworkResponseCallBack callBack);

    void refreshData();

    void saveData(UserDetails userDetails);

    void updateSelectedChild(UserDetails userDetails);
}
