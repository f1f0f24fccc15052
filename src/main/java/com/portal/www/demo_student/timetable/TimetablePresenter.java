/*
 * Presents the timetable for one date by building a request from the stored user and forwarding it
 * to the repository. The date starts as today and can be changed through setSelectedDate before
 * the next load. start loads only once per presenter instance. The callbacks update the view only
 * while it reports itself active.
 */
package com.portal.www.demo_student.timetable;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.portal.www.demo_student.models.TimeTable;
import com.portal.www.demo_student.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.HashMap;

public class TimetablePresenter implements TimetableContract.Presenter {

    private final TimetableRepository mRepository;
    private final TimetableContract.View mView;
    private boolean isFirstCall = true;
    private String mSelectedDate;

    public TimetablePresenter(@NonNull TimetableRepository repository,
                              @NonNull TimetableContract.View view) {
        mRepository = repository;
        mView = view;
        // Uses the yyyy-MM-dd format, which is sent as "RequiredDate".
        mSelectedDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // Only the first start loads; later calls need an explicit loadData call to refresh.
        if (isFirstCall()) {
            loadData(false);
            isFirstCall = false;
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public boolean isFirstCall() {
        return isFirstCall;
    }

    @Override
    public void loadData(boolean forceUpdate) {
        // Public loads always request the loading UI.
        loadData(forceUpdate, true);
    }

    @Override
    public void setSelectedDate(String mSelectedDate) {
        this.mSelectedDate = mSelectedDate;
    }

    private void loadData(boolean forceUpdate, boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);

        // A forced update asks the repository to refresh before fetching.
        if (forceUpdate)
            mRepository.refreshData();

        /**Send PostData for getting APIData*/
        HashMap<String, String> postData = new HashMap<>();
        // Assumes a user is stored locally; the id and access token identify the request.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        UserPreferences preferences = UserPreferences.getInstance(mView.getContext());
        String userType = preferences.getString("pre_user_is_type", "S");
        postData.put("ID", userDetails.getId() + "");
        postData.put("APIAccessToken", userDetails.getAccessToken());

        postData.put("Type", userType);
        postData.put("RequiredDate", mSelectedDate);

        mView.setLoadingIndicator(true);
        mRepository.getData(userDetails.getId(), postData, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object objects) {
                // A result that arrives after the view has become inactive is dropped, so a closed
                // screen is not touched.
                if (!mView.isActive()) {
                    return;
                }
                ArrayList<TimeTable> assignments = (ArrayList<TimeTable>) objects;
                mView.showData(assignments);
                mView.setLoadingIndicator(false);
                // The data is passed to the view first, then the empty view is toggled from
                // whether the list is empty.
                mView.showEmptyView(assignments.isEmpty());
            }
        });
    }

}
