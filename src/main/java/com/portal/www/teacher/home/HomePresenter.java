/*
 * Loads the teacher dashboard from HomeRepository and pushes it to the view, keeping the last
 * response so a recreated view can be refilled without another request. start chooses between a
 * first load, redisplaying the cached response, or a plain load. loadData builds the request from
 * the stored user details, and onItemClick reads lectures out of the same cached response.
 */
package com.portal.www.teacher.home;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.teacher.home.data.HomeRepository;
import com.portal.www.teacher.models.Lecture;
import com.portal.www.teacher.models.responses.GetDashboardResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class HomePresenter implements HomeContract.Presenter {
    private final HomeRepository mRepository;
    private final HomeContract.View mView;
    /**
     * The last successful response, null until the first onSuccess; start and onItemClick read it.
     */
    GetDashboardResponse dashboardResponse;


    /**
     * Set to false after the first start, so later calls to start show the cached response
     * instead of reloading, and load only when nothing has been cached yet.
     */
    private boolean isFirstCall = true;


    public HomePresenter(HomeRepository mRepository, HomeContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;

        // Hands itself to the view, which is how the fragment gets its presenter.
        this.mView.setPresenter(this);
    }


    private void loadData(boolean isDataMissing, boolean isForceRefresh) {
        // The indicator is switched on only for a forced refresh; both callbacks switch it off.
        mView.setLoadingIndicator(isForceRefresh);
        if (isDataMissing) {
            mRepository.refreshData();
        }
        HashMap<String, String> params = new HashMap<>();
        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The request identifies the user by access token and id, with Type fixed to "T"; the id
        // is turned into a string by concatenation.
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", "T");
        params.put("ID", userDetails.getId()+"");

        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String messageText) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(messageText);
                }
            }

            @Override
            public void onSuccess(Object t) {
                // Responses for a view that is no longer added are dropped and not cached.
                if (!mView.isActive()) {
                    return;
                }
                dashboardResponse = (GetDashboardResponse) t;
                showDashboard(userDetails);
                HomePresenter.this.mView.setLoadingIndicator(false);
            }
        });
        // Runs right after getData is called, whatever the outcome of the request.
        mView.showEmptyView(true);
    }

    /**
     * Shows the held dashboard. The lecture list is shown only when the user may add attendance.
     */
    private void showDashboard(UserDetails userDetails) {
        mView.showData(dashboardResponse);
        if (userDetails.isAddAttendanceAllowed()) {
            mView.showLectures((ArrayList<Lecture>) dashboardResponse.getLectures());
        }
    }

    @Override
    public void loadData(boolean isForceRefresh) {
        // Both flags take the same value, so a forced load refreshes the repository and shows the
        // indicator, while a normal load does neither.
        loadData(isForceRefresh, isForceRefresh);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // position indexes the same list that showDashboard handed to the adapter, so each row
        // maps to its own lecture.
        bundle.putParcelable("lecture", dashboardResponse.getLectures().get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void onLectureDeliveredClick() {
        mView.showLectureView();
    }

    @Override
    public void onTestConductedClick() {
        mView.showTestConductedView();
    }

    @Override
    public void onTodayLectureClick() {
        mView.showTodayLectureView();
    }

    @Override
    public void onUpcomingEventClick() {
        mView.showUpcomingEventView();
    }


    @Override
    public void start() {
        if (isFirstCall) {
            boolean haveNetwork = Validation.isNetworkAvailable(mView.getContext());
            // On the first call with network, loadData(true) refreshes and shows the indicator;
            // offline, loadData(false) still fetches but without a refresh. Since isFirstCall is
            // true in this branch, the argument equals haveNetwork.
            loadData(isFirstCall && haveNetwork);
            isFirstCall = false;
        } else if (dashboardResponse != null) {
            showDashboard(LocalStore.getInstance().getUserDetails(mView.getContext()));
        } else {
            loadData(false);
        }
    }

    @Override
    public void stop() {

    }


}
