/*
 * Defines the link between the exam results list screen and its presenter. The presenter takes
 * load, date filter, subject, add and row click events. The view exposes the list, loading state,
 * empty view, filters and navigation that the presenter drives.
 */
package com.portal.www.teacher.exam.examList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.ExamTeacher;

import java.util.ArrayList;

public class ResultsContract {
    public interface Presenter extends BasePresenter {
        /**
         * The swipe refresh passes true here.
         */
        void loadData(boolean forceUpdate);

        void onAddHomeWorkClick();

        void onFromDateClick();

        void onFromDateSelect(String date);

        void onItemClick(int position);

        void onSubjectsSelect(int position);

        void onToDateClick();

        void onToDateSelect(String date);
    }

    public interface View extends BaseView<Presenter> {
        void hideAddBtn();

        void setLoadingIndicator(final boolean active);

        void setSubjectsSpinnerData(ArrayList<String> listOfSpinnerData);

        void showAddHomeWorkView();

        void showData(ArrayList<ExamTeacher> list);

        /**
         * isFromDate decides whether the picked date is reported as the from date or the to date.
         */
        void showDateSelectionView(boolean isFromDate);

        void showDetailView(Bundle data);

        void showEmptyView(boolean visibility);

        void showExamNotAllowedError();

        void showFromDate(String date);

        void showToDate(String date);
    }
}
