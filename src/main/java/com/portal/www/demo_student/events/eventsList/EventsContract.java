/*
 * Defines the contract between the events list screen and its presenter. The view renders a list,
 * an empty state, a loading spinner and detail navigation. The presenter loads events, holds the
 * list and resolves taps by position.
 */
package com.portal.www.demo_student.events.eventsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.Event;

import java.util.ArrayList;

public class EventsContract {
    public interface View extends BaseView<EventsContract.Presenter> {
        void showData(ArrayList<Event> listOfData);

        void showEmptyView(boolean isEmpty);

        void showDetailView(Bundle bundle);

        void setLoadingIndicator(boolean isActive);
    }

    public interface Presenter extends BasePresenter {
        void loadData(boolean forceUpdate);

        ArrayList<Event> getList();

        void onItemClick(int position);
    }
}
