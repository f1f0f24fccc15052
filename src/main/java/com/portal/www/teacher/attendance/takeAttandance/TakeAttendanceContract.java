/*
 * Pairs the View and Presenter interfaces for the take-attendance screen. The presenter receives
 * spinner selections, time choices, single and mark-all status edits, filter choices and the
 * submit action. The view receives spinner option lists, lecture and student data, per-status
 * counts and progress state, plus requests to show date pickers or a confirmation step.
 */
package com.portal.www.teacher.attendance.takeAttandance;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.Lecture;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;

public class TakeAttendanceContract {

    public interface View extends BaseView<Presenter> {

        void setProgressDialog(boolean status);

        void setLoadingIndicator(boolean active);

        void setSubjectSpinnerData(final ArrayList<String> subjects);

        void setBatchSpinnerData(final ArrayList<String> batches);

        void setLectureTypeSpinnerData(final ArrayList<String> lectureType);

        void setVenueSpinnerData(final ArrayList<String> venues);

        void showAttendanceDetail(Lecture lecture);

        void showStudentData(ArrayList<Student> listOfStudents);

        void onAttendanceSubmit();

        void showDateSelectionView(boolean isStartDate);

        void showConfirmationView();

        /**
         * In the adapter shown with this contract, status strings are "1" present, "2" absent, "3"
         * leave and "4" late.
         */
        void setMarkAll(String status);

        void showFilterData(String status);

        void setPresentStudentCount(int presentStudentCount);

        void setAbsentStudentCount(int absentStudentCount);

        //Leave Student
        void setLeaveStudentCount(int leaveStudentCount);

        //Late Student
        void setLateStudentCount(int lateStudentCount);

        void setTotalStudents(int totalStudents);

        String getReason();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Selections arrive as int positions, which correspond to the option lists the view was
         * given through the spinner setters.
         */
        void onSubjectSelect(int position);

        void onBatchSelect(int position);

        void onLectureTypeSelect(int position);

        void onVenueSelect(int position);

        void onSubmitAttendanceClick();

        void onMarkAllSelect(String tag);

        void onFilterBySelect(String tag);

        void onStartDateClick();

        void onEndDateClick();

        void setStartTime(String time);

        void setEndTime(String time);

        void onAttendanceStatusChanged(String studentId, String type);

        void validateInputData();
    }
}
