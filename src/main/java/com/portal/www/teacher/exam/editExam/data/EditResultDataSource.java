/*
 * Declares the two asynchronous exam operations, editing an exam and fetching its detail, each
 * reporting its outcome through a NetworkResponseCallBack.
 */
package com.portal.www.teacher.exam.editExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.EditExam;

import java.util.Map;

public interface EditResultDataSource {
    void editExam(EditExam editExam, NetworkResponseCallBack responseCallBack);

    void getExamDetail(Map<String, String> inputData, NetworkResponseCallBack responseCallBack);
}
