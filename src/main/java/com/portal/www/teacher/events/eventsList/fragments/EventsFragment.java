/*
 * Shows the teacher's events in a swipe-to-refresh list and forwards user actions to an
 * EventsContract presenter. onCreate wires a presenter to a repository built from the remote
 * source and a DAO-backed local source. If the parent fragment was opened from a notification,
 * onCreate also opens a detail view at once. The presenter drives the screen through the View
 * methods here: loading indicator, list, empty view, errors and detail navigation. While the
 * fragment is resumed it is registered on the event bus, so an FCMEvent forces a reload.
 */
package com.portal.www.teacher.events.eventsList.fragments;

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

import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentRecyclerViewBinding;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.events.EventsParentFragment;
import com.portal.www.teacher.events.eventsList.EventsContract;
import com.portal.www.teacher.events.eventsList.EventsPresenter;
import com.portal.www.teacher.events.eventsList.adapters.EventsAdapter;
import com.portal.www.teacher.events.eventsList.data.EventsLocalDataSource;
import com.portal.www.teacher.events.eventsList.data.EventsRemoteDataSource;
import com.portal.www.teacher.events.eventsList.data.EventsRepository;
import com.portal.www.teacher.models.EventTeacher;
import com.portal.www.teacher.models.fcm_notification.FCMEvent;
import com.portal.www.demo_student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventsFragment extends BaseFragment implements EventsContract.View {
    /**
     * Assigned only through setPresenter. onCreate does not keep the presenter it constructs, so
     * this stays null unless that presenter calls setPresenter.
     */
    private EventsContract.Presenter mPresenter;
    private TFragmentRecyclerViewBinding mBinding;

    public static EventsFragment newInstance(Bundle b) {
        EventsFragment fragment = new EventsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // Reports whether the fragment is currently added to its activity.
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        // Only the left menu view is handled; clicks from any other view are ignored.
        if (view.getId() == R.id.llMenuLeft) {
            goBack();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository and both sources are singletons. Only the first fragment's DAO and
        // AppExecutors are kept; later fragments get the same repository, and the objects they
        // pass in are ignored.
        AppDatabase database = AppDatabase.getInstance(getActivity());
        EventsRepository mRepository = EventsRepository.getInstance(EventsRemoteDataSource.getInstance()
                , EventsLocalDataSource.getInstance(new AppExecutors(),
                        database.eventsTeacherDao()));
        new EventsPresenter(mRepository, this);
        // Arguments come from the parent fragment, not this one, so this fragment must be hosted
        // inside a parent. A missing from_notification flag counts as false.
        Bundle args = getParentFragment().getArguments();
        if (args != null)
            if (args.getBoolean("from_notification", false)) {
                showDetailView(args);
            }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    /**
     * Sticky delivery means an FCMEvent posted before registration in onResume is still received.
     * Removing it afterwards keeps the same event from triggering another reload on the next
     * resume.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN, sticky = true)
    public void onFCMReceived(FCMEvent fcmEvent) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMEvent.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration is tied to onResume and onPause, so FCM events are handled only while the
        // fragment is resumed.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showBackButton();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setTitle(getString(R.string.menu_events));
        mBinding.fab.hide();

        // Runs after initViews and the binding are ready, since the View callbacks below use
        // mBinding.
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(EventsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<EventTeacher> events) {
        // Each call builds a new layout manager and adapter rather than updating the current ones.
        initializeAdapter(events);
    }

    /**
     * The cast assumes the parent fragment is an EventsParentFragment, which opens the detail
     * view.
     */
    @Override
    public void showDetailView(Bundle b) {
        ((EventsParentFragment) getParentFragment()).showDetailView(b);
    }

    @Override
    public void showEmptyView(boolean b) {
        // true shows the no-data layout; false hides it with GONE so it takes no space.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String msg) {
        Validation.showSnackBar(mBinding.getRoot(), msg);
    }

    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe requests a reload with true, the same argument used when an FCMEvent
                // arrives.
                mPresenter.loadData(true);
            }
        });
    }

    private void initializeAdapter(ArrayList<EventTeacher> eventTeachers) {
        // Tells RecyclerView that adapter content changes do not change the list's own size.
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);
        EventsAdapter adapter = new EventsAdapter();
        adapter.setList(eventTeachers);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }


}
