/*
 * Defines both sides of the results-detail screen. The view shows dates, a spinner, exam rows, an
 * empty state, a date picker and the overall percentage. The presenter reacts to loads, date taps
 * and chosen dates.
 */
package com.portal.www.demo_student.results.resultsDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.ExamDetail;

import java.util.ArrayList;

public class ResultsDetailContract {

    public interface View extends BaseView<Presenter> {

        void setFromDate(String date);

        void setLoadingIndicator(boolean active);

        void setToDate(String date);

        void showData(ArrayList<ExamDetail> updatedData);

        /**
         * The flag tells which end of the range the picked date will replace.
         */
        void showDateSelectionView(boolean from);

        void showEmptyView(boolean show);

        void showOverAllPercentage(double percent);
    }

    public interface Presenter extends BasePresenter {
        void loadData(boolean forceUpdate);

        void onDateSelected(String date, boolean fromDate);

        void onFromDateClick();

        void onToDateClick();

    }
}
