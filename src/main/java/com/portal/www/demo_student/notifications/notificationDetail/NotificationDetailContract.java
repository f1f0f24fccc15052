/*
 * Pairs the view and presenter interfaces of the notification detail screen: the view toggles a
 * loading state and shows one Notification, and the presenter adds nothing beyond BasePresenter.
 */
package com.portal.www.demo_student.notifications.notificationDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.demo_student.models.Notification;

/**
 * Interfaces for Messages to enforce MVP architecture
 */
public class NotificationDetailContract {

    public interface View extends BaseView<Presenter> {

        public void setLoadingIndicator(boolean active);

        void showData(Notification notification);
    }

    public interface Presenter extends BasePresenter {

    }
}
