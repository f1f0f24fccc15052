/*
 * Loads the signed-in user's events through the repository and pushes them to the view, keeping
 * the last result so a returning view can be redrawn without a new request. The first start forces
 * a network fetch only when a connection is available; later starts just redraw. Each request
 * carries the access token, user type and user ID read from local storage.
 */
package com.portal.www.demo_student.events.eventsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.demo_student.events.eventsList.data.EventsRepository;
import com.portal.www.demo_student.models.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EventsPresenter implements EventsContract.Presenter {
    private final EventsRepository mRepository;
    private final EventsContract.View mView;
    /**
     * Replaced by each successful load, even when the view is inactive, so the next start can show
     * it; tap positions index into this same list.
     */
    private ArrayList<Event> listOfData = new ArrayList<>();
    private boolean isFirstCall = true;

    public EventsPresenter(EventsRepository mRepository, EventsContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;
        mView.setPresenter(this);
    }

    private void loadData(boolean forceUpdate, boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            mRepository.refreshData();
        }
        Map<String, String> map = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        // Defaults to "S" when the preference was never stored.
        String typeOfUser = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", typeOfUser);
        // The repository uses this ID to stamp fetched events and to query the cache.
        map.put("ID", "" + userDetails.getId());
        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    // The view may not be able to handle UI updates anymore
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object object) {
                listOfData = (ArrayList<Event>) object;
                if (mView.isActive()) {
                    mView.showData(listOfData);
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(listOfData.isEmpty());
                }

            }
        });
    }

    @Override
    public ArrayList<Event> getList() {
        return listOfData;
    }

    @Override
    public void loadData(boolean forceUpdate) {
        // A forced load also shows the spinner; an unforced one reads the cache without it.
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("event", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean networkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // Offline, the first load falls back to cached rows instead of going to the network.
            loadData(isFirstCall && networkAvailable);
            isFirstCall = false;
        } else {
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }
}
