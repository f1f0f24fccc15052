/*
 * Loads one subject's exam details for a date range and passes them to the view. On its first call
 * start sets a default range and fetches; on later calls it redisplays the cached list. Picking a
 * date replaces one end of the range and forces a reload. Each request carries the stored access
 * token, user type and user id together with the subject and the range. Results are handed over
 * only while the view is still active.
 */
package com.portal.www.demo_student.results.resultsDetail;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.demo_student.models.ExamDetail;
import com.portal.www.demo_student.results.resultsDetail.data.ResultsDetailRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultsDetailPresenter implements ResultsDetailContract.Presenter {
    private final ResultsDetailRepository mRepository;
    private final ResultsDetailContract.View mView;
    private final String mSubjectId;
    /**
     * Holds the last successful result so later start calls can show it without a request; empty
     * until the first success.
     */
    private ArrayList<ExamDetail> listOfData = new ArrayList<>();
    private boolean isFirstCall = true;
    /**
     * Empty until setDates or a date choice fills it; loadData sends nothing while either bound is
     * empty.
     */
    private String mFromDate = "";
    private String mToDate = "";

    public ResultsDetailPresenter(ResultsDetailRepository repository, String subjectId, ResultsDetailContract.View view) {
        mRepository = repository;
        mView = view;
        mSubjectId = subjectId;
        mView.setPresenter(this);
    }

    /**
     * Expects at least three dash-separated parts and reverses their order, so "y-m-d" becomes
     * "d/m/y"; fewer parts throw.
     */
    private String getDateInShowFormat(String date) {
        String[] split = date.split("-");
        return split[2] + "/" + split[1] + "/" + split[0];
    }

    /**
     * The user type falls back to "S" when no preference is stored. When forced, the repository is
     * told to refresh before the request is made.
     */
    private void loadData(boolean forceUpdate, boolean showLoadingUI) {
        if (!mFromDate.isEmpty() && !mToDate.isEmpty()) {
            mView.setLoadingIndicator(showLoadingUI);
            if (forceUpdate) {
                mRepository.refreshData(true);
            }
            HashMap<String, String> params = new HashMap<>();
            UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
            String type = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
            params.put("APIAccessToken", userDetails.getAccessToken());
            params.put("Type", type);
            params.put("ID", "" + userDetails.getId());
            params.put("SubjectID", "" + mSubjectId);
            params.put("StartDate", "" + mFromDate);
            params.put("EndDate", "" + mToDate);
            mRepository.getData(params, new NetworkResponseCallBack() {
                @Override
                public void onError(String errorMessage) {
                    // Both callbacks skip the view once it is no longer added, so a late reply
                    // does not touch a detached fragment.
                    if (mView.isActive()) {
                        mView.setLoadingIndicator(false);
                        mView.showError(errorMessage);
                    }
                }

                @Override
                public void onSuccess(Object object) {
                    if (!mView.isActive()) {
                        return;
                    }
                    // The result is taken to be an ArrayList of ExamDetail; the cast is unchecked.
                    ArrayList<ExamDetail> updatedDataList = (ArrayList<ExamDetail>) object;
                    listOfData = updatedDataList;
                    mView.showData(listOfData);
                    mView.setLoadingIndicator(false);
                }
            });
        } else {
            // Reached only if a load is requested before start has filled both dates.
            mView.showError(mView.getContext().getString(R.string.please_select_to_from_date));
        }
    }

    /**
     * Both defaults come from DateTimeUtil.getCurrentDate in yyyy-MM-dd form, the from date with
     * an extra argument of 90. They are stored raw and shown reordered.
     */
    private void setDates() {
        mFromDate =  DateTimeUtil.getCurrentDate("yyyy-MM-dd", 90);
        mToDate =  DateTimeUtil.getCurrentDate("yyyy-MM-dd");
        mView.setFromDate(getDateInShowFormat(mFromDate));
        mView.setToDate(getDateInShowFormat(mToDate));
    }

    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onDateSelected(String selectedDate, boolean fromDate) {
        if (fromDate) {
            mFromDate = selectedDate;
            mView.setFromDate(getDateInShowFormat(selectedDate));
        } else {
            mToDate = selectedDate;
            mView.setToDate(getDateInShowFormat(selectedDate));
        }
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
        // isFirstCall is still true here, so the force flag equals network availability. When
        // offline the request is still sent, only without refresh or spinner.
        if (isFirstCall) {
            setDates();
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        } else {
            // Later calls redisplay the cached list and date range without a new request.
            mView.setFromDate(getDateInShowFormat(mFromDate));
            mView.setToDate(getDateInShowFormat(mToDate));
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {
    }
}
