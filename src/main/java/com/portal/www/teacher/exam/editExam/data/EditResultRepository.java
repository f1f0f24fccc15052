/*
 * Single shared repository that forwards both exam operations to the data source it was first
 * built with. It adds no caching or logic of its own, so callbacks reach the caller straight from
 * that source.
 */
package com.portal.www.teacher.exam.editExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.postObjects.EditExam;

import java.util.Map;

public class EditResultRepository implements EditResultDataSource {
    private static EditResultRepository INSTANCE = null;
    private final EditResultDataSource mEditResultDataSource;

    private EditResultRepository(EditResultDataSource editResultDataSource) {
        mEditResultDataSource = editResultDataSource;
    }

    /**
     * Clears the shared instance, so the next getInstance builds a new one around its argument.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists; later calls return the existing
     * repository and ignore it until destroyInstance runs.
     */
    public static EditResultRepository getInstance(EditResultRemoteDataSource editResultRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new EditResultRepository(editResultRemoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void editExam(EditExam editExam, NetworkResponseCallBack responseCallBack) {
        mEditResultDataSource.editExam(editExam, responseCallBack);
    }

    @Override
    public void getExamDetail(Map<String, String> inputData, NetworkResponseCallBack responseCallBack) {
        mEditResultDataSource.getExamDetail(inputData, responseCallBack);
    }
}
