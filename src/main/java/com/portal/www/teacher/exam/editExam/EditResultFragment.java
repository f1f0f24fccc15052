/*
 * Screen for editing an exam's details and its students' marks and absence. onCreate builds the
 * presenter from the repository and the "ExamId" argument; mPresenter is only assigned through
 * setPresenter, so the presenter must call it before onViewCreated calls start. User input (filter
 * radios, date, passing marks, tick button, row edits) is forwarded to the presenter, which calls
 * back into the View methods here. Submission goes through the tick button, a confirmation dialog,
 * then validateInputData, and success shows a dialog that navigates back.
 */
package com.portal.www.teacher.exam.editExam;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.date_time.OnDateSelectListener;
import com.myapplication.date_time.fragments.DatePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentEditExamBinding;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.exam.editExam.data.EditResultRemoteDataSource;
import com.portal.www.teacher.exam.editExam.data.EditResultRepository;
import com.portal.www.teacher.interfaces.OnExamStatusChanged;
import com.portal.www.teacher.models.ExamDetail;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;

public class EditResultFragment extends BaseFragment implements EditResultContract.View {
    private EditResultContract.Presenter mPresenter;
    private TFragmentEditExamBinding mBinding;
    private EditResultAdapter mAdapter;

    @NonNull
    public static EditResultFragment newInstance(Bundle data) {
        EditResultFragment fragment = new EditResultFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void enabledDisableViews(boolean enable) {
        // true only shows the tick button; false hides it and disables the test name, date, total
        // marks, passing marks and description inputs.
        if (enable) {
            showRightButton(R.drawable.ic_tick_icon);
        }
        else {
            hideRightButton();
            mBinding.etTestName.setEnabled(enable);
            mBinding.tvDate.setEnabled(enable);
            mBinding.etTotalMarks.setEnabled(enable);
            mBinding.etPassingMarks.setEnabled(enable);
            mBinding.etDescription.setEnabled(enable);
        }
    }

    /**
     * Returns the context from getLocalContext() instead of the fragment's own.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public String getDescriptionMarks() {
        return mBinding.etDescription.getText().toString().trim();
    }

    @Override
    public String getTestName() {
        return mBinding.etTestName.getText().toString().trim();
    }

    @Override
    public String getTotalMarks() {
        return mBinding.etTotalMarks.getText().toString().trim();
    }

    @Override
    public boolean isActive() {
        // Reports the view as active only while the fragment is attached to its activity.
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        // Left menu goes back, right menu (the tick) starts submission, and the date field asks
        // the presenter to open date selection.
        switch (view.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
            case R.id.tvDate:
                mPresenter.onDateClick();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Get the repository class
        EditResultRepository repository = EditResultRepository.getInstance(EditResultRemoteDataSource.getInstance());

        Bundle bundle = getArguments();
        // The presenter is not stored here; the reference arrives through setPresenter.
        new EditResultPresenter(repository, this, bundle.getString("ExamId"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_edit_exam, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onExamSubmit() {
        // Confirms a successful edit; pressing OK dismisses the dialog and sends a back press to
        // the activity.
        new MyAlertDialog(getContext(), getString(R.string.app_name),
                getString(R.string.exam_edited_successfully),
                getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onPassingMarksSet(int passingMarks) {
        // Nothing is shown before showStudentData has created the adapter, so the value is dropped
        // until then.
        if (mAdapter != null) {
            mAdapter.setPassingMarks(passingMarks);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden on pause, so the right button follows the visible fragment.
        hideRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.test_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the presenter whenever the screen leaves view, paired with start in onViewCreated.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Maps each radio button to the key that the adapter's filter compares with attendance
        // status; an unknown id returns without filtering.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                String key;
                switch (i) {
                    case R.id.rbAll:
                        key = "All";
                        break;
                    case R.id.rbPass:
                        key = "Pass";
                        break;
                    case R.id.rbFail:
                        key = "Fail";
                        break;
                    case R.id.rbAbsent:
                        key = "Absent";
                        break;
                    default:
                        return;
                }

                mPresenter.onFilterBySelect(key);
            }
        });

        mBinding.tvDate.setOnClickListener(this);

        // Started only after the view binding exists, so presenter callbacks can safely write to
        // mBinding.
        mPresenter.start();

        mBinding.etPassingMarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or non-integer text is ignored, e.g. "40" calls setPassingMarks(40) while
                // "4.5" is caught and skipped.
                if (!editable.toString().isEmpty()) {
                    try {
                        int passingMarks = Integer.parseInt(editable.toString());
                        mPresenter.setPassingMarks(passingMarks);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void setDate(String date) {
        mBinding.tvDate.setText(date);
    }

    @Override
    public void setExamDetail(ExamDetail model) {
        mBinding.tvSubjectName.setText(model.getSubject());
        mBinding.tvTestTypeName.setText(model.getTestType());
        mBinding.tvBatchName.setText(model.getBatch());
        mBinding.etTestName.setText(model.getTitle());
        mBinding.etTotalMarks.setText(model.getTotalMarks());
        // Filling this field fires the passing marks watcher if it is already attached, which
        // forwards the value to the presenter.
        mBinding.etPassingMarks.setText(model.getPassMarks());
        mBinding.etDescription.setText(model.getDescription());
    }

    @Override
    public void setPresenter(EditResultContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setProgressDialog(boolean show) {
        if (show) {
            // Shows or cancels a progress dialog depending on the flag.
            Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        }
        else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void showConfirmationView() {
        // Pressing yes dismisses the dialog and runs input validation; no only closes it.
        new MyAlertDialog(getContext(), getString(R.string.test),
                getString(R.string.edit_test_confirmation_message), getString(R.string.yes),
                getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                mPresenter.validateInputData();
            }
        });
    }

    @Override
    public void showDateSelectionView() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.show(getFragmentManager(), "Date Picker");
        datePickerFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // Builds the date as day/month/year without zero padding, shows it in the field
                // and passes the same string to the presenter.
                String date = day + "/" + month + "/" + year;
                mBinding.tvDate.setText(date);
                mPresenter.setDate(date);
            }
        });
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showFilterData(ArrayList<Student> filteredData) {
        // Filtered results rebuild the whole list the same way as the initial data.
        showStudentData(filteredData);
    }

    @Override
    public void showStudentData(ArrayList<Student> arrStudents) {

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(llm);
        mBinding.rv.setNestedScrollingEnabled(false);
        // A new adapter is created each time, so its displayed list starts empty and its passing
        // marks start at 0 until onPassingMarksSet runs again.
        mAdapter = new EditResultAdapter();
        mAdapter.setList(arrStudents);
        mAdapter.setIsEditAllowed(mPresenter.isEditAllowed());
        mBinding.rv.setAdapter(mAdapter);
        // Row toggles and marks edits are forwarded to the presenter by student id, which is how
        // the presenter learns of per-row changes.
        mAdapter.setOnAttendanceStatusChanged(new OnExamStatusChanged() {
            @Override
            public void onExamStatusChanged(String studentId, boolean isAbsent) {
                mPresenter.onAttendanceStatusChanged(studentId, isAbsent);
            }

            @Override
            public void onMarksAdded(String studentId, String marks) {
                mPresenter.onExamStudentMarksChanged(studentId, marks);
            }
        });
    }
}
