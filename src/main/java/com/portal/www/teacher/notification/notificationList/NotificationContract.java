/*
 * Defines how the notification list screen and its presenter talk. The presenter loads data,
 * optionally forced, and turns add and item clicks into navigation. The view shows the list, an
 * empty state, a loading state and a rights error.
 */
package com.portal.www.teacher.notification.notificationList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;

public class NotificationContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<NotificationTeacher> listOfData);

        void showDetailView(Bundle bundle);

        void showAddNotificationView();

        void showNotificationNotAllowedError();

        void showEmptyView(boolean show);
    }

    public interface Presenter extends BasePresenter {

        void loadData(boolean isRefresh);

        void onAddNotificationClick();

        /**
         * The position indexes the list most recently passed to showData.
         */
        void onItemClick(int position);
    }
}
