/*
 * Shows the exam details of one subject between a from date and a to date. onCreate reads the
 * subject id, name and percent from the arguments and builds a presenter over the remote
 * repository; that presenter's constructor sets mPresenter here. The presenter fills dates, data
 * and spinner through this view. Date taps open a picker here, and the chosen date goes back to
 * the presenter. The presenter starts once the view exists and is stopped on destroy.
 */
package com.portal.www.demo_student.results.resultsDetail;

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
import com.portal.www.databinding.FragmentAttendanceBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.models.ExamDetail;
import com.portal.www.demo_student.results.resultsDetail.data.ResultsDetailRemoteDataSource;
import com.portal.www.demo_student.results.resultsDetail.data.ResultsDetailRepository;
import com.portal.www.teacher.utils.UtilsK;

import java.util.ArrayList;

public class ResultsDetailFragment extends BaseFragment implements ResultsDetailContract.View {

    private FragmentAttendanceBinding mBinding;
    private ResultsDetailContract.Presenter mPresenter;
    /**
     * Both are taken from the arguments in onCreate and shown in onViewCreated as the title and
     * the header percentage.
     */
    private String subjectName;
    private double subjectPercent;

    public static ResultsDetailFragment newInstance(Bundle bundle) {
        ResultsDetailFragment fragment = new ResultsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * Ids other than these three are ignored and not passed to the base class.
     */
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

    /**
     * Arguments must be present, since getString is called on them directly; a missing
     * subjectPercent reads as 0.0. The presenter constructor stores itself here through
     * setPresenter, so mPresenter is ready before onViewCreated starts it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultsDetailRepository attendanceRepository = ResultsDetailRepository.getInstance(ResultsDetailRemoteDataSource.getInstance());
        Bundle bundle = getArguments();
        String subject_id = bundle.getString("SubjectID");
        subjectName = bundle.getString("subjectName");
        subjectPercent = bundle.getDouble("subjectPercent");
        new ResultsDetailPresenter(attendanceRepository, subject_id, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    /**
     * Pairs with the start in onViewCreated; the presenter gets stop only when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only the back button is set on resume; the title is set once in onViewCreated.
     */
    @Override
    public void onResume() {
        super.onResume();
        showBackButton();
    }

    /**
     * start runs last, so the first load, or the redisplay of cached data, reaches a view whose
     * refresh listener, title, percentage and date listeners are already set.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle(subjectName);
        showOverAllPercentage(subjectPercent);
        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);
        mPresenter.start();
    }

    @Override
    public void setFromDate(String date) {
        mBinding.tvFromDate.setText(date);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(ResultsDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setToDate(String date) {
        mBinding.tvToDate.setText(date);
    }

    @Override
    public void showData(ArrayList<ExamDetail> updatedData) {
        initializeAdapter(updatedData);
    }

    /**
     * The from flag is captured by the listener, so the chosen date goes to the field that opened
     * the picker. Year, month and day are joined with dashes and no zero padding, so single-digit
     * parts give a shorter string than the yyyy-MM-dd dates the presenter sets.
     */
    @Override
    public void showDateSelectionView(boolean from) {
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                String selectedDate = "" + year + "-" + month + "-" + day;
                mPresenter.onDateSelected(selectedDate, from);
            }
        });
        newFragment.show(getFragmentManager(), "datePicker");
    }

    @Override
    public void showEmptyView(boolean show) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        Validation.showSnackBar(mBinding.getRoot(), errorMessage);
    }

    /**
     * A swipe asks for a forced reload, and the presenter then shows the spinner when both dates
     * are set.
     */
    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * A new layout manager and adapter are installed on each call, with this fragment as the row
     * listener.
     */
    private void initializeAdapter(ArrayList<ExamDetail> notificationList) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);
        ResultsDetailAdapter adapter = new ResultsDetailAdapter();
        adapter.setList(notificationList);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    /**
     * The double is joined into the format argument as text, so 82.5 shows as "82.5" and 80 as
     * "80.0". The background color comes from UtilsK for the same value, and the label is made
     * visible only here.
     */
    @Override
    public void showOverAllPercentage(double percent) {
        mBinding.tvOverallPercentage.setText(String.format(getString(R.string.over_all_percentage_percent), "" + percent));
        mBinding.tvOverallPercentage.setBackgroundColor(UtilsK.Companion.getPercentTextColor(getContext(), percent));
        mBinding.tvOverallPercentage.setVisibility(View.VISIBLE);
    }
}
