/*
 * Loads the teacher's notification list by syncing with the server and then reading back from the
 * local cache. loadData sends the access token, type T, the teacher id and the stored UpdatedOn
 * value to the repository. A parsed server response may replace the stored user details, and its
 * notifications are saved locally. After that, getNotificationFromLocalDB reads the cached list
 * with refresh turned off. Errors and results that are not responses fall back to the same cache
 * read. listOfData keeps the last list shown, for item clicks and for redisplay on later start
 * calls.
 */
package com.portal.www.teacher.notification.notificationList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.teacher.enums.BottomNavigationTypes;
import com.portal.www.teacher.enums.FCMTypes;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.models.fcm_notification.FCMRemoveBadge;
import com.portal.www.teacher.models.responses.GetNotificationResponse;
import com.portal.www.teacher.notification.notificationList.data.NotificationRepository;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter implements NotificationContract.Presenter {
    private final NotificationContract.View mView;
    private final NotificationRepository mRepository;

    /**
     * Replaced on each cache read, so item positions from the adapter match this list.
     */
    private ArrayList<NotificationTeacher> listOfData = new ArrayList<>();
    /**
     * Only the first start triggers a load. Later starts just redisplay listOfData.
     */
    private boolean isFirstCall = true;

    public NotificationPresenter(NotificationRepository repository, NotificationContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
    }

    // Reads the cached notifications without refreshing from the server
    private void getNotificationFromLocalDB() {
        HashMap<String, String> map = new HashMap<>();
        // The refresh flag is reset to false before the read, which passes an empty parameter map.
        mRepository.refreshData(false);
        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The cast relies on the repository handing back an ArrayList of notifications for
                // a non-refresh read.
                listOfData = (ArrayList<NotificationTeacher>) result;
                if (listOfData.isEmpty()){
                    mView.showEmptyView(true);
                }else {
                    mView.showData(listOfData);
                }
                mView.setLoadingIndicator(false);
            }

            @Override
            public void onError(String message) {
                if (!mView.isActive()) return;
                mView.setLoadingIndicator(false);
                mView.showError(message);
            }
        });
    }

    private void loadData(boolean isForceUpdate, boolean showLoadingUI) {
        // The spinner is shown only when asked; a non-forced load runs without it.
        mView.setLoadingIndicator(showLoadingUI);
        // The force flag is set on the repository before getData, so it governs this request.
        mRepository.refreshData(isForceUpdate);

        HashMap<String, String> map = new HashMap<>();
        LocalStore localStore = LocalStore.getInstance();
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", "T");
        map.put("ID", "" + userDetails.getId());
        map.put("UpdatedOn", "" + userDetails.getUpdatedOn());
        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                // A result that is not a server response goes straight to the cache read, skipping
                // the user and save steps below.
                if (!(result instanceof GetNotificationResponse)) {
                    getNotificationFromLocalDB();
                    return;
                }
                GetNotificationResponse response = (GetNotificationResponse) result;
                ArrayList<NotificationTeacher> listOfData = (ArrayList<NotificationTeacher>) response.getNotifications();
                UserDetails user = response.getTeacher();

                // Stored user details are replaced only when the response carries a teacher with a
                // non-empty id. Without notification rights, the method stops: nothing is saved
                // and the cache is not read.
                if (user != null && user.getId() != null && !user.getId().isEmpty()){
                    localStore.setUserDetails(mView.getContext(), user);
                    if (!user.isNotificationRightsAllowed()){
                        mView.showNotificationNotAllowedError();
                        return;
                    }
                }

                // Saving happens before the cache read, so the list shown includes the new
                // records.
                saveNotificationData(listOfData);
                getNotificationFromLocalDB();
            }

            @Override
            public void onError(String message) {
                // A failed request still shows whatever the cache holds, and the error message is
                // not displayed.
                getNotificationFromLocalDB();
            }
        });
    }

    private void saveNotificationData(ArrayList<NotificationTeacher >listOfData) {
        if (listOfData!=null && listOfData.size() > 0)
            mRepository.saveData(listOfData);
    }

    /**
     * With isClear true, an FCMRemoveBadge naming the notification tab position and the
     * notification type is posted on the default bus. With false, nothing happens.
     */
    private void updateBadgeOnBottomNavigation(boolean isClear) {
        if (isClear) {
            FCMRemoveBadge mBadge = new FCMRemoveBadge();
            mBadge.setBadgePosition(BottomNavigationTypes.NOTIFICATION.getValue());
            mBadge.setNotificatType(FCMTypes.NOTIFICATION.getValue());
            EventBus.getDefault().post(mBadge);
        }
    }

    @Override
    public void loadData(boolean isForceUpdate) {
        // Ties the spinner to the force flag: loadData(true) forces a refresh and shows the
        // spinner, while loadData(false) does neither.
        loadData(isForceUpdate, isForceUpdate);
    }

    @Override
    public void onAddNotificationClick() {
        mView.showAddNotificationView();
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // The key notification matches what NotificationDetailPresenter.start reads when the
        // screen was not opened from a push.
        bundle.putParcelable("notification", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean checkNetwork = Validation.isNetworkAvailable(mView.getContext());
            // Here isFirstCall is true, so the force flag equals checkNetwork. Online, the first
            // start forces a refresh with the spinner. Offline, it becomes loadData(false), with
            // no spinner.
            loadData(isFirstCall && checkNetwork);
            isFirstCall = false;
        } else {
            // On later starts no request is made, and the list read last time is shown again.
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }
}
