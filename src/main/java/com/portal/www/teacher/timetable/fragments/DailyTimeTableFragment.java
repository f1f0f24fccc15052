/*
 * Shows the teacher's timetable for one day picked from a horizontal strip of week days, in a
 * vertical list with pull-to-refresh. onCreate wires a TimetablePresenter to a repository built
 * from remote and Room-backed local sources, and the presenter pushes results back through the
 * View callbacks such as showData, showEmptyView, setLoadingIndicator and showError. Lists and
 * listeners are set up once, guarded by the presenter's isFirstCall(), either from onResume or
 * when the parent pager selects this page, and each of those paths then calls start().
 */
package com.portal.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentWeeklyTimeTableBinding;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.models.TimeTableTeacher;
import com.portal.www.teacher.models.WeeklyDates;
import com.portal.www.teacher.timetable.TimetableContract;
import com.portal.www.teacher.timetable.TimetablePresenter;
import com.portal.www.teacher.timetable.adapter.TimeTableAdapter;
import com.portal.www.teacher.timetable.adapter.WeekDaysAdapter;
import com.portal.www.teacher.timetable.data.TimetableLocalDataSource;
import com.portal.www.teacher.timetable.data.TimetableRemoteDataSource;
import com.portal.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;

public class DailyTimeTableFragment extends BaseFragment implements TimetableContract.View {

    /**
     * Inflated in onCreateView, so the methods that touch it need the view to exist first.
     */
    TFragmentWeeklyTimeTableBinding binding;
    /**
     * Null until onCreate builds the presenter; the lifecycle and listener methods dereference it
     * without a null check.
     */
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;

    /**
     * Builds both lists before attaching the refresh listener; it runs only when isFirstCall()
     * reports true, so adapters and listeners are not set twice.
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
                // Pull-to-refresh passes true, while a day tap below passes false; the presenter
                // decides what the flag means.
                mPresenter.loadData(true);
            }
        });
    }


    private void initializeSubjectsAdapter() {
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(mLayoutManager);
        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    private void initializeWeekDaysAdapter() {
        binding.rvWeekDays.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvWeekDays.setLayoutManager(mLayoutManager);
        WeekDaysAdapter adapter = new WeekDaysAdapter();
        // Final because the click listener captures it to map a tapped position back to its
        // WeeklyDates entry.
        final ArrayList<WeeklyDates> weekDays = new WeeklyDates().getListOfWeekDays();
        adapter.setList(weekDays);
        adapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping position 2 stores that entry's long date as the presenter's selected
                // date and reloads, so the list follows the strip.
                String date = weekDays.get(position).getLongDate();
                mPresenter.setSelectedDate(date);
                mPresenter.loadData(false);
            }
        });

        binding.rvWeekDays.setAdapter(adapter);
    }

    @Override
    public boolean isActive() {
        // Lets the presenter check that the fragment is still attached to an activity.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the data chain: the Room database from the activity, a DAO-backed local source
        // with its executors, and the remote source, both handed to the repository.
        AppDatabase db = AppDatabase.getInstance(getActivity());
        TimetableRemoteDataSource mRemote = TimetableRemoteDataSource.getInstance();
        TimetableLocalDataSource mLocalData = TimetableLocalDataSource.getInstance(new AppExecutors(), db.timetableTeacherDao());
        TimetableRepository mRepository = TimetableRepository.getInstance(mRemote, mLocalData);
        // The presenter hands itself back to this view through setPresenter()
        new TimetablePresenter(mRepository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_weekly_time_table, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume runs init(); later resumes skip it and only restart the presenter.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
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
        // Drives the swipe spinner, so loads started by the presenter show the same indicator as a
        // manual pull.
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
        Validation.showSnackBar(binding.getRoot(), message);
    }
}
