/*
 * Declares the two callback-based attendance operations, one taking a string map and one taking an
 * AddAttendance, each reporting through a NetworkResponseCallBack.
 */
package com.portal.www.teacher.attendance.takeAttandance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.AddAttendance;

import java.util.Map;

public interface TakeAttendanceDataSource {

    void getStudentsVenues(Map<String , String> map , NetworkResponseCallBack callBack);

    void submitAttendance(AddAttendance addAttendance , NetworkResponseCallBack callBack);
}
