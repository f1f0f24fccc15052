/*
 * Loads the signed-in user's notifications through the repository and pushes them to the list
 * view. start chooses between a refresh and a plain cache read. loadData builds the request
 * parameters from stored user details and preferences. The callback copies the results into
 * listOfData, which onItemClick later indexes to open a detail screen. A refresh also posts a
 * badge-removal event on the EventBus.
 */
package com.portal.www.demo_student.notifications.notificationsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.demo_student.enums.BottomNavigationTypes;
import com.portal.www.demo_student.enums.FCMTypes;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.portal.www.demo_student.notifications.notificationsList.data.NotificationRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter implements NotificationContract.Presenter{
    private final NotificationRepository mRepository;
    private final NotificationContract.View mView;
    /**
     * True only until the first start, so only that first start can ask for a refresh.
     */
    private boolean isFirstCall;
    private ArrayList<Notification> listOfData = new ArrayList<>();


    public NotificationPresenter(NotificationRepository repository, NotificationContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
        isFirstCall = true;
    }

    /**
     * isRefreshed makes the repository's next getData go to the server; showLoadingUI only
     * controls the progress dialog.
     */
    private void loadData(boolean isRefreshed, boolean showLoadingUI) {
        if (isRefreshed) {
            mRepository.refreshData();
        }
        //Setup params to pass to repository
        Map<String, String> params = new HashMap<>();
        UserDetails user = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Falls back to "S" when the user type preference was never stored.
        String type = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
        params.put("APIAccessToken", user.getAccessToken());
        params.put("Type", type);
        params.put("ID", "" + user.getId());

        //Show loading UI
        mView.setLoadingIndicator(showLoadingUI);

        //Call repository to get the data from the data source
        mRepository.getData(""+user.getId(), params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object data) {
                // Results that arrive after the view is detached are dropped, so nothing touches a
                // removed view.
                if (!mView.isActive()) {
                    return;
                }
                listOfData.clear();
                // The list is replaced, not appended to, so positions given to onItemClick match
                // the list last shown.
                listOfData.addAll(0, (ArrayList<Notification>) data);
                // The badge event is posted whenever the request was a refresh.
                updateBadgeOnBottomNavigation(isRefreshed);
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
                mView.showEmptyView(listOfData.isEmpty());
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean isRefreshed) {
        if (isRefreshed) {
            FCMRemoveBadge event = new FCMRemoveBadge();
            event.setBadgePosition(BottomNavigationTypes.NOTIFICATION.getValue());
            event.setNotificatType(FCMTypes.NOTIFICATION.getValue());
            EventBus.getDefault().post(event);
        }
    }


    @Override
    public void loadData(boolean forceUpdate) {
        // One flag drives both the refresh and the dialog, so a cache-only read shows no progress
        // dialog.
        loadData(forceUpdate,forceUpdate);
    }

    @Override
    public void onItemClick(int position) {
        Bundle extras = new Bundle();
        // The position must index the list last delivered by onSuccess; the detail screen receives
        // the item under the key "notification".
        extras.putParcelable("notification",listOfData.get(position));
        mView.showDetailView(extras);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            // First start while offline gives loadData(false), a silent cache read; online it
            // gives loadData(true). Later starts always pass false because isFirstCall was
            // cleared.
            final boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        } else {
            loadData(isFirstCall);
        }
    }

    @Override
    public void stop() {

    }
}
