/*
 * Fetches teacher home dashboard data from the network by passing the request map and callback to
 * the shared ApiController. The delete, refresh and save operations do nothing here. A single
 * lazily created instance is reused.
 */
package com.portal.www.teacher.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class HomeRemoteDataSource implements HomeDataSource {
    private static HomeRemoteDataSource INSTANCE = null;

    private HomeRemoteDataSource(){

    }
    /**
     * Not synchronized; the instance is created on the first call.
     */
    public static HomeRemoteDataSource getInstance(){
        if(INSTANCE==null){
            INSTANCE=new HomeRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        //not needed
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack backCallBack) {
        // How the map is used and which thread the callback runs on are decided by ApiController,
        // not by this class.
        ApiController.getInstance().homeDashboardTeacher(map, backCallBack);
    }

    @Override
    public void refreshData() {
        //not needed
    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> list) {
        //not needed
    }
}
