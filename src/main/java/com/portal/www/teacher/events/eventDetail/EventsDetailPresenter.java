/*
 * Fills the event detail screen from one of two sources, chosen in start(). The event is either
 * passed in the arguments bundle or, when the screen was opened from a notification, fetched from
 * the server as a single record using the event id parsed from the notification's JSON payload.
 * Both paths end in processData(), which hands the stored event to the view. onAddressClick reuses
 * that same stored event, so it depends on start() having set it first.
 */
package com.portal.www.teacher.events.eventDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.teacher.enums.SingleRecordTypes;
import com.portal.www.teacher.models.EventTeacher;
import com.portal.www.teacher.models.fcm_notification.FCMEvent;
import com.portal.www.teacher.models.responses.GetEventsResponse;
import com.portal.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsDetailPresenter implements EventsDetailContract.Presenter {

  private final EventsDetailContract.View mView;
  private Bundle mBundle;
  private EventTeacher mEvent;

  /**
   * Registers itself with the view at construction, so the view holds this presenter without the
   * caller keeping a reference.
   */
  public EventsDetailPresenter(Bundle bundle, EventsDetailContract.View view) {
    mView = view;
    mBundle = bundle;
    mView.setPresenter(this);
  }

  private void callDetailAPI(String id) {
    mView.setLoadingIndicator(true);
    HashMap<String, String> params = new HashMap<>();
    UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
    params.put("APIAccessToken", userDetails.getAccessToken());
    params.put("id", "" + id);
    params.put("model_type", SingleRecordTypes.EVENT.getValue());
    // The request carries the stored user's access token, the event id and the event record type.
    // Both callbacks check isActive() first, so a detached view is not updated.
    ApiController.getInstance().singleRecordTeacher(params, new NetworkResponseCallBack() {
      @Override
      public void onError(String error) {
        if (mView.isActive()) {
          mView.setLoadingIndicator(false);
          mView.showError(error);
        }
      }

      @Override
      public void onSuccess(Object response) {
        if (!mView.isActive()) {
          return;
        }
        GetEventsResponse res = new Gson().fromJson((String) response, GetEventsResponse.class);
        ArrayList<EventTeacher> listOfData = (ArrayList<EventTeacher>) res.getEvents();
        // Only the first record is used. An empty list shows a not-found message and leaves mEvent
        // unchanged.
        if (listOfData.size() > 0) {
          mEvent = listOfData.get(0);
          processData();
        } else {
          mView.showError(mView.getContext().getString(R.string.no_event_found));
        }
        mView.setLoadingIndicator(false);
      }
    });
  }

  private void processData() {
    mView.showData(mEvent);
  }

  @Override
  public void onAddressClick() {
    mView.showMapView(mEvent);
  }

  @Override
  public void start() {
    if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
      FCMEvent event = new Gson().fromJson(mBundle.getString("custom_data"), FCMEvent.class);
      if (event != null) {
        callDetailAPI(event.getEventId());
      }
    } else {
      mEvent = mBundle.getParcelable("event");
      processData();
    }
  }

  @Override
  public void stop() {

  }
}
