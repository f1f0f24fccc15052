/*
 * Shows the notification list and passes its events to a presenter built in onCreate over a
 * repository made from remote, Room-backed local and last-sync-time sources. The presenter reaches
 * this view through setPresenter and updates it through setLoadingIndicator, showData,
 * showEmptyView and showError. Event-bus registration and presenter start happen on each resume
 * and are undone on stop. A sticky FCMNotification posted while the screen was away therefore
 * triggers a forced reload when it returns. If the arguments carry from_notification, the detail
 * is opened through the parent fragment on the first view creation only.
 */
package com.portal.www.demo_student.notifications.notificationsList.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentRecyclerViewBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.models.fcm_notification.FCMNotification;
import com.portal.www.demo_student.notifications.NotificationParentFragment;
import com.portal.www.demo_student.notifications.notificationsList.NotificationContract;
import com.portal.www.demo_student.notifications.notificationsList.NotificationPresenter;
import com.portal.www.demo_student.notifications.notificationsList.adapters.NotificationAdapter;
import com.portal.www.demo_student.notifications.notificationsList.data.NotificationLocalDataSource;
import com.portal.www.demo_student.notifications.notificationsList.data.NotificationRemoteDataSource;
import com.portal.www.demo_student.notifications.notificationsList.data.NotificationRepository;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.demo_student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements NotificationContract.View {

    /**
     * Replaced by a new instance on every showData call.
     */
    private NotificationAdapter adapter;
    private FragmentRecyclerViewBinding mBinding;
    private NotificationContract.Presenter mPresenter;
    /**
     * True until the first onViewCreated, so the from_notification arguments are acted on only
     * once per instance and not again when the view is rebuilt after returning from the detail
     * screen.
     */
    private boolean checkBundleForNotification = true;

    public static NotificationFragment newInstance(Bundle bundle) {
        NotificationFragment fragment = new NotificationFragment();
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
     * Only the left menu item is handled here, by going back; every other click falls through to
     * the base class.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llMenuLeft) {
            goBack();
        } else
            super.onClick(view);
    }

    /**
     * The presenter object is not kept in this method; mPresenter is set only through
     * setPresenter, and onResume relies on that call having happened.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase db = AppDatabase.getInstance(getActivity());
        NotificationRepository notificationRepository = NotificationRepository.getInstance(NotificationRemoteDataSource.getInstance(),
                NotificationLocalDataSource.getInstance(new AppExecutors(), db.notificationDao()), LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), db.lastSyncTimeDao()));
        new NotificationPresenter(notificationRepository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    /**
     * Because the event is sticky, it is delivered at registration in onResume even when it was
     * posted earlier. Priority 2 puts this subscriber ahead of lower-priority ones. After the
     * forced reload the sticky copy is removed, so the next registration does not reload again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 2)
    public void onFCMNotificationReceived(FCMNotification fcmNotification) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMNotification.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    /**
     * Title, menu button, bus registration and presenter start are redone on each resume, so they
     * are restored when the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.notifications));
        showMenuButton();
        MyEventBus.registerBus(this);
        mPresenter.start();
    }

    /**
     * Unregistering here pairs with the registration in onResume; while stopped, only sticky
     * events are held for later delivery.
     */
    @Override
    public void onStop() {
        super.onStop();
        showMenuButton();
        mPresenter.stop();
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Flipping the flag from true to false makes this branch run once per fragment instance.
        if (checkBundleForNotification) {
            Bundle bundle = getArguments();
            // A missing bundle or a missing key counts as false, so ordinary opens show only the
            // list.
            if (bundle != null && bundle.getBoolean("from_notification", false)) {
                showDetailView(bundle);
            }
            checkBundleForNotification = !checkBundleForNotification;
        }
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);

    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<Notification> updatedData) {
        initializeAdapter(updatedData);
    }

    /**
     * Requires this fragment to be a child of a NotificationParentFragment: any other parent fails
     * the cast, and a null parent fails at the call.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((NotificationParentFragment) getParentFragment()).showDetailView(bundle);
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
     * A swipe requests a forced reload; the spinner it starts stops only when
     * setLoadingIndicator(false) is called.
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
     * Each call installs a fresh layout manager and adapter holding the given list, with this
     * fragment as item listener. Row clicks therefore come back through onItemClick and reach the
     * presenter with the row position.
     */
    private void initializeAdapter(ArrayList<Notification> notificationList) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);
        adapter = new NotificationAdapter();
        adapter.setList(notificationList);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }
}
