/*
 * Loads a teacher's timetable for one date and drives the view with the result. The date defaults
 * to today and can be changed with setSelectedDate, which takes effect only on the next load.
 * start loads once from the repository's default source. loadData builds a request from the stored
 * user details and shows the list, the empty state or an error, but only while the view is still
 * active.
 */
package com.portal.www.teacher.timetable;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.portal.www.teacher.models.TimeTableTeacher;
import com.portal.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimetablePresenter implements TimetableContract.Presenter {

    private final TimetableRepository mRepository;
    private final TimetableContract.View mView;
    private String mSelectedDate;
    private boolean isFirstCall=true;

    public TimetablePresenter(@NonNull TimetableRepository timetableRepository, @NonNull TimetableContract.View courseView) {
        mRepository = timetableRepository;
        mView = courseView;
        mSelectedDate= DateTimeUtil.getCurrentDate("yyyy-MM-dd");

        // Registering here gives the view its presenter as soon as construction ends.
        mView.setPresenter(this);
    }

    @Override
    public boolean isFirstCall() {
        return isFirstCall;
    }

    @Override
    public void loadData(boolean useRemote) {
        loadData(useRemote, true);
    }

    private void loadData(boolean useRemote, final boolean showLoadingUI) {

        mView.setLoadingIndicator(showLoadingUI);

        // A refresh is requested from the repository only when the load is remote.
        if (useRemote) mRepository.refreshData();

        Map<String, String> map = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        map.put("ID", "" + userDetails.getId());
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", "T");
        map.put("RequiredDate", mSelectedDate);

        // The indicator is switched on here whatever showLoadingUI was, and either callback
        // switches it off.
        mView.setLoadingIndicator(true);

        mRepository.getData(userDetails.getId(),map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMsg) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMsg);
                }
            }

            @Override
            public void onSuccess(Object object) {

                // The result is cast to ArrayList, so the repository must deliver one.
                ArrayList<TimeTableTeacher> list = (ArrayList<TimeTableTeacher>) object;

                if (!mView.isActive()) {
                    return;
                }

                mView.showData(list);
                mView.setLoadingIndicator(false);
                mView.showEmptyView(list.isEmpty());
            }
        });
    }


    @Override
    public void start() {
        // Only the first start loads, from the non-remote source; later starts leave the data
        // already shown.
        if(isFirstCall()){
            loadData(false);
            isFirstCall=false;

        }
    }

    @Override
    public void setSelectedDate(String selectedDate) {
        this.mSelectedDate=selectedDate;
    }

    @Override
    public void stop() {

    }
}
