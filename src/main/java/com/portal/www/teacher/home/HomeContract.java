/*
 * Pairs the home dashboard's view and presenter interfaces. The presenter loads dashboard data and
 * turns counter and lecture clicks into navigation, and the view renders the data and opens the
 * target screens.
 */
package com.portal.www.teacher.home;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.Lecture;
import com.portal.www.teacher.models.responses.GetDashboardResponse;

import java.util.ArrayList;

public class HomeContract {

    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void showData(GetDashboardResponse dashboardResponse);

        void showEmptyView(boolean bool);

        void showLectures(ArrayList<Lecture> lectures);

        void showDetailView(Bundle bundle);

        void showTodayLectureView();

        void showUpcomingEventView();

        void showLectureView();

        void showTestConductedView();

        void showAddNotificationView();
    }

    public interface Presenter extends BasePresenter {
        /**
         * When true, the presenter has the repository refresh before fetching.
         */
        void loadData(boolean forceRefresh);

        /**
         * position is an index into the lecture list last shown.
         */
        void onItemClick(int position);

        void onTodayLectureClick();

        void onUpcomingEventClick();

        void onLectureDeliveredClick();

        void onTestConductedClick();
    }

}
