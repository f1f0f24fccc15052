/*
 * Shows the timetable for a day chosen on a month calendar and acts as a TimetablePresenter view
 * with swipe-to-refresh. onCreate builds the shared repository and a presenter, and mPresenter
 * arrives through setPresenter. There is no onResume here, so set-up and the first load happen
 * only when refreshTimetableView is called, which TimetableFragment does when this page is
 * selected. A calendar tap formats the date as year-month-day and asks the presenter to load it.
 */
package com.portal.www.demo_student.timetable.fragments;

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
import com.portal.www.databinding.FragmentTimetableMonthly2Binding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.models.TimeTable;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.demo_student.timetable.TimetableContract;
import com.portal.www.demo_student.timetable.TimetablePresenter;
import com.portal.www.demo_student.timetable.adapter.TimeTableAdapter;
import com.portal.www.demo_student.timetable.data.TimetableLocalDataSource;
import com.portal.www.demo_student.timetable.data.TimetableRemoteDataSource;
import com.portal.www.demo_student.timetable.data.TimetableRepository;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthlyTimeTableFragment extends BaseFragment implements TimetableContract.View {
    /**
     * Replaced by each onCreateView; the new view's list has no adapter, which is how
     * refreshTimetableView spots a recreated view.
     */
    FragmentTimetableMonthly2Binding binding;
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;

    private void init() {
        // Weeks start on Monday and the widget shows whole months.
        binding.cv.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();

        // Set before the listener is attached, so marking today does not start a load through it.
        binding.cv.setSelectedDate(Calendar.getInstance());
        binding.cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // getMonth() is treated as zero-based, hence the +1; month and day are padded to
                // two digits, so month 2 and day 5 give "03" and "05".
                int m = date.getMonth() + 1;
                String month = String.valueOf(m);
                if (m <= 9) {
                    month = "0" + month;
                }
                String day = String.valueOf(date.getDay());
                if (date.getDay() <= 9) {
                    day = "0" + day;
                }
                // Joined with hyphens into a year-MM-dd string before being set on the presenter.
                String dateSelected = date.getYear() + "-" + month + "-" + day;
                mPresenter.setSelectedDate(dateSelected);
                // false is passed here, while the swipe listener passes true.
                mPresenter.loadData(false);
            }
        });
        // The adapter and swipe listener are built after the calendar and rebuilt on every init
        // call.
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManager);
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
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());

        // Shares the singleton repository with the daily view; the executors and DAO given here
        // are used only if no singleton exists yet.
        TimetableRepository repository = TimetableRepository.getInstance(TimetableRemoteDataSource.getInstance(), TimetableLocalDataSource.getInstance(new AppExecutors(), appDatabase.timetableDao()));

        // This object is not kept; mPresenter is assigned only in setPresenter.
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timetable_monthly2, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



    @Override
    public void refreshTimetableView() {
        // Sets up on the presenter's first call or after the view was recreated, then starts the
        // presenter on every refresh of this page.
        if (mPresenter.isFirstCall() || binding.iRvSrLayout.rv.getAdapter() == null) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        binding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<TimeTable> list) {
        // Goes to the adapter made by the latest init, so init must have run before any data is
        // shown.
        mAdapter.setList(list);
    }

    @Override
    public void showEmptyView(boolean show) {
        binding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(binding.getRoot(), error);
    }

}
