/*
 * Single lazily created instance that sends both exam requests through the shared ApiController.
 * It passes the request data and the callback on unchanged, so results arrive however
 * ApiController delivers them.
 */
package com.portal.www.teacher.exam.editExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.EditExam;
import com.portal.www.teacher.network.ApiController;

import java.util.Map;

public class EditResultRemoteDataSource implements EditResultDataSource {
    private static EditResultRemoteDataSource INSTANCE = null;

    private EditResultRemoteDataSource() {
    }

    public static EditResultRemoteDataSource getInstance() {
        // Created on the first call and reused by every later call.
        if (INSTANCE == null) {
            INSTANCE = new EditResultRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void editExam(EditExam editExam, NetworkResponseCallBack responseCallBack) {
        // No mapping or checking happens here; the request object goes to ApiController as given.
        ApiController.getInstance().editExamTeacher(editExam, responseCallBack);
    }

    @Override
    public void getExamDetail(Map<String, String> inputData, NetworkResponseCallBack responseCallBack) {
        ApiController.getInstance().examDetailsTeacher(inputData, responseCallBack);
    }
}
