/*
 * Shows the teacher's notifications in a pull-to-refresh list and acts as the view for
 * NotificationPresenter. onCreate wires the presenter to a repository built from a remote source
 * and a Room-backed local source. When the parent fragment's arguments mark the screen as opened
 * from a push, it immediately asks the parent to open the detail view with those arguments.
 * onViewCreated sets up the refresh listener and calls start. While resumed, the fragment is
 * registered on the event bus, so an incoming FCMNotification forces a reload. Navigation to the
 * add and detail screens is handed to the enclosing NotificationParentFragment.
 */
package com.portal.www.teacher.notification.notificationList;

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
import com.portal.www.databinding.TFragmentRecyclerViewBinding;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.models.fcm_notification.FCMNotification;
import com.portal.www.teacher.notification.NotificationParentFragment;
import com.portal.www.teacher.notification.notificationList.adapters.NotificationAdapter;
import com.portal.www.teacher.notification.notificationList.data.NotificationLocalDataSource;
import com.portal.www.teacher.notification.notificationList.data.NotificationRemoteDataSource;
import com.portal.www.teacher.notification.notificationList.data.NotificationRepository;
import com.portal.www.demo_student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements NotificationContract.View {

    private TFragmentRecyclerViewBinding mBinding;
    private NotificationContract.Presenter mPresenter;

    public static NotificationFragment newInstance(Bundle extras) {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(extras);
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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab) {
            mPresenter.onAddNotificationClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Room database is opened with the hosting activity as context, and its teacher
        // notification DAO backs the local data source.
        AppDatabase db = AppDatabase.getInstance(getActivity());
        NotificationRepository repository = NotificationRepository.getInstance(
                NotificationRemoteDataSource.getInstance(),
                NotificationLocalDataSource.getInstance(new AppExecutors(), db.notificationTeacherDao()));

        new NotificationPresenter(repository, this);

        // The parent fragment's arguments are read here, not this fragment's own, because the push
        // extras are delivered to the parent.
        Bundle bundle = getParentFragment().getArguments();
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            // The whole push bundle is passed on, since NotificationDetailPresenter reads
            // from_notification and custom_data from it.
            showDetailView(bundle);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's stop is paired with onDestroy here rather than onStop, and it has no
        // work at present.
        mPresenter.stop();
    }

    /**
     * Being sticky, an event posted while the fragment was unregistered is delivered on the next
     * registerBus in onResume. MAIN delivery lets the reload touch views.
     */
    @Subscribe(priority = 2,sticky = true,threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotification event) {
        // A push always triggers a forced load, which also shows the refresh spinner.
        mPresenter.loadData(true);
        // Removing the sticky event stops the same push from causing another reload on every later
        // resume.
        EventBus.getDefault().removeStickyEvent(FCMNotification.class);
    }

    /**
     * The adapter calls this with the tapped row's position, because initializeAdapter registers
     * this fragment as its item listener.
     */
    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registerBus in onResume, so push events are only handled while the screen is
        // in the foreground.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setTitle(getString(R.string.notifications));

        // The add button starts hidden, so the fab branch in onClick only runs if something shows
        // the button again.
        mBinding.fab.hide();
        // Start is called only after the binding exists, because the presenter's first calls reach
        // setLoadingIndicator and showData, which use mBinding.
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Loading is shown with the swipe-refresh spinner rather than a dialog.
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showAddNotificationView() {
        ((NotificationParentFragment) getParentFragment()).showAddNotificationView();
    }

    @Override
    public void showData(ArrayList<NotificationTeacher> listOfData) {
        // A new adapter and layout manager are created on each call, so every reload replaces the
        // whole list.
        initializeAdapter(listOfData);
    }

    @Override
    public void showDetailView(Bundle bundle) {
        ((NotificationParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean show) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showNotificationNotAllowedError() {

    }

    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });
    }

    private void initializeAdapter(ArrayList<NotificationTeacher> listOfData) {
        // The rows never change the RecyclerView's own size, so layout can skip remeasuring it
        // when items change.
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        NotificationAdapter adapter = new NotificationAdapter();
        adapter.setList(listOfData);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }
}
