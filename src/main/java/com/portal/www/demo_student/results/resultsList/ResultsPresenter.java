/*
 * Presenter for the results list. It builds a request from the stored user details, the user type
 * and the chosen date range, fetches results through the repository and pushes them to the view.
 * It keeps the last exam list, the overall percent and the raw dates, so item taps can build the
 * detail bundle and a recreated view can be redrawn without a new fetch. Picking either date
 * stores it, updates the label and forces a reload. A forced reload that succeeds posts an event
 * that clears the results badge.
 */
package com.portal.www.demo_student.results.resultsList;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.demo_student.enums.BottomNavigationTypes;
import com.portal.www.demo_student.enums.FCMTypes;
import com.portal.www.demo_student.models.Exam;
import com.portal.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.portal.www.demo_student.models.responses.GetResultsResponse;
import com.portal.www.demo_student.results.resultsList.data.ResultsRepository;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens to user actions from the UI ({@link ResultsFragment}), retrieves the data,
 * and updates the UI.
 */
public class ResultsPresenter implements ResultsContract.Presenter {

    private final ResultsRepository mRepository;

    private final ResultsContract.View mView;

    private ArrayList<Exam> listOfData = new ArrayList<>();

    private boolean isFirstCall = true;

    private String mFromDate = "";
    private String mToDate = "";
    private double mOverallPercent = 0.0;

    public ResultsPresenter(@NonNull ResultsRepository repository, @NonNull ResultsContract.View
            mView) {
        mRepository = repository;
        this.mView = mView;
        this.mView.setPresenter(this);
    }

    /**
     * Reorders yyyy-MM-dd style input into day/month/year by splitting on dashes. The input must
     * have at least three dash-separated parts, and parts without zero padding stay that way.
     */
    private String getDateInShowFormat(String dateInInputFormat /*yyyy-MM-dd*/){
        String[] temp = dateInInputFormat.split("-");
        return ""+temp[2]+"/"+temp[1]+"/"+temp[0];
    }

    /**
     * isRefresh controls the repository refresh flag and the badge removal, while showLoadingUI
     * controls the spinner. The public loadData passes the same value for both.
     */
    private void loadData(final boolean isRefresh, boolean showLoadingUI) {

        mView.setLoadingIndicator(showLoadingUI);
        if (isRefresh) {
            mRepository.refreshData(isRefresh);
        }

        HashMap<String,String> data = new HashMap<>();

        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        // The user type falls back to "S" when the preference has no value.
        String userType = UserPreferences.getInstance(mView.getContext())
                .getString("pre_user_is_type", "S");

        data.put("ID",""+userDetails.getId());
        data.put("APIAccessToken",userDetails.getAccessToken());
        data.put("Type",userType);
        // Until a date is picked, both range values are sent as empty strings.
        data.put("StartDate",""+mFromDate);
        data.put("EndDate",""+mToDate);

        mRepository.getData(data, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // The view may not be able to handle UI updates anymore
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showError(error);
            }

            @Override
            public void onSuccess(Object responseObj) {
                // The view may not be able to handle UI updates anymore
                if (!mView.isActive()) {
                    return;
                }

                GetResultsResponse response = ((GetResultsResponse) responseObj);

                // Show empty view for no data
                ArrayList<Exam> exams = (ArrayList<Exam>) response.getExams();
                // Only a non-empty list replaces the kept data and the overall percent. A null or
                // empty list only shows the empty view.
                if (exams != null && exams.size() > 0) {
                    listOfData = exams;

                    mView.showData(listOfData);
                    mOverallPercent = response.getOverallTestPercent();
                    mView.showOverAllPercentage(mOverallPercent);

                } else {
                    mView.showEmptyView(true);
                }
                mView.setLoadingIndicator(false);


                // Runs only after a successful response, so no badge event is posted when the
                // request fails.
                updateBadgeOnBottomNavigation(isRefresh);




            }
        });
    }

    /**
     * Posts a badge-removal event for the results tab and the test notification type, but only
     * when the load was a forced refresh.
     */
    private void updateBadgeOnBottomNavigation(boolean isRefresh) {
        if (isRefresh){
            FCMRemoveBadge removeBadge = new FCMRemoveBadge();
            removeBadge.setBadgePosition(BottomNavigationTypes.RESULTS.getValue());
            removeBadge.setNotificatType(FCMTypes.TESTS.getValue());

            EventBus.getDefault().post(removeBadge);
        }
    }

    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onDateSelected(String date,boolean isFromDate) {

        if (isFromDate){
            mFromDate = date;
            mView.setFromDate(getDateInShowFormat(date));
        }else {
            mToDate = date;
            mView.setToDate(getDateInShowFormat(date));
        }
        loadData(true);
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onItemClick(int currentPos) {
        // The position must be valid in listOfData, which is the same list last given to the
        // view's adapter.
        Bundle bundle = new Bundle();

        bundle.putString("SubjectID",listOfData.get(currentPos).getSubjectID());
        bundle.putString("subjectName",listOfData.get(currentPos).getSubjectName());
        bundle.putDouble("subjectPercent",listOfData.get(currentPos).getSubjectPercent());

        mView.showDetailView(bundle);
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void start() {

        if (isFirstCall){
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // The first load is forced only when the network is available. Offline, it still
            // requests data, but without the spinner, the refresh flag or the badge removal.
            loadData((isFirstCall && isNetworkAvailable));
            isFirstCall = false;
        }else {
            // A view recreated on the way back from the detail screen gets the picked dates again.
            if (!mFromDate.isEmpty()) mView.setFromDate(getDateInShowFormat(mFromDate));
            if (!mToDate.isEmpty()) mView.setToDate(getDateInShowFormat(mToDate));
            mView.showData(listOfData);
            mView.showOverAllPercentage(mOverallPercent);
        }

    }

    @Override
    public void stop() {

    }
}
