/*
 * Renders the attendance-detail screen and forwards every user action to a presenter. The
 * presenter is created in onCreate with the repository and the "AttendanceId" argument.
 * onViewCreated wires the filter and mark-all radio groups and the time rows, then calls start;
 * the presenter answers through the View methods that fill counts, details and the student list.
 * Per-row status changes flow from the adapter's callback to the presenter. The submit tick is
 * hidden on pause and comes back on resume only if enabledDisableViews last enabled editing.
 */
package com.portal.www.teacher.attendance.editAttendance;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.dateTime.fragments.TimePickerFragment;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentTakeAttendanceBinding;
import com.portal.www.teacher.attendance.editAttendance.data.EditAttendanceRemoteDataSource;
import com.portal.www.teacher.attendance.editAttendance.data.EditAttendanceRepository;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.portal.www.teacher.models.AttendanceDetail;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;

public class EditAttendanceFragment extends BaseFragment implements EditAttendanceContract.View {
    private EditAttendanceContract.Presenter mPresenter;
    private TFragmentTakeAttendanceBinding mBinding;
    private EditAttendanceAdapter mAdapter;
    /**
     * Remembers whether editing was enabled, because onPause hides the tick and onResume must know
     * whether to bring it back.
     */
    private boolean mIsSubmitShown;

