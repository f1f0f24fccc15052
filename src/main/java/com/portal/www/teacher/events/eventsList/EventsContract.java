/*
 * Declares the events list screen's view and presenter: the presenter loads events and handles row
 * taps, while the view shows the list, loading and empty states, and opens a detail screen.
 */
package com.portal.www.teacher.events.eventsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.EventTeacher;

import java.util.ArrayList;

public class EventsContract {

  public interface View extends BaseView<Presenter> {

    void setLoadingIndicator(boolean active);

    void showData(ArrayList<EventTeacher> data);

    void showEmptyView(boolean show);

    void showDetailView(Bundle bundle);
  }

  public interface Presenter extends BasePresenter {

    void onItemClick(int pos);

    void loadData(boolean isUserTriggered);
  }
}
