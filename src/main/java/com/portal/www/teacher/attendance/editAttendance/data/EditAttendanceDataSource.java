/*
 * Declares the two asynchronous operations behind editing attendance: loading a record from
 * request parameters and submitting the edited attendance, each reporting through a callback.
 */
package com.portal.www.teacher.attendance.editAttendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.EditAttendance;

import java.util.Map;

public interface EditAttendanceDataSource {

    void getData(Map<String, String> params, NetworkResponseCallBack callBack);
    void submitAttendance(EditAttendance editAttendance, NetworkResponseCallBack callBack);
}
