/*
 * Declares the contract for the exam result editing screen: a View that shows exam details,
 * student rows, dialogs and progress, and a Presenter that receives user actions such as
 * filtering, date choice, marks and absence changes and submission. EditResultFragment implements
 * the View and builds an EditResultPresenter for the other side.
 */
package com.portal.www.teacher.exam.editExam;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.ExamDetail;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;

public class EditResultContract {
    public interface View extends BaseView<Presenter> {

        void setExamDetail(ExamDetail examDetail);

        /**
         * true lets the user submit; false hides submission and locks the exam detail inputs.
         */
        void enabledDisableViews(boolean enabled);

        String getTestName();

        String getTotalMarks();

        String getDescriptionMarks();

        void onExamSubmit();

        void showStudentData(ArrayList<Student> arrStudents);

        void showFilterData(ArrayList<Student> filteredData);

        void showConfirmationView();

        void setProgressDialog(boolean show);

        void showDateSelectionView();

        void setDate(String date);

        /**
         * Called when the passing marks change so that the student rows can recolour their
         * pass/fail labels.
         */
        void onPassingMarksSet(int passingMarks);
    }

    public interface Presenter extends BasePresenter {
        void validateInputData();

        void onAttendanceStatusChanged(String studentId, boolean isAbsent);

        void onSubmitAttendanceClick();

        void onFilterBySelect(String key);

        void onDateClick();

        void setDate(String date);

        boolean isEditAllowed();

        void setPassingMarks(int passingMarks);

        /**
         * Marks arrive as raw text from the row's input field.
         */
        void onExamStudentMarksChanged(String studentId, String marks);
    }
}
