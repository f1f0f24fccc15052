/*
 * Shows attendance records for one subject and lecture type over a from and to date range.
 * onCreate reads the subject and lecture type from the arguments and creates the presenter, which
 * registers through setPresenter; the presenter is started from onViewCreated and stopped in
 * onDestroy. The date rows open a date picker whose choice goes back to the presenter, and
 * swipe-to-refresh asks it for a forced reload. The presenter answers through the view methods,
 * and each result list rebuilds the adapter.
 */
package com.portal.www.demo_student.attendance.attendanceDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.date_time.OnDateSelectListener;
import com.myapplication.date_time.fragments.DatePickerFragment;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentAttendanceDetailBinding;
import com.portal.www.demo_student.attendance.attendanceDetail.data.AttendanceDetailRepository;
import com.portal.www.demo_student.attendance.attendanceDetail.data.AttendanceRemoteDetailDataSource;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.models.AttendanceDetail;
import com.portal.www.demo_student.roomDB.AppDatabase;

import java.util.ArrayList;

public class AttendanceDetailFragment extends BaseFragment implements AttendanceDetailContract.View {

    private FragmentAttendanceDetailBinding mBinding;
    private AttendanceDetailContract.Presenter mPresenter;
    /**
     * Kept from the arguments so setSubjectName can repaint the labels whenever the view is
     * recreated.
     */
    private String subjectName;
    private String lectureType;

    public AttendanceDetailFragment() {
    }

    private void initViews() {
        // A swipe calls loadData(true), which makes the presenter refresh the repository and show
        // the loading indicator.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * A fresh adapter and layout manager are created on every showData call, so each result
     * replaces the list entirely.
     */
    private void initializeAdapter(ArrayList<AttendanceDetail> mData) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);
        AttendanceDetailAdapter adapter = new AttendanceDetailAdapter();
        adapter.setList(mData);
        // The fragment itself is passed as the row click listener.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    /**
     * The bundle must carry SubjectID, LectureTypeID, subjectName and lectureType; onCreate reads
     * them and throws if no arguments were set.
     */
    public static AttendanceDetailFragment newInstance(Bundle bundle) {
        AttendanceDetailFragment fragment = new AttendanceDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setSubjectName() {
        mBinding.tvSubjectName.setText(subjectName);
        mBinding.tvLectureType.setText(lectureType);
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFromDate:
                mPresenter.onFromDateClick();
                break;
            case R.id.llToDate:
                mPresenter.onToDateClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase.getInstance(getActivity());
        AttendanceDetailRepository mRepository = AttendanceDetailRepository.getInstance(
                AttendanceRemoteDetailDataSource.getInstance()
        );
        // The presenter is created here rather than with the view, so it and its stored data
        // outlive a view rebuilt when this fragment returns from the back stack.
        Bundle bundle = getArguments();
        String subjectId = bundle.getString("SubjectID");
        String lectureTypeId = bundle.getString("LectureTypeID");
        subjectName = bundle.getString("subjectName");
        lectureType = bundle.getString("lectureType");
        // the presenter registers itself through setPresenter
        new AttendanceDetailPresenter(
                mRepository,
                subjectId,
                lectureTypeId,
                this
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopped in onDestroy to match the presenter's creation in onCreate.
        mPresenter.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button is shown again on every resume.
        showBackButton();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle(getString(R.string.attendance_detail));
        setSubjectName();
        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);
        // Started after the listeners and labels are set; on later view creations the presenter
        // repaints its stored dates and list instead of fetching.
        mPresenter.start();
    }

    @Override
    public void setFromDate(String date) {
        mBinding.tvFromDate.setText(date);
    }

    @Override
    public void setLoadingIndicator(boolean b) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(b);
    }

    @Override
    public void setPresenter(AttendanceDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setToDate(String date) {
        mBinding.tvToDate.setText(date);
    }

    @Override
    public void showData(ArrayList<AttendanceDetail> listOfData) {
        initializeAdapter(listOfData);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // Parts are joined without zero padding, so single-digit months and days stay one
                // digit; the presenter only splits on hyphens, so that form still parses.
                String date = year + "-" + month + "-" + day;
                mPresenter.onDateSelected(date, isFromDate);
            }
        });
        // The picker is shown through the fragment manager that hosts this fragment.
        newFragment.show(getFragmentManager(), "datePicker");
    }

    @Override
    public void showEmptyView(boolean visible) {
        // true shows the no-data layout; false sets it GONE, so it takes no space.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        // Errors from the presenter appear as a snackbar over the whole layout.
        Validation.showSnackBar(mBinding.getRoot(), errorMessage);
    }
}
