/*
 * Drives the attendance list screen. It builds the request map from stored user details and the
 * chosen date range, fetches through AttendanceRepository, caches the returned list and overall
 * percentage, and pushes them to the view. The constructor calls setPresenter on the view right
 * away, so the view must exist first. start loads on the first call and afterwards only replays
 * the cache. Date picks and explicit refreshes load again with the loader shown. A successful
 * refreshing load posts an FCMRemoveBadge event for the attendance tab.
 */
package com.portal.www.demo_student.attendance.attendanceList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.demo_student.attendance.attendanceList.data.AttendanceRepository;
import com.portal.www.demo_student.enums.BottomNavigationTypes;
import com.portal.www.demo_student.enums.FCMTypes;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.Lecture;
import com.portal.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.portal.www.demo_student.models.responses.GetAttendanceResponse;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AttendancePresenter implements AttendanceContract.Presenter {

    private final AttendanceRepository mRepository;
    private final AttendanceContract.View mView;

    /**
     * Replaced only when a load returns data. An empty result keeps the previous list for start
     * and onItemClick.
     */
    private ArrayList<Attendance> listOfData = new ArrayList<>();
    /**
     * Cleared by the first start, so only that call issues a request.
     */
    private boolean isFirstCall = true;
    /**
     * Empty until a date is picked, and sent as-is for StartDate and EndDate, so early loads carry
     * empty bounds.
     */
    private String mFromDate = "";
    private String mToDate = "";
    private double mOverallPresentPercent = 0;

    public AttendancePresenter(AttendanceRepository mRepository, AttendanceContract.View view) {
        this.mRepository = mRepository;
        this.mView = view;
        this.mView.setPresenter(this);
    }

    /**
     * Reorders the '-' separated parts, so "a-b-c" becomes "c/b/a". Input with fewer than three
     * parts throws ArrayIndexOutOfBoundsException.
     */
    private String getDateInShowFormat(String date) {
        String[] dArr = date.split("-");
        return (dArr[2] + "/" + dArr[1] + "/" + dArr[0]);
    }

    /**
     * isRefresh marks the repository for refresh and makes a successful load post the badge event.
     * isNeedToShowLoader only sets the initial spinner state.
     */
    private void loadData(final boolean isRefresh, final boolean isNeedToShowLoader) {
        mView.setLoadingIndicator(isNeedToShowLoader);
        if (isRefresh) {
            mRepository.refreshData(true);
        }

        HashMap<String, String> map = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The user type falls back to "S" when the preference is unset.
        String type = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");


        map.put("ID", userDetails.getId() + "");
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", type);
        map.put("StartDate", mFromDate);
        map.put("EndDate", mToDate);

        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                // With a detached view the result is dropped, and neither the spinner nor the
                // cache changes.
                if (!mView.isActive()) {
                    return;
                }
                // Expects the repository to deliver a GetAttendanceResponse. Any other type throws
                // ClassCastException.
                GetAttendanceResponse getAttendanceResponse = (GetAttendanceResponse) object;
                ArrayList<Attendance> data = (ArrayList<Attendance>) getAttendanceResponse.getAttendances();

                // Null or empty data only shows the empty view. The cache, the percentage and the
                // list already shown stay as they were.
                if (data != null && data.size() > 0) {
                    listOfData = data;
                    mOverallPresentPercent = getAttendanceResponse.getOverallPresentPercent();
                    mView.showEmptyView(false);
                    mView.showData(data);
                    mView.showOverAllPercentage(mOverallPresentPercent);
                } else
                    mView.showEmptyView(true);

                mView.setLoadingIndicator(false);
                // Posted only after a successful load and only when it was a refresh.
                updateBadgeOnBottomNavigation(isRefresh);


            }

            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }
        });
    }


    private void updateBadgeOnBottomNavigation(boolean isRefresh) {
        if (isRefresh) {
            FCMRemoveBadge fcmRemoveBadge = new FCMRemoveBadge();
            fcmRemoveBadge.setBadgePosition(BottomNavigationTypes.ATTENDANCE.getValue());
            fcmRemoveBadge.setNotificatType(FCMTypes.ATTENDANCE.getValue());
            EventBus.getDefault().post(fcmRemoveBadge);
        }

    }


    @Override
    public void loadData(boolean forceUpdate) {
        // One flag drives both, so a first start while offline fetches without the refresh flag
        // and without the spinner.
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onDateSelected(String formattedDate, boolean isFromDate) {
        if (isFromDate) {
            mFromDate = formattedDate;
            mView.setFromDate(getDateInShowFormat(formattedDate));
        } else {
            mToDate = formattedDate;
            mView.setToDate(getDateInShowFormat(formattedDate));
        }
        // Every pick reloads, even when only one end of the range is set.
        loadData(true);
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onItemClick(int itemPosition,int subItemPosition) {
        Bundle bundle = new Bundle();

        // The positions index the cached list, which is the list last passed to showData.
        bundle.putString("SubjectID", listOfData.get(itemPosition).getSubjectID());
        bundle.putString("subjectName", listOfData.get(itemPosition).getSubjectName());
        bundle.putString("LectureTypeID", listOfData.get(itemPosition).getLectures().get(subItemPosition).getLectureTypeID());
        bundle.putString("lectureType", listOfData.get(itemPosition).getLectures().get(subItemPosition).getLectureType());
        mView.showDetailView(bundle);
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void start() {
        // The first start loads, refreshing only when the network is available; later starts reuse
        // the cached list, once one has loaded, without a request.
        if (isFirstCall) {
            // For example, a first start while offline calls loadData(false), so there is no
            // refresh flag and no spinner.
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        } else if (!listOfData.isEmpty()) {
            // A view recreated on the way back from the detail screen gets the picked dates again.
            if (!mFromDate.isEmpty()) mView.setFromDate(getDateInShowFormat(mFromDate));
            if (!mToDate.isEmpty()) mView.setToDate(getDateInShowFormat(mToDate));
            // The view builds a new adapter from the cache, and no request is sent.
            mView.showData(listOfData);
            mView.showOverAllPercentage(mOverallPresentPercent);
        }
    }

    /**
     * Called from AttendanceFragment.onDestroy.
     */
    @Override
    public void stop() {

    }
}
