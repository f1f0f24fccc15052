/*
 * Defines the roles of the notification list screen. The view asks for data and reports row taps;
 * the presenter answers with the loading state, the list, an empty-state flag or a request to open
 * the detail screen.
 */
package com.portal.www.demo_student.notifications.notificationsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.Notification;

import java.util.ArrayList;

public class NotificationContract {

    public interface Presenter extends BasePresenter {

        void loadData(boolean showLoadingUI);

        void onItemClick(int position);
    }

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<Notification> data);

        void showDetailView(Bundle extras);

        void showEmptyView(boolean show);
    }
}
