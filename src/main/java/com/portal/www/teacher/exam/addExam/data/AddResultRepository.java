/*
 * Keeps one repository for the whole process and forwards the add-result screen's two network
 * calls to AddResultRemoteDataSource, passing the callbacks through unchanged.
 */
package com.portal.www.teacher.exam.addExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.AddExam;

import java.util.Map;

public class AddResultRepository {
    /**
     * Created by the first getInstance call. Later calls return this instance and ignore the data
     * source they are given.
     */
    private static AddResultRepository INSTANCE = null;
    private final AddResultRemoteDataSource mAddResultDataSource;

    private AddResultRepository(AddResultRemoteDataSource addResultDataSource) {
        mAddResultDataSource = addResultDataSource;
    }

    public static AddResultRepository getInstance(AddResultRemoteDataSource addResultRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AddResultRepository(addResultRemoteDataSource);
        }
        return INSTANCE;
    }

    /**
     * Adds no caching or threading of its own; the callback runs wherever the data source calls
     * it.
     */
    public void getStudentsAndExamTypes(Map<String, String> inputData, NetworkResponseCallBack responseCallBack) {
        mAddResultDataSource.getStudentsAndExamTypes(inputData, responseCallBack);
    }

    public void submitExam(AddExam addExam, NetworkResponseCallBack responseCallBack) {
        mAddResultDataSource.submitExam(addExam, responseCallBack);
    }
}
