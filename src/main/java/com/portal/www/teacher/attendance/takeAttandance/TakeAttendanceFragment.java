/*
 * Runs the teacher's take-attendance screen as the view half of a view–presenter pair, where every
 * user action is handed to the presenter and the presenter pushes data back through the setter and
 * show methods. onCreate builds the presenter from a repository and the fragment's arguments, and
 * onViewCreated wires the radio groups and time fields and then calls start. Spinners, the student
 * list and dialogs are bound only when the presenter supplies their data. Submitting goes from the
 * right-hand tick button to the presenter, then a confirmation dialog, then validateInputData, and
 * a success dialog closes the screen. Attendance statuses travel as the code strings "1" to "4",
 * and the filter also accepts "All".
 */
package com.portal.www.teacher.attendance.takeAttandance;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.dateTime.fragments.TimePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentTakeAttendanceBinding;
import com.portal.www.teacher.attendance.takeAttandance.data.TakeAttendanceRemoteDataSource;
import com.portal.www.teacher.attendance.takeAttandance.data.TakeAttendanceRepository;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.portal.www.teacher.models.Lecture;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;

/**
 * Every method that touches mBinding assumes onCreateView has already run, and every call on
 * mPresenter assumes setPresenter has been called.
 */
public class TakeAttendanceFragment extends BaseFragment implements TakeAttendanceContract.View {

    /**
     * Holds the inflated layout; it is set in onCreateView and read by almost every other method.
     */
    private TFragmentTakeAttendanceBinding mBinding;
    /**
     * Assigned only in setPresenter, never directly in onCreate.
     */
    private TakeAttendanceContract.Presenter mPresenter;
    /**
     * Null until showStudentData first runs, and replaced with a new adapter on each later call.
     */
    private TakeAttendanceAdapter mAdapter;

