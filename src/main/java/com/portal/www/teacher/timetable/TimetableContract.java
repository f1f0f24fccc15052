/*
 * Pairs the view and presenter interfaces of the timetable screen. The presenter loads a teacher's
 * timetable for a selected date, and the view shows it, an empty state or a loading indicator.
 */
package com.portal.www.teacher.timetable;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.portal.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;

public class TimetableContract {
    public interface View extends BaseView<TimetableContract.Presenter> {
        void showData(ArrayList<TimeTableTeacher> users);

        void showEmptyView(boolean visibility);

        void setLoadingIndicator(boolean active);
    }

    public interface Presenter extends BasePresenter {

        void loadData(boolean useRemote);

        boolean isFirstCall();

        void setSelectedDate(String selectedDate);
    }
}
