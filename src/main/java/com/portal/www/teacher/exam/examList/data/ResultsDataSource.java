/*
 * Operations shared by the repository and its local and remote sources. Reads deliver their
 * results through a NetworkResponseCallBack, while saves, deletes and refreshData return nothing.
 * The repository implements it too, so callers use it like any single source.
 */
package com.portal.www.teacher.exam.examList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.portal.www.teacher.models.ExamTeacher;
import com.portal.www.teacher.models.SubjectsTeacher;

import java.util.ArrayList;
import java.util.Map;

/**
 * Main entry point for accessing exam results data.
 */
public interface ResultsDataSource {

    void getData                (Map<String, String> params, NetworkResponseCallBack callBack);

    void saveDataExam           (ArrayList<ExamTeacher> listOfData);

    void getSubjectsData        (Map<String, String> params, NetworkResponseCallBack callBack);

    void refreshData            (boolean refresh);

    void saveDataSubjects       (ArrayList<SubjectsTeacher> listOfSubjects);

    void getFilteredData        (String subjectId, String fromDate, String toDate, NetworkResponseCallBack callBack);

    void deleteAllData          (ArrayList<SubjectsTeacher> listOfData);
}
