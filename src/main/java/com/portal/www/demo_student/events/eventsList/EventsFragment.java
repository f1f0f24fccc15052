/*
 * Shows the events list: it builds the presenter over a repository of remote and local sources,
 * renders what the presenter pushes, and passes swipe-to-refresh, taps and notification events
 * back to it. The presenter starts on every onResume, and the event bus is subscribed only while
 * resumed. Detail navigation goes to the parent fragment, which must be an EventsParentFragment.
 */
package com.portal.www.demo_student.events.eventsList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentRecyclerViewBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.events.EventsParentFragment;
import com.portal.www.demo_student.events.eventsList.adapters.EventsAdapter;
import com.portal.www.demo_student.events.eventsList.data.EventsLocalDataSource;
import com.portal.www.demo_student.events.eventsList.data.EventsRemoteDataSource;
import com.portal.www.demo_student.events.eventsList.data.EventsRepository;
import com.portal.www.demo_student.models.Event;
import com.portal.www.demo_student.models.fcm_notification.FCMEvent;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.demo_student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventsFragment extends BaseFragment implements EventsContract.View {

    /**
     * Set by the presenter's constructor through setPresenter, before any lifecycle callback that
     * uses it.
     */
    private EventsContract.Presenter mPresenter;

    private FragmentRecyclerViewBinding mBinding;

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    public static EventsFragment newInstance() {
        return new EventsFragment();
    }

    @Override
    public boolean isActive() {
        // Used by the presenter to skip UI updates after the fragment is detached.
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMenuLeft) {
            goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase databaseInstance = AppDatabase.getInstance(getActivity());
        // Both sources and the repository are process-wide singletons; on later screens the
        // arguments passed here are ignored and the first instances are reused.
        EventsRepository mRepository = EventsRepository.getInstance(EventsRemoteDataSource.getInstance(), EventsLocalDataSource.getInstance(new AppExecutors(), databaseInstance.eventsDao()));

        // The presenter registers itself through setPresenter()
        new EventsPresenter(mRepository, this);

        // When the parent was opened from a notification, its arguments are passed straight to the
        // detail screen, skipping the list; a missing flag defaults to false.
        Bundle bundle = getParentFragment().getArguments();
        if (bundle != null) {
            if (bundle.getBoolean("from_notification", false)) {
                showDetailView(bundle);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    /**
     * Sticky, so a notification event posted while this screen was paused is delivered as soon as
     * onResume registers the bus; removing it afterwards stops it from being replayed on the next
     * resume.
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEvent event) {
        // Forced reload, so the repository skips its cache and fetches from the network.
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
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.menu_events));
        MyEventBus.registerBus(this);
        showBackButton();
        // The presenter fetches on its first start and afterwards only redraws the list it holds.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void setLoadingIndicator(final boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(EventsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<Event> listOfData) {
        initializeAdapter(listOfData);
    }

    /**
     * The cast assumes the parent is an EventsParentFragment; the bundle carries either the tapped
     * event under the key "event" or the parent's own arguments.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((EventsParentFragment) getParentFragment()).showFormDetailFragment(bundle);
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * A new layout manager and adapter are built on every showData call, so each load replaces the
     * whole list rather than updating it.
     */
    private void initializeAdapter(ArrayList<Event> listOfData) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);
        EventsAdapter adapter = new EventsAdapter();
        adapter.setList(listOfData);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }
}
