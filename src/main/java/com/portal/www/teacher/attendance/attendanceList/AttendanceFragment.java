/*
 * Attendance list screen acting as the view for a presenter. onCreate builds a repository from a
 * remote source, a Room-backed local source and a last sync time store, then creates
 * AttendancePresenter, which calls setPresenter back on this fragment. onViewCreated wires the
 * listeners and starts the presenter. User input is forwarded to the presenter: pull to refresh,
 * date taps, subject choice, row taps and the add button. The presenter answers by drawing the
 * list, empty view and filters, or by navigating through AttendanceParentFragment. While resumed,
 * the fragment listens on the event bus for FCMNotification and reloads.
 */
package com.portal.www.teacher.attendance.attendanceList;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.date_time.OnDateSelectListener;
import com.myapplication.date_time.fragments.DatePickerFragment;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentAttendanceBinding;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.attendance.AttendanceParentFragment;
import com.portal.www.teacher.attendance.attendanceList.data.AttendanceLocalDataSource;
import com.portal.www.teacher.attendance.attendanceList.data.AttendanceRemoteDataSource;
import com.portal.www.teacher.attendance.attendanceList.data.AttendanceRepository;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.portal.www.teacher.main.MainActivityTeacher;
import com.portal.www.teacher.models.TeacherAttendance;
import com.portal.www.teacher.models.fcm_notification.FCMNotification;
import com.portal.www.demo_student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceFragment extends BaseFragment implements AttendanceContract.View {

	private AttendanceContract.Presenter mPresenter;
	private TFragmentAttendanceBinding mBinding;

	// region private methods

	private void initViews() {

		mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// After a forced reload, both date filters are reset to empty strings and the
				// spinner returns to item 0, the disabled placeholder.
				mPresenter.loadData(true);

				mPresenter.onFromDateSelect("");
				mPresenter.onToDateSelect("");
				mBinding.filterLayout.spSubjects.setSelection(0);
			}
		});
	}

	private void initializeAdapter(ArrayList<TeacherAttendance> list) {

		mBinding.iRvSrLayout.rv.setHasFixedSize(true);
		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
		mBinding.iRvSrLayout.rv.setLayoutManager(llm);

		// Every showData call builds a fresh layout manager and adapter, so the whole list is
		// replaced rather than updated.
		AttendanceAdapter adapter = new AttendanceAdapter();
		adapter.setList(list);
		adapter.setItemListener(this);

		mBinding.iRvSrLayout.rv.setAdapter(adapter);
	}

	// endregion

	public static AttendanceFragment newInstance(Bundle bundle) {
		AttendanceFragment fragment = new AttendanceFragment();

		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public Context getContext() {
		return getLocalContext();
	}

	@Override
	public void hideAddAttendanceBtn() {
		mBinding.fab.hide();
	}

	@Override
	public boolean isActive() {
		// isActive mirrors isAdded, which is false before attach and after detach.
		return isAdded();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.fab:
				mPresenter.onAddNotificationClick();
				break;

			// Tapping either the title or the value opens the same picker.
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

		AppDatabase database = AppDatabase.getInstance(getActivity());
		AttendanceRepository repository = AttendanceRepository.getInstance(AttendanceRemoteDataSource.getInstance(),
				AttendanceLocalDataSource.getInstance(new AppExecutors(), database.attendanceTeacherDao()),
				LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), database.lastSyncTimeTeacherDao()));

		// the presenter registers itself with this view
		new AttendancePresenter(repository, this);

		// The flags are read from the parent's arguments, not this fragment's own;
		// from_notification opens the detail screen straight away.
		Bundle bundle = getParentFragment().getArguments();

		if (bundle != null && bundle.getBoolean("from_notification", false)) {
			showDetailView(bundle);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_attendance, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The presenter is stopped when the fragment is destroyed.
		mPresenter.stop();
	}

	// Event Bus
	@Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
	public void onFCMReceived(FCMNotification not) {

		// The event is sticky, so it is delivered even if posted while this fragment was paused.
		// Removing it after the reload keeps it from triggering again on the next registration.
		mPresenter.loadData(true);
		EventBus.getDefault().removeStickyEvent(FCMNotification.class);
	}

	@Override
	public void onItemClick(int position) {
		mPresenter.onItemClick(position);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Registration spans only onResume to onPause, so events arriving while the fragment is
		// paused wait as sticky events.
		MyEventBus.unRegisterBus(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		showMenuButton();
		MyEventBus.registerBus(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		initViews();
		setTitle(getString(R.string.attendance));

		mBinding.fab.setOnClickListener(this);
		mBinding.filterLayout.tvFromDate.setOnClickListener(this);
		mBinding.filterLayout.tvFromTitle.setOnClickListener(this);
		mBinding.filterLayout.tvToDate.setOnClickListener(this);
		mBinding.filterLayout.tvToTitle.setOnClickListener(this);

		// start runs last, once the binding and listeners exist, since the presenter calls back
		// into the view.
		mPresenter.start();
	}

	@Override
	public void setLoadingIndicator(boolean active) {
		mBinding.iRvSrLayout.srLayout.setRefreshing(active);
	}

	@Override
	public void setPresenter(AttendanceContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public void setSubjectsSpinnerData(ArrayList<String> subjectsList) {

		// Once the hosting activity is gone or finishing, the spinner is left unset.
		if (getActivity() == null || getActivity().isFinishing()) return;

		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(),
				R.layout.t_spinner_item, subjectsList) {

			@Override
			public boolean isEnabled(int position) {
				// Item 0 is a placeholder that cannot be picked from the dropdown and is drawn
				// grey; all other items are drawn black.
				return position != 0; // disable first item
			}

			@Override
			public View getDropDownView(int position, View convertView,
			                            @NonNull ViewGroup parent) {
				View view = super.getDropDownView(position, convertView, parent);

				TextView tv = (TextView) view;

				if (position == 0) {
					// Set the disable item text color
					tv.setTextColor(Color.GRAY);
				} else {
					tv.setTextColor(Color.BLACK);
				}
				return view;
			}
		};

		spinnerAdapter.setDropDownViewResource(R.layout.t_spinner_item);
		mBinding.filterLayout.spSubjects.setAdapter(spinnerAdapter);
		mBinding.filterLayout.spSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// The raw spinner index is passed on, including 0 for the placeholder.
				mPresenter.onSubjectsSelect(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	/**
	 * An empty bundle opens take-attendance with no lecture, unlike the parent's "lecture" path.
	 */
	@Override
	public void showAddNotificationView() {
		((AttendanceParentFragment) getParentFragment()).showTakeAttendanceView(new Bundle());
	}

	@Override
	public void showAttendanceNotAllowedError() {

		// OK returns to MainActivityTeacher and finishes the hosting activity.
		new MyAlertDialog(getContext(), getString(R.string.alert),
				getString(R.string.view_attendance_not_allowed), getString(R.string.ok),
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
	public void showData(ArrayList<TeacherAttendance> list) {
		initializeAdapter(list);
	}

	@Override
	public void showDateSelectionView(final boolean isFromDate) {
		DatePickerFragment datePicker = new DatePickerFragment();
		datePicker.show(getFragmentManager(), "Date Picker");
		datePicker.setDateSelectListener(new OnDateSelectListener() {
			@Override
			public void onDateSet(int year, int month, int dayOfMonth) {
				// Joined as day/month/year with no zero padding; the month is used exactly as the
				// listener supplies it.
				String date = dayOfMonth + "/" + month + "/" + year;

				if (isFromDate) {
					mPresenter.onFromDateSelect(date);
				} else {
					mPresenter.onToDateSelect(date);
				}
			}
		});
	}

	/**
	 * Navigation is delegated to the parent, which pushes the edit screen onto its back stack.
	 */
	@Override
	public void showDetailView(Bundle bundle) {
		((AttendanceParentFragment) getParentFragment()).showDetailView(bundle);
	}

	@Override
	public void showEmptyView(boolean show) {
		// true shows the no-data layout and false removes it from the layout with GONE.
		mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showError(String error) {
		Validation.showSnackBar(mBinding.getRoot(), error);
	}

	@Override
	public void showFromDate(String fromDate) {
		mBinding.filterLayout.tvFromDate.setText(fromDate);
	}

	@Override
	public void showToDate(String toDate) {
		mBinding.filterLayout.tvToDate.setText(toDate);
	}
}
