/*
 * Loads an event for the detail view and sends the opt request. start picks the source: when the
 * arguments set "from_notification", the event id is read from the JSON in "custom_data" and
 * fetched through ApiController; otherwise the parcelable "event" is used as is. Both paths store
 * the event in mEvent and show it, and the later address and opt clicks read mEvent. A successful
 * opt request sets the event's status to true, refreshes the opt button and saves the event
 * through EventsLocalDataSource.
 */
package com.portal.www.demo_student.events.eventDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.portal.www.demo_student.events.eventsList.data.EventsLocalDataSource;
import com.portal.www.demo_student.models.Event;
import com.portal.www.demo_student.models.fcm_notification.FCMEvent;
import com.portal.www.demo_student.network.ApiController;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.HashMap;

public class EventsDetailPresenter implements EventsDetailContract.Presenter {

    private final EventsDetailContract.View mView;

    private Bundle mBundle;
    private Event mEvent;

    /**
     * Registers itself with the view through setPresenter; from then on the view holds the only
     * reference to this presenter.
     */
    public EventsDetailPresenter(Bundle bundle, EventsDetailContract.View mView) {
        this.mView = mView;
        mBundle = bundle;
        this.mView.setPresenter(this);
    }

    /**
     * Builds the request from the stored user's id and token, the "pre_user_is_type" preference
     * (default "S"), and mEvent's id and consent type. mEvent must already be loaded by start.
     */
    private void callOptStatusAPI() {

        mView.setLoadingIndicator(true);

        HashMap<String, String> map = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        map.put("ID", "" + userDetails.getId());
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S"));
        map.put("EventID", "" + mEvent.getId());
        map.put("ConsentType", "" + mEvent.getConsentType());

        ApiController.getInstance().getEventStatus(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                // Network callbacks check isActive first, because the response may arrive after
                // the fragment has detached.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object data) {

                // The loader is dismissed and the status set before the isActive check, so the
                // event is still saved to the database when the view is gone.
                mView.setLoadingIndicator(false);

                mEvent.setStatus(true);
                if (mView.isActive()) {
                    mView.setOptLayout(mEvent);
                }
                updateEventInDB();
            }
        });
    }

    /**
     * id is the event id taken from the notification payload.
     */
    private void getEventDetailAPI(String id) {

        mView.setLoadingIndicator(true);

        HashMap<String, String> map = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S"));
        map.put("ID", userDetails.getId());
        map.put("EventID", id);


        ApiController.getInstance().getEventDetail(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object data) {
                // When the view is no longer attached, the result is dropped and mEvent is left as
                // it was.
                if (!mView.isActive()) {
                    return;
                }
                mEvent = (Event) data;
                processData();
                // The loader is dismissed only after showData has filled the view.
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {
        mView.showData(mEvent);
    }

    /**
     * Saves the updated mEvent through the events data source, backed by the Room database's
     * events DAO.
     */
    private void updateEventInDB() {

        AppDatabase appDB = AppDatabase.getInstance(mView.getContext());
        EventsLocalDataSource.getInstance(new AppExecutors(), appDB.eventsDao()).saveData(mEvent);
    }

    @Override
    public void onAddressClick() {
        mView.showMapView(mEvent);
    }

    @Override
    public void onllOptClick() {
        callOptStatusAPI();
    }

    @Override
    public void start() {
        // The notification flag defaults to false, so arguments without it take the "event"
        // parcelable path.
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
            //Notification case
            FCMEvent fcmEvent = new Gson().fromJson(mBundle.getString("custom_data"), FCMEvent.class);
            // When parsing the payload gives null, no request is made and the view stays empty.
            if (fcmEvent != null) {
                getEventDetailAPI(fcmEvent.getId());
            }
        } else {
            //Other than Notification case
            mEvent = mBundle.getParcelable("event");
            processData();
        }
    }

    @Override
    public void stop() {

    }
}
