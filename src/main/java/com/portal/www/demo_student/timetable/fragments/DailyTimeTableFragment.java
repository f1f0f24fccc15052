/*
 * Shows one day's timetable, picked from a horizontal strip of week days, and acts as the view for
 * a TimetablePresenter with swipe-to-refresh. onCreate builds the shared repository and a
 * presenter; mPresenter is assigned only through setPresenter, which must have run before
 * onResume, since onResume uses it at once. onResume sets up lists and listeners when needed and
 * calls start. A day tap or a swipe asks the presenter to load, and results come back through
 * showData, showEmptyView, showError and setLoadingIndicator.
 */
package com.portal.www.demo_student.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.portal.www.teacher.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentWeeklyTimeTableBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.models.TimeTable;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.demo_student.timetable.TimetableContract;
import com.portal.www.demo_student.timetable.TimetablePresenter;
import com.portal.www.demo_student.timetable.adapter.TimeTableAdapter;
import com.portal.www.demo_student.timetable.adapter.WeekDaysAdapter;
import com.portal.www.demo_student.timetable.data.TimetableLocalDataSource;
import com.portal.www.demo_student.timetable.data.TimetableRemoteDataSource;
import com.portal.www.demo_student.timetable.data.TimetableRepository;

import java.util.ArrayList;

public class DailyTimeTableFragment extends BaseFragment implements TimetableContract.View {
    /**
     * Replaced on each onCreateView, so listeners set on an old binding do not carry over to the
     * new view.
     */
    FragmentWeeklyTimeTableBinding binding;
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;

    /**
     * Runs once per presenter and again for each new view, so adapters and listeners are not
     * rebuilt on every resume.
     */
    private void init() {
        initializeSubjectsAdapter();
        initializeWeekDaysAdapter();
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

    private void initializeSubjectsAdapter() {
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        // A new adapter is made each time init runs; showData writes to whichever one was made
        // last.
        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    private void initializeWeekDaysAdapter(){
        binding.rvWeekDays.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL, false);
        binding.rvWeekDays.setLayoutManager(layoutManager);
        final WeekDaysAdapter adapter = new WeekDaysAdapter();
        // The week's dates are built once here and captured by the click listener, so a tap's
        // position indexes into this same list.
        final ArrayList<WeeklyDates> weekDays = new WeeklyDates().getListOfWeekDays();
        adapter.setList(weekDays);
        adapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Sets the tapped day's long date on the presenter, then loads with false, the
                // same flag the swipe passes as true.
                String date = weekDays.get(pos).getLongDate();
                mPresenter.setSelectedDate(date);
                mPresenter.loadData(false);
            }
        });
        binding.rvWeekDays.setAdapter(adapter);
    }


    @Override
    public boolean isActive() {
        // Active only while attached to an activity, as isAdded reports.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opens the app database from the activity context to supply the timetable DAO.
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());

        TimetableRemoteDataSource.getInstance();
        // Each getInstance returns an existing singleton if one exists, so this new AppExecutors
        // and DAO are used only on the very first creation.
        TimetableRepository repository = TimetableRepository.getInstance(TimetableRemoteDataSource.getInstance(), TimetableLocalDataSource.getInstance(new AppExecutors(), appDatabase.timetableDao()));

        // The presenter object is not kept here; mPresenter is assigned only in setPresenter.
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_time_table, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null adapter means the view was recreated with a fresh binding, so lists and listeners
        // are set up again even for an existing presenter.
        if (mPresenter.isFirstCall() || binding.iRvSrLayout.rv.getAdapter() == null) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public void refreshTimetableView() {
        // Unlike onResume, this checks only isFirstCall, so a recreated view is set up by onResume
        // rather than here.
        if (mPresenter.isFirstCall()) {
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
        mAdapter.setList(list);
    }

    @Override
    public void showEmptyView(boolean show) {
        binding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        // Shows the error as a snackbar anchored to this fragment's root view.
        Validation.showSnackBar(binding.getRoot(),error);
    }
}
