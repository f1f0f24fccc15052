/*
 * Loads attendance details for a fixed subject and lecture type between two dates held as
 * yyyy-MM-dd strings. The first start sets default dates and fetches through the repository; later
 * starts only repaint the stored dates and the last list, so the fragment can rebuild its view
 * without a new request. A date choice or a swipe refresh triggers a forced reload. Request
 * parameters combine the stored user's token, id and type with the subject, lecture type and date
 * range.
 */
package com.portal.www.demo_student.attendance.attendanceDetail;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.demo_student.attendance.attendanceDetail.data.AttendanceDetailRepository;
import com.portal.www.demo_student.models.AttendanceDetail;

import java.util.ArrayList;
import java.util.HashMap;

public class AttendanceDetailPresenter implements AttendanceDetailContract.Presenter {

    private final AttendanceDetailRepository mRepository;
    private final AttendanceDetailContract.View mView;
    private final String mSubjectId;
    private final String mLectureTypeID;
    /**
     * Holds the last non-null result, replayed by start after the first call.
     */
    private ArrayList<AttendanceDetail> listOfData = new ArrayList<>();
    private boolean isFirstCall = true;
    private String mFromDate;
    private String mToDate;

    public AttendanceDetailPresenter(@NonNull AttendanceDetailRepository repository, String subjectId,
                                     String lectureTypeID, @NonNull AttendanceDetailContract.View view) {
        mRepository = repository;
        mView = view;
        mSubjectId = subjectId;
        mLectureTypeID = lectureTypeID;
        mView.setPresenter(this);
    }

    private String getDateInShowFormat(String date) {

        String[] strArray = date.split("-");
        // A yyyy-MM-dd string comes out as dd/MM/yyyy; input with fewer than two hyphens throws
        // ArrayIndexOutOfBoundsException.
        return  strArray[2] + "/" + strArray[1] + "/" + strArray[0];

    }

    /**
     * showProgress only drives the indicator, while isSwipeRefresh also tells the repository to
     * refresh before fetching; the public overload passes the same value to both.
     */
    private void loadData(boolean isSwipeRefresh, boolean showProgress) {

        mView.setLoadingIndicator(showProgress);

        if (isSwipeRefresh) {
            mRepository.refreshData(true);
        }

        HashMap<String, String> params = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Falls back to "S" when no user type has been saved.
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");

        String accessToken = userDetails.getAccessToken();
        params.put("APIAccessToken", accessToken);
        params.put("Type", userType);
        params.put("ID", "" + userDetails.getId());
        // Appending an empty string turns a null id or date into the text "null" instead of
        // failing.
        params.put("SubjectID", mSubjectId+"");
        params.put("LectureTypeID", mLectureTypeID+"");
        params.put("StartDate", mFromDate+"");
        params.put("EndDate", mToDate+"");

        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Results that arrive after the view is detached are ignored.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object result) {
                if (!mView.isActive()) {
                    return;
                }
                // A null result keeps the previous listOfData but still shows an empty list on
                // screen.
                ArrayList<AttendanceDetail> resultList = (ArrayList<AttendanceDetail>) result;
                if (resultList != null) {
                    listOfData = resultList;
                }
                mView.showData(resultList != null ? resultList : new ArrayList<AttendanceDetail>());
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void setDates() {
        // The from date uses the DateTimeUtil overload with the extra argument 90; the to date is
        // the current date.
        mFromDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd", 90);
        mToDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
        mView.setFromDate(getDateInShowFormat(mFromDate));
        mView.setToDate(getDateInShowFormat(mToDate));
    }

    @Override
    public void loadData(boolean isSwipeRefresh) {
        loadData(isSwipeRefresh, isSwipeRefresh);
    }

    @Override
    public void onDateSelected(String dateInServeFormat, boolean isFromDate) {
        if (isFromDate){
            mFromDate = dateInServeFormat;
            mView.setFromDate(getDateInShowFormat(dateInServeFormat));
        } else {
            mToDate = dateInServeFormat;
            mView.setToDate(getDateInShowFormat(dateInServeFormat));
        }
        // Any date change forces a reload with the indicator on.
        loadData(true);
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            setDates();
            boolean networkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is true here, so the flag reduces to network availability: with network
            // the repository is refreshed and the indicator shown, without it the fetch runs with
            // neither.
            loadData(isFirstCall && networkAvailable);
            isFirstCall = false;
        } else {
            // Repaints from stored state without sending a request.
            mView.setFromDate(getDateInShowFormat(mFromDate));
            mView.setToDate(getDateInShowFormat(mToDate));
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {
    }
}
