/*
 * Shows the home screen, which has a list of children and four dashboard tiles for test
 * percentage, attendance percentage, today's lectures and upcoming events. onCreate builds the
 * presenter on a repository backed by the local database, and the presenter's constructor calls
 * setPresenter, so mPresenter is ready before onViewCreated or onResume use it. onViewCreated sets
 * up the list and the tile listeners. Each onResume calls start on the presenter, which loads or
 * reuses data and pushes it back through the View methods. Navigation goes through MainActivity,
 * so the fragment must be hosted by that activity.
 */
package com.portal.www.demo_student.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.myapplication.interfaces.OnItemClickListenerView;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentHomeBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.home.data.HomeLocalDataSource;
import com.portal.www.demo_student.home.data.HomeRepository;
import com.portal.www.demo_student.main.MainActivity;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment implements HomeContract.View {

    private FragmentHomeBinding mBinding;

    /**
     * Created in initializeAdapter, so any View method that touches it needs onViewCreated to have
     * run.
     */
    private HomeAdapter mAdapter;

    private HomeContract.Presenter mPresenter;

    private void initializeAdapter() {
        // Tells the RecyclerView its own size doesn't depend on the adapter's contents, so item
        // changes don't force a full relayout.
        mBinding.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(llm);
        // Falls back to student mode if the stored type can't be read.
        boolean isStudentLogin = true;
        try {
            // A login type of "S", in any case, means a student login. Anything else means a
            // parent login. It is read from the preference login saves, as a child added or
            // selected later carries no login type of its own.
            isStudentLogin = UserPreferences.getInstance(getActivity()).getString("pre_user_is_type", "S").equalsIgnoreCase("S");
        } catch (Exception e) {
            Crashlytics.logException(new Throwable("custom exception1 : " + e.getMessage()));
        }
        mAdapter = new HomeAdapter(isStudentLogin);
        // Routes each tap by the id of the clicked view: the row body selects a child, and the
        // delete icon asks for deletion.
        mAdapter.setItemListener(new OnItemClickListenerView() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.flItem:
                        mPresenter.onItemClick(position);
                        break;
                    case R.id.ivDelete:
                        mPresenter.onDeleteClick(position);

                        break;
                }
            }
        });
        mBinding.rv.setAdapter(mAdapter);

    }

    public static HomeFragment newInstance(Bundle bundle) {

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void deleteItem(int position) {
        // Only notifies the adapter, because the presenter has already removed the element from
        // the list it shares with the adapter.
        mAdapter.notifyItemRemoved(position);

    }


    @Override
    public boolean isActive() {
        // The presenter checks this in its child-list and dashboard callbacks, so results that
        // arrive after the fragment is detached are dropped.
        return isAdded();
    }

    @Override
    public void logoutUser() {
        ((MainActivity) getActivity()).logoutAPI();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Called for the four tiles registered in onViewCreated; other ids only get BaseFragment's
        // handling from super.
        switch (view.getId()) {
            case R.id.llTestPercentage:
                mPresenter.onTestPercentageClick();
                break;
            case R.id.llPresentPercentage:
                mPresenter.onPresentPercentageClick();
                break;
            case R.id.llTodayLecture:
                mPresenter.onTodayLectureClick();
                break;
            case R.id.llUpcomingEvent:
                mPresenter.onUpcomingEventClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase database = AppDatabase.getInstance(getActivity());
        HomeRepository repository = HomeRepository.getInstance(HomeLocalDataSource.getInstance(new AppExecutors(), database.userDetailDao()));
        // The presenter is not stored here; its constructor calls setPresenter on this fragment.
        new HomePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.menu_home));
        showMenuButton();
        // Runs on every resume; the presenter decides whether to reload or redisplay its cached
        // data.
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
        initializeAdapter();
        mBinding.llTestPercentage.setOnClickListener(this);
        mBinding.llPresentPercentage.setOnClickListener(this);
        mBinding.llTodayLecture.setOnClickListener(this);
        mBinding.llUpcomingEvent.setOnClickListener(this);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        super.setLoadingIndicator(active);
    }

    @Override
    public void setOverallPresentBg(int bg, int color) {
        // bg is a drawable resource id and color is a resolved color value, as
        // setBackgroundResource and setTextColor expect.
        mBinding.tvOverallPresentPercentage.setBackgroundResource(bg);
        mBinding.tvOverallPresentPercentage.setTextColor(color);
    }

    @Override
    public void setOverallPresentData(String data) {
        mBinding.tvOverallPresentPercentage.setText(data);
    }

    @Override
    public void setOverallTestBg(int bg, int color) {
        mBinding.tvOverallTestPercentage.setBackgroundResource(bg);
        mBinding.tvOverallTestPercentage.setTextColor(color);

    }

    @Override
    public void setOverallTestData(String data) {
        mBinding.tvOverallTestPercentage.setText(data);
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setTodayData(String data) {
        mBinding.tvTodayLecture.setText(data);
    }

    @Override
    public void setUpcomingEventData(String data) {
        mBinding.tvUpcomingEvent.setText(data);
    }

    @Override
    public void showDashboardView() {
        mBinding.clDashboard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(ArrayList<UserDetails> list) {
        // The list is handed over by reference, so the adapter and the presenter work on the same
        // list.
        mAdapter.setList(list);
    }

    @Override
    public void showDeleteConfirmationView(final int position) {
        // position is captured when the dialog opens and passed unchanged to the presenter on
        // confirm; cancel only dismisses the dialog.
        new MyAlertDialog(getContext(),
                getString(R.string.delete),
                getString(R.string.are_you_sure_delete),
                getString(R.string.delete),
                getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.deleteItem(position);
                    }
                }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
    }

    @Override
    public void showEmptyView(boolean b) {
        // One-button dialog: OK dismisses it and opens the add-child screen.
        new MyAlertDialog(getContext(),
                getString(R.string.menu_add_child),
                getString(R.string.no_child_found),
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        ((MainActivity) getActivity()).showAddChildView();
                    }
                });
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    /**
     * Each show method below opens a screen through MainActivity, passing an empty Bundle where
     * arguments are taken.
     */
    @Override
    public void showPresentPercentageView() {
        ((MainActivity) getActivity()).showAttendanceFragment(new Bundle(), true);
    }

    @Override
    public void showTestPercentageView() {
        ((MainActivity) getActivity()).showResultsFragment(new Bundle(), true);
    }

    @Override
    public void showTodayLectureView() {
        ((MainActivity) getActivity()).showTimetableFragment(new Bundle(), true);
    }

    @Override
    public void showUpcomingEventView() {
        ((MainActivity) getActivity()).showEventView();
    }

    @Override
    public void updateSelectedChildName() {

        ((MainActivity) getActivity()).updateSelectedChildName();
        // After the activity refreshes the name, also sets the pref_is_user_updated preference to
        // true.
        UserPreferences.getInstance(getContext()).saveBoolean("pref_is_user_updated", true);
    }
}
