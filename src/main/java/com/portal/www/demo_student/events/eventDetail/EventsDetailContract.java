/*
 * Pairs the event detail view with its presenter. The presenter drives the view's loading
 * indicator, event data, opt button state and map launch, and the view forwards address and opt
 * clicks back to the presenter.
 */
package com.portal.www.demo_student.events.eventDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.Event;

public class EventsDetailContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(Event event);

        void setOptLayout(Event event);

        void showMapView(Event event);
    }

    public interface Presenter extends BasePresenter {

        void onAddressClick();

        void onllOptClick();
    }
}