    /**
     * The bundle becomes the fragment's arguments, which onCreate passes unchanged to the
     * presenter.
     */
    public static TakeAttendanceFragment newInstance(Bundle mBundle) {
        TakeAttendanceFragment fragment = new TakeAttendanceFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TakeAttendanceRepository repository = TakeAttendanceRepository.getInstance(TakeAttendanceRemoteDataSource.getInstance());
        // The new presenter is not stored here, so mPresenter is filled only if the presenter
        // reaches setPresenter on this view before onViewCreated calls start.
        new TakeAttendancePresenter(repository, getArguments(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment framework, which adds
        // the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_take_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each filter button sends the same code its mark-all counterpart sends below, plus "All"
        // for no filtering, so filter and mark-all share one status vocabulary.
        mBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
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
        });

        // There is no "all" entry here, so only the four status codes can be applied to every
        // student at once.
        mBinding.rgMarkAll.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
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
        });

        // Both time rows use this fragment's onClick, which sorts them out by view id.
        mBinding.llStartTime.setOnClickListener(this);
        mBinding.llEndTime.setOnClickListener(this);

        // start runs only after the listeners are registered and mBinding exists, so any view
        // method the presenter calls during start can bind safely.
        mPresenter.start();
        setTitle(getString(R.string.take_attendance));
    }

    @Override
    public void onClick(View view) {
        // Views whose id is not listed here fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.llStartTime:
                mPresenter.onStartDateClick();
                break;
            case R.id.llEndTime:
                mPresenter.onEndDateClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                // This is the tick button that onResume installs, and it starts the submit flow.
                mPresenter.onSubmitAttendanceClick();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The bottom navigation is shown again before the presenter is stopped.
        showBottomNavigation();
        mPresenter.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The tick button is hidden while paused and put back in onResume, so it appears only
        // while this screen is in front.
        hideRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        showBackButton();
        showRightButton(R.drawable.ic_tick_icon);
        // The bottom navigation hidden here is shown again in onStop.
        hideBottomNavigation();
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }

    @Override
    public void setSubjectSpinnerData(ArrayList<String> data) {
        // If the activity is gone or finishing, the spinner is left unbound and gets no selection
        // listener.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        // Position 0 acts as a prompt entry: it cannot be chosen from the drop-down and is drawn
        // grey, while the real entries are black.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, data) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                return view;
            }
        };
        spinnerAdapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.spSubject.setAdapter(spinnerAdapter);
        mBinding.spSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // The raw position is reported, including 0, so the presenter must treat 0 as
                // "nothing chosen" and index its own list with the rest.
                mPresenter.onSubjectSelect(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void setVenueSpinnerData(ArrayList<String> data) {
        // Same guard and prompt-row pattern as the subject spinner, applied to venues.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, data) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                return view;
            }
        };
        spinnerAdapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.spVenue.setAdapter(spinnerAdapter);
        mBinding.spVenue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // As with subjects, position 0 reaches the presenter as the prompt row.
                mPresenter.onVenueSelect(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void setLectureTypeSpinnerData(ArrayList<String> data) {
        // Same pattern again, for lecture types.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, data) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                return view;
            }
        };
        spinnerAdapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.spLectureType.setAdapter(spinnerAdapter);
        mBinding.spLectureType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                mPresenter.onLectureTypeSelect(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void setBatchSpinnerData(ArrayList<String> data) {
        // Same pattern again, for batches.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, data) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                return view;
            }
        };
        spinnerAdapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.spBatch.setAdapter(spinnerAdapter);
        mBinding.spBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                mPresenter.onBatchSelect(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void setTotalStudents(int count) {
        // The count is turned into a String first, so the resource's placeholder must take a
        // string; a count of 12 is inserted as "12".
        mBinding.tvStudents.setText(String.format(getString(R.string.students1), String.valueOf(count)));
    }

    @Override
    public void setPresentStudentCount(int count) {
        mBinding.tvPresent.setText(String.format(getString(R.string.present1), String.valueOf(count)));
    }

    @Override
    public void setAbsentStudentCount(int count) {
        mBinding.tvAbsent.setText(String.format(getString(R.string.absent1), String.valueOf(count)));
    }

    @Override
    public void setLeaveStudentCount(int count) {
        mBinding.tvLeave.setText(String.format(getString(R.string.leave1), String.valueOf(count)));
    }

    @Override
    public void setLateStudentCount(int count) {
        mBinding.tvLate.setText(String.format(getString(R.string.late1), String.valueOf(count)));
    }

    @Override
    public void setMarkAll(String id) {
        // Unlike showFilterData there is no null check, so this must be called only after
        // showStudentData has created the adapter.
        mAdapter.setMarkAll(id);
    }

    @Override
    public void setProgressDialog(boolean active) {
        // Both the dialog's context and its message come from this fragment; cancel closes
        // whatever progress dialog Loaders is showing.
        if (active) Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        else Loaders.cancelProgressDialog();
    }

    @Override
    public boolean isActive() {
        // Lets the presenter check whether the fragment is still attached before it updates the
        // view after a delayed result.
        return isAdded();
    }

    /**
     * This returns the view's context from getLocalContext. The progress dialog and both alert
     * dialogs here are created with that context.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public void showFilterData(String id) {
        // A filter chosen before any student list exists is dropped rather than kept for later.
        if (mAdapter != null) mAdapter.filter(id);
    }

    @Override
    public void showStudentData(ArrayList<Student> studentList) {
        // Each call rebuilds the layout manager and adapter, so a new list fully replaces the
        // previous one and its filter state.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(llm);
        // Disabling nested scrolling lets the list scroll together with its parent container.
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter = new TakeAttendanceAdapter();
        mAdapter.setList(studentList);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnAttendanceStatusChanged(new OnAttendanceStatusChanged() {
            @Override
            public void onAttendanceStatusChanged(String id, String status) {
                // Each per-row change is forwarded with the student id and status code, so the
                // presenter can keep the counts current.
                mPresenter.onAttendanceStatusChanged(id, status);
            }
        });
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    @Override
    public void showDateSelectionView(boolean isStartTime) {
        // One picker serves both times; isStartTime, captured by the listener, decides which label
        // and presenter setter get the result.
        TimePickerFragment tpf = new TimePickerFragment();
        tpf.show(getFragmentManager(), "Time Picker");
        tpf.setTimeSelectListener(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                // Hour and minute are joined without padding, so 9:05 becomes "9:5"; the presenter
                // receives exactly the text shown.
                String time = hour + ":" + minute;
                if (isStartTime) {
                    mBinding.tvStartDate.setText(time);
                    mPresenter.setStartTime(time);
                } else {
                    mBinding.tvEndDate.setText(time);
                    mPresenter.setEndTime(time);
                }
            }
        });
    }

    @Override
    public void showAttendanceDetail(Lecture lecture) {
        // For an existing lecture the editable spinners are swapped for read-only labels filled
        // from that lecture.
        mBinding.llTvsShowOnly.setVisibility(View.VISIBLE);
        mBinding.llSpinners.setVisibility(View.GONE);
        mBinding.tvSubjectName.setText(lecture.getSubjectName());
        mBinding.tvVenueName.setText(lecture.getVenueName());
        mBinding.tvLectureTypeName.setText(lecture.getLectureTypeName());
        mBinding.tvBatchName.setText(lecture.getBatchName());
        mBinding.tvStartDate.setText(lecture.getStartTime());
        mBinding.tvEndDate.setText(lecture.getEndTime());
    }

    @Override
    public String getReason() {
        // The reason is trimmed, so input of only spaces reaches the presenter as an empty string.
        return mBinding.etReason.getText().toString().trim();
    }

    @Override
    public void showConfirmationView() {
        // Validation starts only from the positive button, so a teacher who answers no submits
        // nothing.
        new MyAlertDialog(getContext(), getString(R.string.attendance), getString(R.string.add_attendance_confirmation_message), getString(R.string.yes), getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface idialog, int ii) {
                idialog.dismiss();
                mPresenter.validateInputData();
            }
        });
    }

    @Override
    public void onAttendanceSubmit() {
        // The OK button dismisses the dialog and presses back, leaving this screen once the
        // attendance has been saved.
        new MyAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.attendance_submitted_successfully), getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface idialog, int ii) {
                        idialog.dismiss();
                        getActivity().onBackPressed();
                    }
                });
    }

    @Override
    public void setPresenter(TakeAttendanceContract.Presenter presenter) {
        // The only place mPresenter is set; onCreate depends on the new presenter reaching it.
        mPresenter = presenter;
    }
}
