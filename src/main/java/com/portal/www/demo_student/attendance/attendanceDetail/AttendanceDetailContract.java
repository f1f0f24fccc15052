/*
 * Pairs the attendance detail presenter with its view: the view forwards date clicks and
 * refreshes, and the presenter pushes dates, loading state and result lists back.
 */
package com.portal.www.demo_student.attendance.attendanceDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.AttendanceDetail;

import java.util.ArrayList;

public class AttendanceDetailContract {

    public interface Presenter extends BasePresenter {

        void loadData(boolean isSwipeRefresh);

        /**
         * The date arrives as year, month and day joined by hyphens, the form the presenter splits
         * apart again.
         */
        void onDateSelected(String dateInServeFormat, boolean isFromDate);

        void onFromDateClick();

        void onToDateClick();

    }

    public interface View extends BaseView<Presenter> {

        void setFromDate(String date);

        void setLoadingIndicator(boolean b);

        void setToDate(String date);

        void showData(ArrayList<AttendanceDetail> listOfData);

        void showDateSelectionView(boolean isFromDate);

        void showEmptyView(boolean b);
    }

}
