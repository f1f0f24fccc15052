/*
 * Hosts the teacher's home dashboard, four counters plus a list of lectures, as the passive view
 * of a HomePresenter. onCreate wires a repository from remote and local sources and builds the
 * presenter, which hands itself back through setPresenter; onViewCreated then starts it and hooks
 * up the counter clicks. Counter taps, row taps and incoming push notifications all go to the
 * presenter, which calls back into the show methods to render data or to have the host activity or
 * parent fragment switch screens. The fragment listens on the event bus only between onResume and
 * onPause.
 */
package com.portal.www.teacher.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentHomeBinding;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.home.data.HomeLocalDataSource;
import com.portal.www.teacher.home.data.HomeRemoteDataSource;
import com.portal.www.teacher.home.data.HomeRepository;
import com.portal.www.teacher.main.MainActivityTeacher;
import com.portal.www.teacher.models.Lecture;
import com.portal.www.teacher.models.fcm_notification.FCMNotification;
import com.portal.www.teacher.models.responses.GetDashboardResponse;
import com.portal.www.teacher.notification.NotificationParentFragment;
import com.portal.www.demo_student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements HomeContract.View {

    private HomeContract.Presenter mPresenter;

    private TFragmentHomeBinding mBinding;

    /**
     * Builds a fresh adapter and layout manager on each call, so each new lecture list replaces
     * the previous adapter outright. The fragment is passed as the row click listener, and those
     * clicks route back to the presenter through onItemClick.
     */
    private void initializeAdapter(ArrayList<Lecture> listOfData) {
        // Lets RecyclerView skip remeasuring itself when adapter contents change.
        mBinding.rv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(mLayoutManager);
        HomeAdapter adapter = new HomeAdapter();
        adapter.setList(listOfData);
        adapter.setItemListener(this);
        mBinding.rv.setAdapter(adapter);
    }

    public static HomeFragment newInstance(Bundle args) {
        HomeFragment mFragment = new HomeFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    public void showAddNotificationView() {
        // Requires this fragment to be nested in a NotificationParentFragment; otherwise the cast
        // fails.
        NotificationParentFragment notificationParentFragment = (NotificationParentFragment) getParentFragment();
        notificationParentFragment.showAddNotificationView();
    }


    @Override
    public void onClick(View v) {
        // Maps each of the four dashboard counters to its presenter action; clicks from any other
        // view do nothing.
        switch (v.getId()) {
            case R.id.tvTodayLecture:
                mPresenter.onTodayLectureClick();
             break;
            case R.id.tvUpcomingEvent:
                mPresenter.onUpcomingEventClick();
                break;
            case R.id.tvLectureDelivered:
                mPresenter.onLectureDeliveredClick();
                break;
            case R.id.tvTestConducted:
                mPresenter.onTestConductedClick();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        HomeRepository repository = HomeRepository.getInstance(
                HomeRemoteDataSource.getInstance(),
                HomeLocalDataSource.getInstance(new AppExecutors(), appDatabase.notificationTeacherDao()));
        // The presenter's constructor calls setPresenter, so mPresenter is set here and stays the
        // same across view recreation; no local variable is needed.
        new HomePresenter(repository, this);
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public boolean isActive() {
        // isAdded lets the presenter drop callbacks that arrive after the fragment has left its
        // activity.
        return isAdded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the presenter creation in onCreate, not with onViewCreated.
        mPresenter.stop();
    }
    /**
     * With sticky delivery, a notification posted while the fragment was paused is handed over as
     * soon as onResume registers again. Removing the sticky event afterwards stops that same
     * notification from forcing another reload on the next resume. loadData(true) forces a
     * repository refresh.
     */
    @Subscribe(sticky = true, priority = 2, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotification message) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMNotification.class);
    }
    @Override
    public void onItemClick(int position) {
        // position is the adapter row's layout position, passed on unchanged.
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Balances the registration in onResume, so notifications are handled only while the
        // fragment is in the foreground.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.menu_home));
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter outlives view recreation because it is built in onCreate. start loads data
        // on its first call and after that shows what it has cached.
        mPresenter.start();
        mBinding.tvLectureDelivered.setOnClickListener(this);
        mBinding.tvTestConducted.setOnClickListener(this);
        mBinding.tvTodayLecture.setOnClickListener(this);
        mBinding.tvUpcomingEvent.setOnClickListener(this);

    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(GetDashboardResponse dashboardResponse) {
        // The counter block becomes visible only once data has arrived.
        mBinding.clDashboard.setVisibility(View.VISIBLE);
        mBinding.tvLectureDelivered.setText(dashboardResponse.getLecturesDelivered());
        mBinding.tvTestConducted.setText(dashboardResponse.getExamsConducted());
        mBinding.tvTodayLecture.setText(dashboardResponse.getTodayLectureCount());
        mBinding.tvUpcomingEvent.setText(dashboardResponse.getEventCount());
    }

    /**
     * Hands the lecture bundle from the presenter to the host activity, which must be a
     * MainActivityTeacher.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((MainActivityTeacher)getActivity()).showAttendanceFragment(bundle);
    }

    @Override
    public void showEmptyView(boolean bool) {

    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    /**
     * Opens the attendance screen with no lecture in the bundle, unlike showDetailView.
     */
    @Override
    public void showLectureView() {
        ((MainActivityTeacher)getActivity()).showAttendanceFragment(new Bundle(), true);
    }

    @Override
    public void showLectures(ArrayList<Lecture> lectures) {
        initializeAdapter(lectures);
    }

    @Override
    public void showTestConductedView() {
        ((MainActivityTeacher)getActivity()).showExamFragment(new Bundle(), true);
    }

    /**
     * The today's-lecture counter leads to the timetable screen.
     */
    @Override
    public void showTodayLectureView() {
        ((MainActivityTeacher)getActivity()).showTimetableFragment(new Bundle(), true);
    }

    @Override
    public void showUpcomingEventView() {
        ((MainActivityTeacher)getActivity()).showEventView();
    }
}