    public static EditAttendanceFragment newInstance(Bundle bundle) {
        EditAttendanceFragment fragment = new EditAttendanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * On true, only the tick is shown and the inputs are left as they are; the inputs and mark-all
     * controls change only on false.
     */
    @Override
    public void enabledDisableViews(boolean isEnabled) {
        mIsSubmitShown = isEnabled;
        if (isEnabled) {
            showRightButton(R.drawable.ic_tick_icon);
        } else {
            hideRightButton();
            mBinding.llStartTime.setEnabled(isEnabled);
            mBinding.llEndTime.setEnabled(isEnabled);
            mBinding.etReason.setEnabled(isEnabled);
            mBinding.vLineMarkAll.setVisibility(View.GONE);
            mBinding.tvMarkAll.setVisibility(View.GONE);
            mBinding.rgMarkAll.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        // Returns BaseFragment's local context instead of the fragment's own.
        return getLocalContext();
    }

    @Override
    public String getReason() {
        return mBinding.etReason.getText().toString().trim();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onAttendanceSubmit() {
        // Confirming the success message closes the dialog and leaves the screen through the
        // activity's back handling.
        new MyAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.attendance_updated_successfully), getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        getActivity().onBackPressed();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // llStartTime and llEndTime are registered in onViewCreated; any id not handled here falls
        // back to the base class handler.
        switch (view.getId()) {
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llStartTime:
                mPresenter.onStartDateClick();
                break;
            case R.id.llEndTime:
                mPresenter.onEndDateClick();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter has to exist before onViewCreated calls start on it. The attendance id
        // comes from the arguments bundle set through newInstance.
        EditAttendanceRepository repository = EditAttendanceRepository.getInstance(EditAttendanceRemoteDataSource.getInstance());
        Bundle bundle = getArguments();
        // The presenter hands itself to this view through setPresenter.
        new EditAttendancePresenter(repository, this, bundle.getString("AttendanceId"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, and the root is returned for the framework to add.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_take_attendance, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button is set on every resume. The bottom navigation hidden here is shown again
        // in onStop.
        showBackButton();
        if (mIsSubmitShown) {
            showRightButton(R.drawable.ic_tick_icon);
        }
        super.hideBottomNavigation();
    }

    @Override
    public void onStop() {
        super.onStop();
        super.showBottomNavigation();
        // The presenter is stopped each time the screen stops, right after the bottom navigation
        // is restored.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Filter ids map to the same codes the adapter writes: All, then 1 present, 2 absent, 3
        // leave, 4 late.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rbAll:
                        mPresenter.onFilterBySelect("All");
                        break;
                    case R.id.rbPresent:
                        mPresenter.onFilterBySelect("1");
                        break;
                    case R.id.rbAbsent:
                        mPresenter.onFilterBySelect("2");
                        break;
                    case R.id.rbLeave:
                        mPresenter.onFilterBySelect("3");
                        break;
                    case R.id.rbLate:
                        mPresenter.onFilterBySelect("4");
                        break;
                }
            }
        });
        // Mark-all uses the same code mapping as the filter. Rows are rewritten only when
        // setMarkAll is called on this view.
        mBinding.rgMarkAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rbMarkAllPresent:
                        mPresenter.onMarkAllSelect("1");
                        break;
                    case R.id.rbMarkAllAbsent:
                        mPresenter.onMarkAllSelect("2");
                        break;
                    case R.id.rbMarkAllLeave:
                        mPresenter.onMarkAllSelect("3");
                        break;
                    case R.id.rbMarkAllLate:
                        mPresenter.onMarkAllSelect("4");
                        break;
                }
            }
        });
        mBinding.llStartTime.setOnClickListener(this);
        mBinding.llEndTime.setOnClickListener(this);
        // start runs only after the listeners and the binding exist, so presenter calls can reach
        // the views.
        mPresenter.start();
        setTitle(getString(R.string.attendance_detail));
    }

    @Override
    public void setAbsentStudentCount(int count) {
        // The count becomes text and fills the localized format string; for example, 5 puts "5"
        // into the placeholder of absent1. The other count setters below work the same way.
        mBinding.tvAbsent.setText(String.format(getString(R.string.absent1), String.valueOf(count)));
    }

    @Override
    public void setLateStudentCount(int count) {
        mBinding.tvLate.setText(String.format(getString(R.string.late1), String.valueOf(count)));
    }

    @Override
    public void setLeaveStudentCount(int count) {
        mBinding.tvLeave.setText(String.format(getString(R.string.leave1), String.valueOf(count)));
    }

    @Override
    public void setMarkAll(String status) {
        // Expects showStudentData to have created the adapter already.
        mAdapter.setMarkAll(status);
    }

    @Override
    public void setPresentStudentCount(int count) {
        mBinding.tvPresent.setText(String.format(getString(R.string.present1), String.valueOf(count)));
    }

    @Override
    public void setPresenter(EditAttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setProgressDialog(boolean isShowLoader) {
        super.setLoadingIndicator(isShowLoader);
    }

    @Override
    public void setTotalStudents(int totalStudents) {
        mBinding.tvStudents.setText(String.format(getString(R.string.students1), String.valueOf(totalStudents)));
    }

    @Override
    public void showAttendanceDetail(AttendanceDetail attendanceDetail) {
        // Switches from the spinner block to the read-only text block, then fills it, including
        // the saved reason and both times.
        mBinding.llTvsShowOnly.setVisibility(View.VISIBLE);
        mBinding.llSpinners.setVisibility(View.GONE);
        mBinding.tvSubjectName.setText(attendanceDetail.getSubject());
        mBinding.tvVenueName.setText(attendanceDetail.getVenue());
        mBinding.tvLectureTypeName.setText(attendanceDetail.getLectureType());
        mBinding.tvBatchName.setText(attendanceDetail.getBatch());
        mBinding.etReason.setText(attendanceDetail.getReason());
        mBinding.tvStartDate.setText(attendanceDetail.getStartTime());
        mBinding.tvEndDate.setText(attendanceDetail.getEndTime());
    }

    @Override
    public void showConfirmationView() {
        new MyAlertDialog(getContext(), getString(R.string.attendance), getString(R.string.edit_attendance_confirmation_message),
                getString(R.string.yes), getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        mPresenter.validateInputData();
                    }
                });
    }

    @Override
    public void showDateSelectionView(final boolean isStartTime) {
        // The listener is attached after show, and the picker calls it only when the user sets a
        // time.
        TimePickerFragment timePickerFragment = new TimePickerFragment();
        timePickerFragment.show(getFragmentManager(), "Time Picker");
        timePickerFragment.setTimeSelectListener(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Hour and minute are joined without padding, so 9 and 5 give "9:5". The same text
                // goes to the label and to the presenter.
                String selectedTime = hourOfDay + ":" + minute;

                if (isStartTime) {
                    mBinding.tvStartDate.setText(selectedTime);
                    mPresenter.setStartTime(selectedTime);
                } else {
                    mBinding.tvEndDate.setText(selectedTime);
                    mPresenter.setEndTime(selectedTime);
                }
            }
        });
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    @Override
    public void showFilterData(String filterBy) {
        // The adapter is null until showStudentData runs, so a filter chosen before the list
        // arrives has no effect.
        if (mAdapter != null) {
            mAdapter.filter(filterBy);
        }
    }

    @Override
    public void showStudentData(ArrayList<Student> studentList) {
        // Each call builds a fresh layout manager and adapter, and nested scrolling is turned off
        // for the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(linearLayoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter = new EditAttendanceAdapter();
        mAdapter.setList(studentList);
        // Edit permission is read before setAdapter, so the first bound rows already use it.
        mAdapter.setIsEditAllowed(mPresenter.isEditAllowed());
        mBinding.rv.setAdapter(mAdapter);

        // Each row change is passed on with the student's id and status code, so the presenter
        // hears every single-row edit.
        mAdapter.setOnAttendanceStatusChanged(new OnAttendanceStatusChanged() {
            @Override
            public void onAttendanceStatusChanged(String studentId, String status) {
                mPresenter.onAttendanceStatusChanged(studentId, status);
            }
        });
    }
}
