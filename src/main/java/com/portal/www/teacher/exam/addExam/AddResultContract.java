/*
 * Declares the two sides of the add-result screen's view-presenter pair. The View is implemented
 * by AddResultFragment. It takes spinner lists, student rows and dialog requests from the
 * presenter, and returns the typed test name, total marks and description. The Presenter takes the
 * spinner selections, the filter choice, per-student marks and absence changes keyed by student
 * id, the chosen date, and the passing mark, which it also gives back to the view.
 */
package com.portal.www.teacher.exam.addExam;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;

public class AddResultContract {
    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void setProgressDialog(boolean active);

        void showStudentData(ArrayList<Student> student);

        void showFilterData(ArrayList<Student> student);

        void setTestTypeSpinnerData(ArrayList<String> mList);

        void setBatchSpinnerData(ArrayList<String> mList);

        void setSubjectSpinnerData(ArrayList<String> mList);

        void showConfirmationView();

        void showDateSelectionView();

        void onExamSubmit();

        String getTestName();

        String getTotalMarks();

        String getDescriptionMarks();


    }

    public interface Presenter extends BasePresenter {

        void onBatchSelect(int position);

        void onFilterBySelect(String filter);

        void onExamStudentMarksChanged(String studentId, String marks);

        void onAttendanceStatusChanged(String studentId, boolean status);

        void onDateClick();

        void onSubmitAttendanceClick();

        void validateInputData();

        void onSubjectSelect(int position);

        void onTestTypeSelect(int position);

        void setDate(String date);

        int getPassingMarks();

        void setPassingMarks(int passingMarks);

    }
}
