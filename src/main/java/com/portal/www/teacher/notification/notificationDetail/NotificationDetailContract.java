/*
 * Couples the notification detail screen's view, which toggles a loading indicator and renders one
 * NotificationTeacher, with a presenter that only has the base start and stop calls.
 */
package com.portal.www.teacher.notification.notificationDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.NotificationTeacher;

public class NotificationDetailContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(NotificationTeacher o);
    }

    public interface Presenter extends BasePresenter {

    }
}
