/*
 * Runs the teacher attendance list screen. On its first start it syncs from the server when the
 * network is up, saves the returned attendance and subjects locally, and then reloads both from
 * the local store into the view. Later starts only redisplay the cached list. Subject and date
 * choices set filter fields that drive a local filtered query. The repository's refresh flag is
 * shared state: loadData can set it to true for a server sync, and every local read sets it back
 * to false.
 */
package com.portal.www.teacher.attendance.attendanceList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.teacher.attendance.attendanceList.data.AttendanceRepository;
import com.portal.www.teacher.enums.BottomNavigationTypes;
import com.portal.www.teacher.enums.FCMTypes;
import com.portal.www.teacher.models.SubjectsTeacher;
import com.portal.www.teacher.models.TeacherAttendance;
import com.portal.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.portal.www.teacher.models.fcm_notification.FCMRemoveBadge;
import com.portal.www.teacher.models.responses.GetAttendanceResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AttendancePresenter implements AttendanceContract.Presenter {
    private final AttendanceRepository mRepository;
    private final AttendanceContract.View mView;
    /**
     * Holds the list the view last showed, whether full or filtered. onItemClick indexes into it
     * by position, so it is replaced every time the view's list is.
     */
    private ArrayList<TeacherAttendance> listOfData = new ArrayList<>();
    /**
     * Stays null until subjects load from the local store. Spinner position p maps to index p - 1,
     * because spinner entry 0 is the prompt.
     */
    private ArrayList<SubjectsTeacher> listOfSubjects;
    /**
     * Only the first start() triggers a sync. Later starts reuse listOfData.
     */
    private boolean isFirstCall = true;

    //filtered attendance
    private String mSubjectId = "";
    /**
     * An empty string means no date has been picked. Filtering waits until both dates are set.
     */
    private String mFromDate = "";
    private String mToDate = "";

    public AttendancePresenter(AttendanceRepository repository, AttendanceContract.View view) {
        mRepository = repository;
        mView = view;
        // The presenter registers itself with the view here, so the view must be ready before
        // construction.
        mView.setPresenter(this);
    }

    /**
     * Posts UserUpdated, then reads the stored user rights. It returns false with an error when
     * viewing is not allowed. It hides the add button when viewing is allowed but adding is not.
     * Both start() and a successful sync call it.
     */
    private boolean checkIsAddAttendanceAllowed() {

        //send event to check user rights
        EventBus.getDefault().post(new UserUpdated());

        //check is we can show this screen or not
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        if (!userDetails.isViewAttendanceAllowed()) {
            mView.showAttendanceNotAllowedError();
            return false;
        } else {
            if (!userDetails.isAddAttendanceAllowed()) {
                mView.hideAddAttendanceBtn();
            }
        }
        return true;
    }

    private void getAttendanceFromLocalDB() {
        Map<String, String> parameter = new HashMap<>();
        // The flag is reset to false so that the repository's getData reads the local table
        // instead of syncing. The local read ignores the empty parameter map.
        mRepository.refreshData(false);
        mRepository.getData(parameter, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Results that arrive after the view is gone are dropped.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if (!mView.isActive()) {
                    return;
                }
                // Replacing listOfData keeps item clicks in step with the rows on screen.
                listOfData = (ArrayList<TeacherAttendance>) response;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void getDataFromLocalDB() {
        getAttendanceFromLocalDB();
        getSubjectsFromLocalDB();
    }

    private void getFilteredAttendanceFromLocalDB() {
        mView.setLoadingIndicator(true);
        // All three filter fields go to the local source. Either date empty gives a subject-only
        // query, and an empty subject gives a date-only query.
        mRepository.getFilteredAttendance(mSubjectId, mFromDate, mToDate, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if (!mView.isActive()) {
                    return;
                }
                listOfData = (ArrayList<TeacherAttendance>) response;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void getSubjectsFromLocalDB() {
        Map<String, String> parameter = new HashMap<>();
        mRepository.refreshData(false);
        mRepository.getSubjectsData(parameter, new NetworkResponseCallBack() {
            // A failed subject read leaves the spinner as it was.
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(Object response) {
                listOfSubjects = (ArrayList<SubjectsTeacher>) response;
                // An empty subject list does not update the spinner, so its previous entries stay.
                if (listOfSubjects.size() > 0) {
                    ArrayList<String> items = new ArrayList(listOfSubjects.size());
                    // The prompt takes slot 0. Subjects follow as "name [class]", so the first
                    // subject is at spinner position 1.
                    items.add(mView.getContext().getString(R.string.select_subject));
                    for (SubjectsTeacher data : listOfSubjects) {
                        items.add(data.getName() + " [" + data.get_class() + "]");
                    }
                    mView.setSubjectsSpinnerData(items);
                }
            }
        });
    }

    /**
     * Both dates get the same time suffix, so only the day decides the result. From the 5th and to
     * the 4th of the same month gives false. Equal days give true.
     */
    private boolean isValidDates() {
        Date from = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mFromDate + " 23:59:59");
        Date to = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mToDate + " 23:59:59");

        return from.getTime() <= to.getTime();
    }

    /**
     * forceUpdate makes the repository sync from the server. Otherwise getData follows whatever
     * refresh flag the repository already holds. showLoadingUI only controls the indicator shown
     * at the start.
     */
    private void loadData(boolean forceUpdate, final boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            mRepository.refreshData(true);
        }

        Map<String, String> parameter = new HashMap<>();
        final LocalStore localDataManager = LocalStore.getInstance();
        final UserDetails userDetails = localDataManager.getUserDetails(mView.getContext());
        // These are the sync request parameters, all taken from the stored user. The repository
        // adds "Timestamp" before the remote call.
        parameter.put("APIAccessToken", userDetails.getAccessToken());
        parameter.put("Type", "T");
        parameter.put("ID", String.valueOf(userDetails.getId()));
        parameter.put("UpdatedOn", String.valueOf(userDetails.getUpdatedOn()));
        mRepository.getData(parameter, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Any server error falls back to the local copy, and that path clears the loading
                // indicator.
                getDataFromLocalDB();
            }

            @Override
            public void onSuccess(Object response) {
                GetAttendanceResponse baseResponse = (GetAttendanceResponse) response;
                ArrayList<TeacherAttendance> listOfData = (ArrayList<TeacherAttendance>) baseResponse.getAttendances();
                ArrayList<SubjectsTeacher> listOfSubjects = (ArrayList<SubjectsTeacher>) baseResponse.getSubjects();

                UserDetails mUserDetails = baseResponse.getTeacher();

                // Only a teacher record with a non-empty id replaces the stored user details and
                // triggers a rights check here. Otherwise the stored user is kept.
                if (mUserDetails != null &&
                        mUserDetails.getId() != null &&
                        !mUserDetails.getId().isEmpty()) {

                    //save user data in local db
                    localDataManager.setUserDetails(mView.getContext(), mUserDetails);

                    //check is we can show this screen or not
                    if (!checkIsAddAttendanceAllowed()) {
                        // Stopping here skips both saves and the reload, so the screen shows only
                        // the not-allowed error.
                        return;
                    }
                }

                // The save helpers skip null or empty lists and leave the existing local rows. The
                // reload then shows whatever the local store returns.
                saveAttendanceData(listOfData);
                saveSubjectsData(listOfSubjects);
                getDataFromLocalDB();
            }
        });
    }

    private void saveAttendanceData(ArrayList<TeacherAttendance> listOfData) {
        if (listOfData != null && listOfData.size() > 0) {
            mRepository.saveDataAttendance(listOfData);
        }
    }

    /**
     * A null or empty subject list leaves the stored subjects unchanged.
     */
    private void saveSubjectsData(ArrayList<SubjectsTeacher> listOfData) {
        if (listOfData != null && listOfData.size() > 0) {
            mRepository.saveDataSubjects(listOfData);
            mRepository.deleteAllData(listOfData);
        }
    }

    private void updateBadgeOnBottomNavigation(boolean isNavigationInvolved) {
        if (isNavigationInvolved) {
            FCMRemoveBadge mRemoveBadge = new FCMRemoveBadge();
            mRemoveBadge.setBadgePosition(BottomNavigationTypes.NOTIFICATION.getValue());
            mRemoveBadge.setNotificatType(FCMTypes.NOTIFICATION.getValue());
            EventBus.getDefault().post(mRemoveBadge);
        }
    }

    @Override
    public void start() {
        // Inside this branch isFirstCall is true, so both arguments equal network availability.
        // Without a network, start() neither forces a sync nor shows the indicator.
        if (isFirstCall) {
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetworkAvailable, isFirstCall && isNetworkAvailable);
            //set is first call flag
            isFirstCall = false;
        } else {
            mView.showData(listOfData);
        }
        // Rights are rechecked on every start, because they may have changed since the last sync.
        checkIsAddAttendanceAllowed();
    }

    @Override
    public void stop() {
    }

    @Override
    public void loadData(boolean isFirstCall) {
        // The same flag both forces the sync and shows the loading indicator.
        loadData(isFirstCall, isFirstCall);
    }

    @Override
    public void onAddNotificationClick() {
        mView.showAddNotificationView();
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onFromDateSelect(String date) {
        mFromDate = date;
        mView.showFromDate(mFromDate);
        //get filtered data
        if (!mFromDate.isEmpty() && !mToDate.isEmpty()) {
            if (isValidDates()) {
                getFilteredAttendanceFromLocalDB();
            } else {
                mView.showError(mView.getContext().getString(R.string.from_date_can_not_less));
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // The position must index listOfData, which holds the list currently shown, whether full
        // or filtered.
        bundle.putString("AttendanceId", listOfData.get(position).getId());
        mView.showDetailView(bundle);
    }

    @Override
    public void onSubjectsSelect(int position) {
        // Position 0 is the prompt, so selecting it leaves mSubjectId unchanged and runs no query.
        if (position > 0) {
            mSubjectId = listOfSubjects.get(position - 1).getId();
            getFilteredAttendanceFromLocalDB();
        }
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void onToDateSelect(String date) {
        mToDate = date;
        mView.showToDate(mToDate);
        //get filtered data
        if (!mFromDate.isEmpty() && !mToDate.isEmpty()) {
            if (isValidDates()) {
                getFilteredAttendanceFromLocalDB();
            } else {
                mView.showError(mView.getContext().getString(R.string.from_date_can_not_less));
            }
        }
    }
}
