/*
 * Fetches the teacher exam list from the server through ApiController and passes the outcome to
 * the caller's callback unchanged. On success, the data is the server response, which
 * ResultsRepository reads as a GetExamListResponse. Only getData does anything; saving, subject
 * reads, filtering and refresh are handled by the local source, so those methods here return
 * without calling any callback. One lazily created instance is shared.
 */
package com.portal.www.teacher.exam.examList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

/**
 * Implementation of the data source that loads the exam list from the server.
 */
public class ResultsRemoteDataSource implements ResultsDataSource {

    private static ResultsRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private ResultsRemoteDataSource() {}

    public static ResultsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData                (Map<String, String> params, final NetworkResponseCallBack callback) {
        // The params map is sent as given, including the Timestamp that the repository adds.
        ApiController.getInstance().getExamsListTeacher(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void deleteAllData(ArrayList<SubjectsTeacher> listOfSubjects) {

    }

    @Override
    public void saveDataExam(ArrayList<ExamTeacher> listOfData) {

    }

    @Override
    public void getSubjectsData(Map<String, String> params, NetworkResponseCallBack callback) {

    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> listOfSubjects) {

    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, NetworkResponseCallBack callBack) {

    }
}
