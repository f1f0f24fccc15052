/*
 * Pairs the attendance list view with its presenter. The presenter receives taps, refresh requests
 * and filter choices: from and to dates as strings, and the subject spinner as an index. The view
 * exposes calls to draw the list, empty state, spinner, date labels and loading state, and to
 * navigate.
 */
package com.portal.www.teacher.attendance.attendanceList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.TeacherAttendance;

import java.util.ArrayList;

public class AttendanceContract {

	public interface View extends BaseView<Presenter> {

		void hideAddAttendanceBtn();

		void setLoadingIndicator(boolean active);

		void setSubjectsSpinnerData(ArrayList<String> subjects);

		void showAddNotificationView();

		void showAttendanceNotAllowedError();

		void showData(ArrayList<TeacherAttendance> list);

		/**
		 * isFromDate selects which filter, from or to, the picked date updates.
		 */
		void showDateSelectionView(boolean isFromDate);

		void showDetailView(Bundle bundle);

		void showEmptyView(boolean show);

		void showFromDate(String fromDate);

		void showToDate(String toDate);
	}

	public interface Presenter extends BasePresenter {

		void loadData(boolean forceUpdate);

		void onAddNotificationClick();

		void onFromDateClick();

		void onFromDateSelect(String fromDate);

		void onItemClick(int position);

		void onSubjectsSelect(int position);

		void onToDateClick();

		void onToDateSelect(String toDate);
	}
}
