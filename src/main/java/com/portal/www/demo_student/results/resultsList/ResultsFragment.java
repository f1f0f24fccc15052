/*
 * Fragment that shows the results list and passes user actions to its presenter. onCreate builds
 * the repository and a ResultsPresenter, whose constructor calls setPresenter on this view. So
 * mPresenter is set before onViewCreated wires the swipe refresh and date rows and calls start.
 * The presenter then drives the screen through the view methods: spinner, date labels, list, empty
 * view, overall percentage and the hand-off to the detail view. While resumed, the fragment is
 * registered on the event bus so that a test notification triggers a reload.
 */
package com.portal.www.demo_student.results.resultsList;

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
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentAttendanceBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.models.Exam;
import com.portal.www.demo_student.models.fcm_notification.FCMTests;
import com.portal.www.demo_student.results.ResultsParentFragment;
import com.portal.www.demo_student.results.resultsList.data.ResultsRemoteDataSource;
import com.portal.www.demo_student.results.resultsList.data.ResultsRepository;
import com.portal.www.demo_student.utils.MyEventBus;
import com.portal.www.teacher.utils.UtilsK;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This specifies the UI of the presenter view.
 */

public class ResultsFragment extends BaseFragment implements ResultsContract.View {

    private ResultsContract.Presenter mPresenter;

    private FragmentAttendanceBinding mBinding;


    public ResultsFragment() {
    }

    private void initViews() {

        // Pull-to-refresh forces a reload. This turns the spinner on and, once data arrives, also
        // posts the results badge removal.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Called for every result set. It configures the list and attaches a new adapter each time
     * rather than updating an existing one.
     */
    private void initializeAdapter(ArrayList<Exam> listOfData) {

        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        // use a linear layout manager

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        //attach adapter to recyclerview
        ResultsAdapter adapter = new ResultsAdapter();
        adapter.setList(listOfData);
        // The fragment itself receives row taps and passes the position to the presenter.
        adapter.setItemListener(ResultsFragment.this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);

    }

    public static ResultsFragment newInstance(Bundle args) {
        ResultsFragment fragment = new ResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * The presenter checks this before touching the UI in its network callbacks. Responses that
     * arrive after the fragment is detached are dropped.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * Both date rows open a date picker through the presenter, which decides whether the pick sets
     * the start or the end of the range.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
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

        // initialise repository
        ResultsRepository repository = ResultsRepository.getInstance(ResultsRemoteDataSource.getInstance());
        // the presenter registers itself with this view
        new ResultsPresenter(repository,this);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_attendance, container, false);


        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        setScreenTitle(getString(R.string.results));

        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);

        // On the first call, start loads data. When the view is later recreated, it redraws from
        // the state the presenter kept.
        mPresenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
            mPresenter.stop();
    }

    /**
     * The sticky event is delivered as soon as onResume registers this fragment, even if it was
     * posted earlier. Removing it after the reload stops it from firing again on every later
     * resume.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN, sticky = true)
    public void onFCMReceived(FCMTests meet) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMTests.class);
    }

    @Override
    public void onItemClick(int currentPos) {
        mPresenter.onItemClick(currentPos);
    }

    @Override
    public void onPause() {
        super.onPause();
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMenuButton();
        MyEventBus.registerBus(this);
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
    public void setPresenter(ResultsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setToDate(String date) {
        mBinding.tvToDate.setText(date);
    }

    @Override
    public void showData(ArrayList<Exam> exams) {
        initializeAdapter(exams);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate) {

        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // The date is sent as year-month-day with no zero padding. The presenter splits it
                // on dashes to build the shown label and stores it as the start or end of the
                // range.
                String date = ""+year+"-"+month+"-"+day;
                mPresenter.onDateSelected(date,isFromDate);
            }
        });
        datePicker.show(getFragmentManager(), "datePicker");

    }

    /**
     * The fragment must be hosted by a ResultsParentFragment, because the parent is cast to that
     * type to open the detail screen.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((ResultsParentFragment)getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean show) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(),error);
    }

    @Override
    public void showOverAllPercentage(double percent) {
        // The percent is inserted as plain double text, so 85.5 shows as 85.5. The label's
        // background colour uses the same percent-to-colour mapping that the list rows use for
        // text.
        mBinding.tvOverallPercentage.setText(String.format(getString(R.string.over_all_percentage_percent),""+percent));
        mBinding.tvOverallPercentage.setBackgroundColor(UtilsK.Companion.getPercentTextColor(getContext(),percent));
        mBinding.tvOverallPercentage.setVisibility(View.VISIBLE);
    }
}
