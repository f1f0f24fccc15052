/*
 * Pairs the View and Presenter interfaces of the attendance list screen. The presenter drives
 * loading, date-range choice and lecture-row clicks. The view renders the list, the overall
 * percentage, the date labels and the loading and empty states, and passes a Bundle on to the
 * detail screen.
 */
package com.portal.www.demo_student.attendance.attendanceList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.Attendance;

import java.util.ArrayList;

/**
 * Attendance
 */

public class AttendanceContract {
    public interface View extends BaseView<Presenter> {
        void showData(ArrayList<Attendance> listOfData);

        /**
         * fromDate selects which end of the range the picked date sets.
         */
        void showDateSelectionView(final boolean fromDate);

        void setFromDate(String formattedDate);

        void setToDate(String formattedDate);

        void showOverAllPercentage(double OverallPercent);

        void setLoadingIndicator(boolean b);

        void showEmptyView(boolean empty);

        void showDetailView(Bundle bundle);
    }

    public interface Presenter extends BasePresenter {


        void loadData(boolean refresh);

        void onDateSelected(String formattedDate, boolean fromDate);

        void onFromDateClick();

        /**
         * Gets the card position and the lecture row index within that card.
         */
        void onItemClick(int itemPosition,int subItemPosition);

        void onToDateClick();
    }
}
