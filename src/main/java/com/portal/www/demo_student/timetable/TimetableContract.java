/*
 * Defines the timetable screen's view and presenter interfaces: the presenter holds the selected
 * date and loads data, and the view shows loading, results and the empty state.
 */
package com.portal.www.demo_student.timetable;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.TimeTable;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter.
 */
public class TimetableContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<TimeTable> assignments);

        void showEmptyView(boolean shouldShow);
    }

    public interface Presenter extends BasePresenter {

        /**
         * True until start has made its first load.
         */
        boolean isFirstCall();

        void loadData(boolean forceUpdate);

        void setSelectedDate(String mSelectedDate);
    }
}
