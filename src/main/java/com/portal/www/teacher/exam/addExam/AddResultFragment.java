/*
 * Runs the screen for recording a new test result: test name, total, passing marks, description, a
 * date, three spinners, a filter radio group and the student rows. User actions go to the
 * presenter, which calls back the View methods here to fill spinners and rows and to open dialogs.
 * The tick button leads to a confirmation dialog, whose Yes calls validateInputData; onExamSubmit
 * then shows a success dialog and goes back. mPresenter is assigned only through setPresenter,
 * which nothing in this class calls. So the presenter built in onCreate must supply itself there
 * before onViewCreated calls start(). The passing-marks field is debounced before its number
 * reaches the presenter.
 */
package com.portal.www.teacher.exam.addExam;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.date_time.OnDateSelectListener;
import com.myapplication.date_time.fragments.DatePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentAddExamBinding;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.exam.addExam.data.AddResultRemoteDataSource;
import com.portal.www.teacher.exam.addExam.data.AddResultRepository;
import com.portal.www.teacher.interfaces.OnExamStatusChanged;
import com.portal.www.teacher.models.Student;

import java.util.ArrayList;

public class AddResultFragment extends BaseFragment implements AddResultContract.View {
    private TFragmentAddExamBinding mBinding;
    private AddResultAdapter mAdapter;
    private AddResultContract.Presenter mPresenter;
    //debounces etPassingMarks input before passing it to the presenter
    long inputDelayMillis = 1200L; // 1.2 seconds
    /**
     * The time of the most recent non-empty edit of the passing-marks field, compared in
     * inputFinishChecker.
     */
    long lastInputTimeMillis = 0;
    /**
     * A Handler made with no arguments uses the looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler();
    private Runnable inputFinishChecker = new Runnable() {
        public void run() {
            // The value is sent only if at least 700 ms (1200 minus 500) have passed since the
            // last edit. Example: "4" typed at 0 ms and "5" at 400 ms. The first post is removed
            // at 400 ms and reposted for 1600 ms. At 1600 ms, 1600 > 400 + 700, so 45 is sent.
            if (System.currentTimeMillis() > lastInputTimeMillis + inputDelayMillis - 500) {
                try {
                    int passingMarks = Integer.parseInt(mBinding.etPassingMarks.getText().toString());
                    mPresenter.setPassingMarks(passingMarks);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public static AddResultFragment newInstance() {
        AddResultFragment mFragment = new AddResultFragment();
        Bundle mArgs = new Bundle();
        mFragment.setArguments(mArgs);
        return mFragment;
    }

    /**
     * Context comes from BaseFragment's getLocalContext instead of the framework's own value.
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
        return isAdded();
    }

    /**
     * The right menu button is the tick shown in onResume and starts submission through the
     * presenter. Any id not handled here goes to BaseFragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
            case R.id.tvDate:
                mPresenter.onDateClick();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository and the remote data source are both obtained through getInstance, not
        // created here.
        AddResultRepository addResultRepository = AddResultRepository.getInstance(AddResultRemoteDataSource.getInstance());
        new AddResultPresenter(addResultRepository, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_add_exam, container, false);
        return mBinding.getRoot();
    }

    /**
     * After OK the screen is left through the activity's back handling.
     */
    @Override
    public void onExamSubmit() {
        new MyAlertDialog(getContext(),
                getString(R.string.app_name),
                getString(R.string.exam_submitted_successfully),
                getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The tick is hidden on pause and shown again on resume, so it only appears while this
        // screen is active.
        hideRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        showRightButton(R.drawable.ic_tick_icon);
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter receives "All", "2", "Fail" or "Pass" as the filter key. The Absent button
        // sends "2".
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbAll:
                        mPresenter.onFilterBySelect("All");
                        break;
                    case R.id.rbAbsent:
                        mPresenter.onFilterBySelect("2");
                        break;
                    case R.id.rbFail:
                        mPresenter.onFilterBySelect("Fail");
                        break;
                    case R.id.rbPass:
                        mPresenter.onFilterBySelect("Pass");
                        break;
                    default:
                        // Any other id, such as -1 after the group's check is cleared, sends
                        // nothing to the presenter.
                        return;
                }
            }
        });
        mBinding.tvDate.setOnClickListener(this);
        // start() runs after the binding exists, because the presenter's callbacks here fill
        // spinners and the list through mBinding.
        mPresenter.start();
        setTitle(getString(R.string.conduct_test));
        mBinding.etPassingMarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // User is typing
                handler.removeCallbacks(inputFinishChecker);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field posts nothing, so the presenter keeps the last passing mark
                // it received.
                if (s.length() > 0) {
                    lastInputTimeMillis = System.currentTimeMillis();
                    handler.postDelayed(inputFinishChecker, inputDelayMillis);
                }
            }
        });
    }

    @Override
    public void setBatchSpinnerData(final ArrayList<String> dataList) {
        // Nothing is set up once the activity is gone or finishing. Position 0 is a placeholder:
        // it cannot be picked and is shown grey. A Spinner commonly reports its initial selection,
        // position 0, so onBatchSelect must accept the placeholder index.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, dataList) {
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        // Disable the first item
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        // Set the disable item gray color
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };
            spAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.spBatch.setAdapter(spAdapter);
            mBinding.spBatch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mPresenter.onBatchSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    return;
                }
            });
        }
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // The loading indicator and the progress dialog are the same dialog.
        setProgressDialog(active);
    }

    @Override
    public void setPresenter(AddResultContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setProgressDialog(boolean show) {
        if (show) {
            Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setSubjectSpinnerData(final ArrayList<String> dataList) {
        // Same placeholder handling as the batch spinner; selections go to onSubjectSelect.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, dataList) {
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        // Disable the first item
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        // Set the disable item gray color
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };
            spAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.spSubject.setAdapter(spAdapter);
            mBinding.spSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mPresenter.onSubjectSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    return;
                }
            });
        }
    }

    @Override
    public void setTestTypeSpinnerData(final ArrayList<String> dataList) {
        // Same placeholder handling as the batch spinner; selections go to onTestTypeSelect.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, dataList) {
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        // Disable the first item
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        // Set the disable item gray color
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };
            spAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.spTestType.setAdapter(spAdapter);
            mBinding.spTestType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mPresenter.onTestTypeSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    return;
                }
            });
        }
    }

    @Override
    public void showConfirmationView() {
        // Only Yes has a listener here; that is the only path to validateInputData.
        new MyAlertDialog(getContext(),
                getString(R.string.test),
                getString(R.string.add_test_confirmation_message),
                getString(R.string.yes), getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        mPresenter.validateInputData();
                    }
                }
        );
    }

    @Override
    public void showDateSelectionView() {
        DatePickerFragment newFragment = new DatePickerFragment();
        // The listener is attached right after show(). It is only called once the user picks a
        // date.
        newFragment.show(getFragmentManager(), "Date Picker");
        newFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // Written as day/month/year without zero padding. The month is used exactly as the
                // listener supplies it.
                String selectedDate = day + "/" + month + "/" + year;
                mBinding.tvDate.setText(selectedDate);
                mPresenter.setDate(selectedDate);
            }
        });
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showFilterData(ArrayList<Student> mList) {
        showStudentData(mList);
    }

    @Override
    public void showStudentData(ArrayList<Student> mList) {
        // Each call builds a new adapter. The passing mark is read from the presenter before the
        // rows are set, and the status listener is attached in the same call, before the user can
        // edit a row.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter = new AddResultAdapter();
        mAdapter.setPassingMarks(mPresenter.getPassingMarks());
        mAdapter.setList(mList);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnAttendanceStatusChanged(new OnExamStatusChanged() {
            @Override
            public void onExamStatusChanged(String studentId, boolean status) {
                mPresenter.onAttendanceStatusChanged(studentId, status);
            }

            @Override
            public void onMarksAdded(String studentId, String marks) {
                mPresenter.onExamStudentMarksChanged(studentId, marks);
            }
        });
    }
}
