/*
 * Loads the signed-in teacher's events through a repository and keeps the last list in memory.
 * Only the first start() asks the repository; later starts re-show the held list. onItemClick
 * indexes that same list and packs the tapped event into a bundle for the detail screen.
 */
package com.portal.www.teacher.events.eventsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.teacher.events.eventsList.data.EventsRepository;
import com.portal.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsPresenter implements EventsContract.Presenter {

  private final EventsRepository mRepository;
  private final EventsContract.View mView;
  private ArrayList<EventTeacher> listOfData = new ArrayList<>();
  /**
   * Cleared after the first start(), so later starts skip the repository.
   */
  private boolean isFirstCall = true;

  public EventsPresenter(EventsRepository repository, EventsContract.View view) {
    mRepository = repository;
    mView = view;
    mView.setPresenter(this);
  }

  /**
   * isUserTriggered decides whether the repository refreshes before fetching; userTriggered
   * decides whether the loading indicator is turned on.
   */
  private void loadData(boolean isUserTriggered, boolean userTriggered) {
    mView.setLoadingIndicator(userTriggered);
    if (isUserTriggered) {
      mRepository.refreshData();
    }
    HashMap<String, String> params = new HashMap<>();
    UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
    params.put("APIAccessToken", userDetails.getAccessToken());
    params.put("Type", "T");
    params.put("ID", "" + userDetails.getId());
    mRepository.getData(params, new NetworkResponseCallBack() {
      @Override
      public void onError(String error) {
        if (mView.isActive()) {
          mView.setLoadingIndicator(false);
          mView.showError(error);
        }
      }

      @Override
      public void onSuccess(Object response) {
        // The response is cast directly to the event list and replaces the held list that
        // onItemClick indexes into.
        listOfData = (ArrayList<EventTeacher>) response;
        mView.showData(listOfData);
        if (mView.isActive()) {
          mView.setLoadingIndicator(false);
          mView.showEmptyView(listOfData.isEmpty());
        }
      }
    });
  }

  @Override
  public void loadData(boolean flag) {
    loadData(flag, flag);
  }

  @Override
  public void onItemClick(int pos) {
    Bundle bundle = new Bundle();
    // pos must be a valid index into the list last delivered on success. The detail presenter
    // reads this bundle under the same "event" key.
    bundle.putParcelable("event", listOfData.get(pos));
    mView.showDetailView(bundle);
  }

  @Override
  public void start() {
    if (isFirstCall) {
      boolean hasInternet = Validation.isNetworkAvailable(mView.getContext());
      // With no network on the first start, false is passed, so there is no refresh and no loading
      // dialog.
      loadData(isFirstCall && hasInternet);
      isFirstCall = false;
    } else {
      mView.showData(listOfData);
    }
  }

  @Override
  public void stop() {

  }
}
