/*
 * Login screen view. onCreate builds a LoginPresenter, whose constructor registers itself through
 * setPresenter, so mPresenter is set before the layout is inflated. onViewCreated wires the login
 * button, the relation spinner and the password editor action; onResume starts the presenter and
 * onStop stops it. The presenter calls back for field values, errors, the progress dialog and
 * navigation to the teacher or main activity, after which the host activity is finished.
 */
package com.portal.www.demo_student.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Util;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentLoginBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.login.LoginContract;
import com.portal.www.demo_student.login.LoginPresenter;
import com.portal.www.demo_student.login.data.LoginRemoteDataSource;
import com.portal.www.demo_student.login.data.LoginRepository;
import com.portal.www.demo_student.main.MainActivity;
import com.portal.www.teacher.main.MainActivityTeacher;

public class LoginFragment extends BaseFragment implements LoginContract.View {

    /**
     * Set by LoginPresenter's constructor calling setPresenter during onCreate.
     */
    private LoginContract.Presenter mPresenter;
    /**
     * Null until onCreateView; the field getters and error setters depend on it.
     */
    private FragmentLoginBinding mBinding;

    public static LoginFragment newInstance(final Bundle bundle) {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The adapter is backed by the presenter's own list, so the spinner positions match the
     * indexes passed to onRelationSelect.
     */
    private void setRelationTypes() {
        // Initializing an ArrayAdapter
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item, mPresenter.getRelationTypes()) {
            @Override
            public boolean isEnabled(int position) {
                // Position 0 holds the "Select Relation" hint, so it cannot be picked from the
                // dropdown.
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // The hint row is drawn gray, so it stands apart from the black selectable
                // relations.
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        mBinding.spRelationTypes.setAdapter(spinnerArrayAdapter);

        mBinding.spRelationTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                String selectedItemText = (String) adapterView.getItemAtPosition(i);
                // Only the position is passed on; the presenter resolves the label and treats 0 as
                // cleared.
                mPresenter.onRelationSelect(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public String getPassword() {
        // Trimmed so that input made only of spaces becomes empty and fails validation.
        return mBinding.etPassword.getText().toString().trim();
    }

    @Override
    public String getUserName() {
        return mBinding.etUserName.getText().toString().trim();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before opening the main home, so a detached fragment or
        // finishing activity does not navigate.
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the login button has this fragment as its click listener.
            case R.id.btnLogin:
                mPresenter.loginClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is not kept here; it connects itself to this view through setPresenter.
        new LoginPresenter(LoginRepository.getInstance(LoginRemoteDataSource.getInstance()), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the device token request each time the screen resumes.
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
        mBinding.btnLogin.setOnClickListener(this);
        setRelationTypes();

        mBinding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionID, KeyEvent keyEvent) {
                switch (actionID) {
                    // "Next" on the password field hides the keyboard and opens the relation
                    // dropdown; returning true consumes the action, while other actions fall
                    // through to default handling.
                    case EditorInfo.IME_ACTION_NEXT:
                        Util.hideSoftKeyboard(getActivity());
                        mBinding.spRelationTypes.performClick();
                        return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setLoadingIndicator(final boolean active) {
        // Shows a "please wait" progress dialog while active, otherwise cancels it.
        if (active) {
            Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(LoginContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showError(String msg) {
        Validation.showSnackBar(mBinding.getRoot(), msg);
    }

    @Override
    public void showHomeView() {
        // The host activity finishes after MainActivity starts, so going back does not return to
        // the login screen.
        MainActivity.start(getContext(), new Bundle());
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void showPasswordError() {
        // Shows an inline error on the password field.
        mBinding.etPassword.setError(getString(R.string.error_enter_password));
    }

    @Override
    public void showTeacherHomeView() {
        // As in showHomeView, the login activity finishes after the teacher home starts.
        MainActivityTeacher.start(getContext(), new Bundle());
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void showUserNameError() {
        // Shows an inline error on the username field.
        mBinding.etUserName.setError(getString(R.string.error_enter_user_name));
    }
}
