package com.portal.www.demo_student.results.resultsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.Exam;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter.
 */
public class ResultsContract {

    /**
     * Implemented by ResultsFragment; the presenter calls these methods to drive the screen.
     */
    public interface View extends BaseView<Presenter> {

        // is used for show spinner when refreshing the view
        void setLoadingIndicator(boolean active);

        void showData(ArrayList<Exam> list);
        void showEmptyView(boolean show);
        /**
         * The percent is shown as given in the overall percentage label.
         */
        void showOverAllPercentage(double percent);
        void setFromDate(String date);
        void setToDate(String date);
        /**
         * isFrom tells whether the picked date fills the start or the end of the range.
         */
        void showDateSelectionView(boolean isFrom);

        void showDetailView(Bundle bundle);

    }

    public interface Presenter extends BasePresenter {

        // used when we want to refresh
        void loadData(boolean forceUpdate);

        void onFromDateClick();

        void onToDateClick();

        void onDateSelected(String date, boolean isFromDate);

        void onItemClick(int position);

    }
}
