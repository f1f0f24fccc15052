/*
 * Shows the teacher's timetable for a date picked on a month calendar, in a vertical list with
 * pull-to-refresh. onCreate connects a TimetablePresenter to a repository over remote and
 * Room-backed local sources, and the presenter reports back through the View callbacks. The
 * calendar, list and listeners are set up only in refreshTimetableView, which the parent pager
 * calls when this page is selected; init() is guarded by isFirstCall(), while start() runs on
 * every such call. Tapping a day formats it as a zero-padded year-month-day string, stores it as
 * the selected date and reloads.
 */
package com.portal.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentTimetableMonthlyBinding;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.models.TimeTableTeacher;
import com.portal.www.teacher.timetable.TimetableContract;
import com.portal.www.teacher.timetable.TimetablePresenter;
import com.portal.www.teacher.timetable.adapter.TimeTableAdapter;
import com.portal.www.teacher.timetable.data.TimetableLocalDataSource;
import com.portal.www.teacher.timetable.data.TimetableRemoteDataSource;
import com.portal.www.teacher.timetable.data.TimetableRepository;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthlyTimeTableFragment extends BaseFragment implements TimetableContract.View {
    TFragmentTimetableMonthlyBinding binding;
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;

    /**
     * Configures the calendar as a Monday-first month view and preselects the current day before
     * the date listener is attached.
     */
    private void init() {
        binding.cv.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
        binding.cv.setSelectedDate(Calendar.getInstance());
        binding.cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // The month is treated as zero-based, hence the +1: a month value of 2 becomes 3,
                // then "03".
                int currentMonth = date.getMonth();
                currentMonth = currentMonth + 1;
                String sCurrentMonth = String.valueOf(currentMonth);
                sCurrentMonth = currentMonth <= 9 ? "0" + sCurrentMonth : sCurrentMonth;
                // Days up to 9 are padded as well, so month value 2 with day 7 in year Y becomes
                // "Y-03-07"; two-digit parts are used as they are.
                String selectedDate = date.getYear() + "-" + sCurrentMonth + "-"
                        + (date.getDay() <= 9 ? "0" + date.getDay() : String.valueOf(date.getDay()));
                mPresenter.setSelectedDate(selectedDate);
                // Passes false, unlike pull-to-refresh, which passes true.
                mPresenter.loadData(false);
            }
        });

        initializeAdapter();
        initViews();
    }

    private void initViews() {
        binding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    private void initializeAdapter() {
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(mLayoutManager);
        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }


    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase db = AppDatabase.getInstance(getActivity());
        // Same repository chain as the daily view: the Room database from the activity, a
        // DAO-backed local source with its executors, and the remote source.
        TimetableRepository mRepository = TimetableRepository.getInstance(TimetableRemoteDataSource.getInstance(),
                TimetableLocalDataSource.getInstance(new AppExecutors(), db.timetableTeacherDao()));
        // The presenter hands itself back to this view through setPresenter()
        new TimetablePresenter(mRepository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_timetable_monthly, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void refreshTimetableView() {
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean isLoading) {

        // Shares the swipe spinner between loads started by the presenter and manual pulls.
        binding.iRvSrLayout.srLayout.setRefreshing(isLoading);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<TimeTableTeacher> data) {
        mAdapter.setList(data);
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        // Toggles only the no-data placeholder; list contents change through showData.
        binding.iNoDataLayout.noImageLayout.setVisibility(isEmpty? View.VISIBLE:View.GONE);
    }

    @Override
    public void showError(String message) {
        // Errors appear as a snackbar anchored on the root view.
        Validation.showSnackBar(binding.getRoot(), message);
    }
}
