/*
 * Declares the two halves of the edit-attendance screen: the presenter takes user actions, and the
 * view renders counts, the student list, details and dialogs. Statuses travel as strings, which
 * EditAttendanceFragment sends as "1" present, "2" absent, "3" leave and "4" late, plus "All" for
 * filtering.
 */
package com.portal.www.teacher.attendance.editAttendance;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.AttendanceDetail;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;

public class EditAttendanceContract {
    public interface Presenter extends BasePresenter {
        void validateInputData();

        void onEndDateClick();

        void onStartDateClick();

        void onFilterBySelect(String filterId);

        void setStartTime(String startTime);

        void setEndTime(String endTime);

        void onSubmitAttendanceClick();

        void onMarkAllSelect(String status);

        void onAttendanceStatusChanged(String studentId, String status);

        /**
         * Read by the fragment when it builds the list adapter, to lock or unlock each row's
         * status buttons.
         */
        boolean isEditAllowed();
    }

    public interface View extends BaseView<Presenter> {
        void setTotalStudents(int totalStudents);

        void setPresentStudentCount(int count);

        void setAbsentStudentCount(int count);

        void setLeaveStudentCount(int count);

        void setLateStudentCount(int count);

        void showStudentData(ArrayList<Student> studentList);

        void showFilterData(String filterId);

        void onAttendanceSubmit();

        void showConfirmationView();

        /**
         * True picks the start time and false the end time.
         */
        void showDateSelectionView(boolean isStartTime);

        String getReason();

        void setProgressDialog(boolean isShowLoader);

        void setMarkAll(String status);

        void showAttendanceDetail(AttendanceDetail attendanceDetail);

        void enabledDisableViews(boolean isEnabled);
    }
}
