/*
 * Hosts the attendance list screen as the view side of the contract. onCreate builds the
 * repository and an AttendancePresenter, which registers itself through setPresenter, so
 * mPresenter is set before any view callback runs. onViewCreated wires swipe-to-refresh and the
 * two date rows, then starts the presenter. onResume starts it again and subscribes to the event
 * bus until onPause. Each showData builds a new adapter. A sticky FCMAttendance event triggers a
 * refreshing load and is then removed.
 */
package com.portal.www.demo_student.attendance.attendanceList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.date_time.OnDateSelectListener;
import com.myapplication.date_time.fragments.DatePickerFragment;
import com.myapplication.interfaces.OnSubItemClickListener;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentAttendanceBinding;
import com.portal.www.demo_student.attendance.AttendanceParentFragment;
import com.portal.www.demo_student.attendance.attendanceList.data.AttendanceRemoteDataSource;
import com.portal.www.demo_student.attendance.attendanceList.data.AttendanceRepository;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.models.Attendance;
import com.portal.www.demo_student.models.fcm_notification.FCMAttendance;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.utils.MyEventBus;
import com.portal.www.teacher.utils.UtilsK;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceFragment extends BaseFragment implements AttendanceContract.View,
        OnSubItemClickListener {

    /**
     * Assigned during onCreate by the AttendancePresenter constructor, and every later callback
     * relies on it.
     */
    private AttendanceContract.Presenter mPresenter;

    private FragmentAttendanceBinding mBinding;

    /**
     * AttendanceAdapter calls this when a lecture row is tapped. The presenter turns the two
     * positions into a detail Bundle.
     */
    @Override
    public void onSubItemClick(int position, int subPosition) {
        mPresenter.onItemClick(position, subPosition);
    }

    private void initViews() {
        // A pull always forces a refreshing load with the loader shown.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on every call, so each load replaces the whole list.
     */
    private void initializeAdapter(ArrayList<Attendance> listOfData) {

        // Tells RecyclerView that item changes do not resize the list itself.
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        // Use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(mLayoutManager);

        // Specify an adapter
        AttendanceAdapter mAdapter = new AttendanceAdapter();
        mAdapter.setList(listOfData);
        mAdapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }


    public static AttendanceFragment newInstance(Bundle bundle) {
        AttendanceFragment attendanceFragment = new AttendanceFragment();
        attendanceFragment.setArguments(bundle);
        return attendanceFragment;
    }

    /**
     * The presenter reads user details, preferences and network state through this context.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }


    @Override
    public boolean isActive() {
        // isAdded turns false after detach, so the presenter drops network results that arrive
        // late.
        return isAdded();
    }

    /**
     * In onViewCreated only the two date rows register this listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llFromDate:
                mPresenter.onFromDateClick();
                break;
            case R.id.llToDate:
                mPresenter.onToDateClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only makes sure the database instance exists; the returned value is not kept.
        AppDatabase.getInstance(getActivity());

        // Shared repository, bound to the remote source on its first creation.
        AttendanceRepository mRepository = AttendanceRepository.getInstance(AttendanceRemoteDataSource.getInstance());
        // the presenter registers itself with this view
        new AttendancePresenter(mRepository, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called from AttendanceFragment.onDestroy.
        mPresenter.stop();
    }

    /**
     * Sticky, so an attendance push posted while the bus is unregistered is delivered at the next
     * registerBus in onResume. Priority 2 is delivered before lower-priority subscribers on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2, sticky = true)
    public void onFCMReceived(FCMAttendance fcm) {
        mPresenter.loadData(true);
        // Removing the sticky event stops later registrations, such as the next onResume, from
        // reloading again.
        EventBus.getDefault().removeStickyEvent(FCMAttendance.class);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registerBus call in onResume, so events arrive only while the fragment is
        // resumed.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMenuButton();
        // start also runs in onViewCreated. The presenter's first-call flag makes only the first
        // call load, and later calls replay the cached list.
        mPresenter.start();
        MyEventBus.registerBus(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle(getString(R.string.attendance));
        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);
        mPresenter.start();
    }

    @Override
    public void setFromDate(String formattedDate) {
        mBinding.tvFromDate.setText(formattedDate);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Drives the swipe layout spinner, which serves as the screen's loading indicator.
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(AttendanceContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setToDate(String formattedDate) {
        mBinding.tvToDate.setText(formattedDate);
    }

    @Override
    public void showData(ArrayList<Attendance> listOfData) {
        initializeAdapter(listOfData);
    }


    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                // Joined with '-' and no zero padding, which matches the split in the presenter's
                // getDateInShowFormat. The numbers go on exactly as the picker gives them.
                String selectedDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                mPresenter.onDateSelected(selectedDate, isFromDate);
            }
        });
        // Shown through getFragmentManager under the "datePicker" tag.
        newFragment.show(getFragmentManager(), "datePicker");
    }

    /**
     * Needs this fragment to sit inside AttendanceParentFragment, or the cast throws a
     * ClassCastException.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((AttendanceParentFragment)getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean active) {
        // The empty layout is shown over the list; the list itself is not cleared here.
        int visibility = active ? View.VISIBLE : View.GONE;
        mBinding.iNoDataLayout.noImageLayout.setVisibility(visibility);
    }

    @Override
    public void showError(String errorMessage) {
        Validation.showSnackBar(mBinding.getRoot(), errorMessage);
    }


    @Override
    public void showOverAllPercentage(double overallPresentPercent) {
        // The value uses default double-to-string formatting, so 87.5 appears as "87.5".
        mBinding.tvOverallPercentage.setText(String.format(getString(R.string.over_all_present_percentage_1), "" + overallPresentPercent));
        // The background colour is chosen from the same percentage, through the shared colour
        // helper.
        mBinding.tvOverallPercentage.setBackgroundColor(UtilsK.Companion.getPercentTextColor(getContext(), overallPresentPercent));
        mBinding.tvOverallPercentage.setVisibility(View.VISIBLE);
    }


}
