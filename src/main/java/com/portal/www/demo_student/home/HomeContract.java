/*
 * Pairs the home screen's view and presenter: the presenter receives taps and lifecycle calls, and
 * it answers by calling the view's setters and navigation methods.
 */
package com.portal.www.demo_student.home;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.myapplication.models.UserDetails;

import java.util.ArrayList;

public class HomeContract {

	/**
	 * Implemented by the fragment. Its setters fill the dashboard tiles, and its show methods open
	 * dialogs or other screens.
	 */
	public interface View extends BaseView<Presenter> {
		void deleteItem(int position);

		void logoutUser();

		void setLoadingIndicator(boolean active);

		void setOverallTestData(String string);

		void setOverallTestBg(int bg, int color);

		void setOverallPresentBg(int bg, int color);

		void setOverallPresentData(String string);

		void setTodayData(String todayLectureCount);

		void setUpcomingEventData(String upcomingEventCount);

		void showData(ArrayList<UserDetails> list);

		void showDeleteConfirmationView(int position);

		void showEmptyView(boolean b);


		void showDashboardView();

		void showPresentPercentageView();

		void showTestPercentageView();

		void showTodayLectureView();

		void showUpcomingEventView();

		void updateSelectedChildName();
	}

	/**
	 * Implemented by HomePresenter; each method handles one user action or a load request.
	 */
	public interface Presenter extends BasePresenter {

		void deleteItem(int position);

		void loadData(boolean showLoadingUI);

		void onDeleteClick(int position);

		void onItemClick(int position);

		void onPresentPercentageClick();

		void onTestPercentageClick();

		void onTodayLectureClick();

		void onUpcomingEventClick();
	}

}
