/*
 * Pairs the event detail screen's view and presenter: the presenter loads the event and handles
 * address taps, while the view shows the event, a loading state and a map.
 */
package com.portal.www.teacher.events.eventDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.EventTeacher;

public class EventsDetailContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(EventTeacher data);

        void showMapView(EventTeacher event);
    }

    public interface Presenter extends BasePresenter {

        void onAddressClick();
    }
}
