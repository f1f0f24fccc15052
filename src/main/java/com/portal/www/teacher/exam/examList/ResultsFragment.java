/*
 * Hosts the exam results list. On create it builds the repository from remote, local database and
 * last sync time sources and hands it to a new presenter. It then passes clicks, swipe refresh,
 * date picks and subject choices to the presenter set through setPresenter. The presenter calls
 * back to fill the list, spinner, date labels, empty view and loading indicator, or to hand
 * navigation to the parent ExamParentFragment. The presenter is started on each resume and stopped
 * on each stop.
 */
package com.portal.www.teacher.exam.examList;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.date_time.OnDateSelectListener;
import com.myapplication.date_time.fragments.DatePickerFragment;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentAttendanceBinding;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.exam.ExamParentFragment;
import com.portal.www.teacher.exam.examList.data.ResultsLocalDataSource;
import com.portal.www.teacher.exam.examList.data.ResultsRemoteDataSource;
import com.portal.www.teacher.exam.examList.data.ResultsRepository;
import com.portal.www.teacher.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.portal.www.teacher.main.MainActivityTeacher;
import com.portal.www.teacher.models.ExamTeacher;

import java.util.ArrayList;

public class ResultsFragment extends BaseFragment implements ResultsContract.View {
    private ResultsContract.Presenter mPresenter;
    private TFragmentAttendanceBinding mBinding;
    private ResultsAdapter mAdapter;

    /**
     * Called from onViewCreated, once the binding exists.
     */
    private void initViews() {
        initializeAdapter();

        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh forces a reload, clears both date filters and sets the subject spinner
                // back to its first, disabled entry.
                mPresenter.loadData(true);
                mPresenter.onFromDateSelect("");
                mPresenter.onToDateSelect("");
                mBinding.filterLayout.spSubjects.setSelection(0);
            }
        });
    }

    private void initializeAdapter() {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        mAdapter = new ResultsAdapter();
        // The fragment itself is the row click listener and passes each position to the presenter.
        mAdapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    public static ResultsFragment newInstance() {
        ResultsFragment fragment = new ResultsFragment();
        Bundle bundle = new Bundle();
        // The argument bundle is left empty.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public void hideAddBtn() {
        mBinding.fab.hide();
    }

    @Override
    public boolean isActive() {
        // Reports whether the fragment is attached; showError uses this to avoid touching views
        // after detach.
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        // The fab, both from-date views and both to-date views come here; other ids are ignored.
        switch (v.getId()) {
            case R.id.fab:
                mPresenter.onAddHomeWorkClick();
                break;
            case R.id.tvFromDate:
            case R.id.tvFromTitle:
                mPresenter.onFromDateClick();
                break;
            case R.id.tvToDate:
            case R.id.tvToTitle:
                mPresenter.onToDateClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        ResultsRepository repository = ResultsRepository.getInstance(
                ResultsRemoteDataSource.getInstance(),
                ResultsLocalDataSource.getInstance(new AppExecutors(), appDatabase.examTeacherDao()),
                LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), appDatabase.lastSyncTimeTeacherDao()));
        // The presenter object is not kept here; mPresenter is set only through setPresenter.
        new ResultsPresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.results));
        showMenuButton();
        // start runs on every resume, including a return from another screen.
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

        mBinding.fab.setOnClickListener(this);
        mBinding.filterLayout.tvFromDate.setOnClickListener(this);
        mBinding.filterLayout.tvFromTitle.setOnClickListener(this);
        mBinding.filterLayout.tvToDate.setOnClickListener(this);
        mBinding.filterLayout.tvToTitle.setOnClickListener(this);

        initViews();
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
    public void setSubjectsSpinnerData(ArrayList<String> listOfSpinnerData) {
        // Skips the work when there is no activity or it is finishing, because the adapter uses
        // the activity as its context.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        ArrayAdapter spinnerAdapter = new ArrayAdapter(getActivity(), R.layout.t_spinner_item, listOfSpinnerData) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);

                TextView tv = (TextView) view;
                // The first entry is drawn grey and cannot be picked, marking it as a placeholder;
                // all other entries are black.
                tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);

                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };
        spinnerAdapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.filterLayout.spSubjects.setAdapter(spinnerAdapter);
        mBinding.filterLayout.spSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Passes the raw spinner position, with the placeholder counted at 0.
                mPresenter.onSubjectsSelect(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showAddHomeWorkView() {
        // The parent is cast, so this fragment must sit inside ExamParentFragment or a
        // ClassCastException follows.
        ExamParentFragment parentFragment = (ExamParentFragment) getParentFragment();
        parentFragment.showAddExamView();
    }

    @Override
    public void showData(ArrayList<ExamTeacher> list) {
        mAdapter.setList(list);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        DatePickerFragment dialogFragment = new DatePickerFragment();
        dialogFragment.show(getFragmentManager(), "Date Picker");
        dialogFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int dayOfMonth) {
                // Built as day/month/year without zero padding, so day 5 of month 3 gives "5/3/"
                // followed by the year; the month is passed on as the picker reports it.
                String date = dayOfMonth + "/" + month + "/" + year;
                if (isFromDate) {
                    mPresenter.onFromDateSelect(date);
                } else {
                    mPresenter.onToDateSelect(date);
                }
            }
        });
    }

    @Override
    public void showDetailView(Bundle data) {
        ExamParentFragment parentFragment = (ExamParentFragment) getParentFragment();
        parentFragment.showDetailFragment(data);
    }

    @Override
    public void showEmptyView(boolean visibility) {
        // True shows the no-data layout and false removes it from the layout.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        // The snackbar is shown only while the fragment is attached.
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), error);
        }
    }

    @Override
    public void showExamNotAllowedError() {
        // The OK button opens MainActivityTeacher and finishes the current activity, so the user
        // leaves this screen.
        new MyAlertDialog(getContext(), getString(R.string.alert),
                getString(R.string.view_exam_not_allowed), getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startActivity(new Intent(getContext(), MainActivityTeacher.class));
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void showFromDate(String date) {
        mBinding.filterLayout.tvFromDate.setText(date);
    }

    @Override
    public void showToDate(String date) {
        mBinding.filterLayout.tvToDate.setText(date);
    }
}
