/*
 * Holds one lazily created instance that passes the students-and-exam-types fetch and the exam
 * submission straight to ApiController. The result or error comes back only through the callback
 * the caller supplies.
 */
package com.portal.www.teacher.exam.addExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.AddExam;
import com.portal.www.teacher.network.ApiController;

import java.util.Map;

/**
 * Remote source that forwards each call unchanged to ApiController.
 */
public class AddResultRemoteDataSource {
    private static AddResultRemoteDataSource INSTANCE = null;

    private AddResultRemoteDataSource() {
    }

    /**
     * Created on the first call and reused for every later call.
     */
    public static AddResultRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddResultRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * inputData is the key-value map the presenter builds; nothing is read or changed here before
     * it is handed on.
     */
    public void getStudentsAndExamTypes(Map<String, String> inputData, NetworkResponseCallBack responseCallBack) {
        ApiController.getInstance().getStudentsAndExamTypesTeacher(inputData, responseCallBack);
    }

    public void submitExam(AddExam addExam, NetworkResponseCallBack responseCallBack) {
        ApiController.getInstance().submitExamTeacher(addExam, responseCallBack);
    }
}
