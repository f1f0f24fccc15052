/*
 * Screen for adding a child account: it reads a trimmed user name and password from its data-bound
 * layout and hands the add action to a presenter, which answers through the error methods or
 * onChildAdded. onCreate builds a repository from a remote source and a Room-backed local source,
 * and the presenter attaches itself through setPresenter, so mPresenter is set before any
 * lifecycle call that uses it. The binding exists only from onCreateView on, so the input getters
 * and error methods need the view to have been created. The presenter is started on every resume
 * and stopped on every stop.
 */
package com.portal.www.demo_student.addChild.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentAddChildBinding;
import com.portal.www.demo_student.addChild.AddChildContract;
import com.portal.www.demo_student.addChild.AddChildPresenter;
import com.portal.www.demo_student.addChild.data.AddChildLocalDataSource;
import com.portal.www.demo_student.addChild.data.AddChildRemoteDataSource;
import com.portal.www.demo_student.addChild.data.AddChildRepository;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.main.MainActivity;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;

public class AddChildFragment extends BaseFragment implements AddChildContract.View {

    private FragmentAddChildBinding mBinding;
    private AddChildContract.Presenter mPresenter;

    public static AddChildFragment newInstance() {
        return new AddChildFragment();
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public String getPassword() {
        return mBinding.etPassword.getText().toString().trim();
    }

    @Override
    public String getUserName() {
        return mBinding.etUserName.getText().toString().trim();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onChildAdded() {
        // Opens the main screen with an empty bundle once the presenter reports a successful add.
        MainActivity.start(getContext(), new Bundle());
    }

    @Override
    public void onClick(View view) {
        // Handles the add button and the left menu row by view id; clicks from any other view are
        // ignored.
        switch (view.getId()) {
            case R.id.btnAdd:
                mPresenter.onAddChildClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase db = AppDatabase.getInstance(getActivity());
        // The local source is built on the database's user detail DAO and a fresh AppExecutors,
        // the remote one from its shared instance.
        AddChildRepository mRepository = AddChildRepository.getInstance(
                AddChildRemoteDataSource.getInstance(),
                AddChildLocalDataSource.getInstance(new AppExecutors(), db.userDetailDao())
        );

        // the presenter registers itself through setPresenter
        new AddChildPresenter(mRepository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_child, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and back button are set on every resume, so they are restored whenever this screen
        // returns to the front.
        setScreenTitle(getString(R.string.menu_add_child));
        showBackButton();
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with start in onResume, so the presenter is stopped and started again each time
        // the screen leaves and returns.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.btnAdd.setOnClickListener(this);
    }

    @Override
    public void setPresenter(AddChildContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showError(String error) {
        // Errors from the presenter appear as a snackbar over the whole layout.
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    @Override
    public void showPasswordError() {
        // The message is attached to the password field itself rather than shown as a snackbar.
        mBinding.etPassword.setError(getString(R.string.error_enter_password));
    }

    @Override
    public void showUserNameError() {
        mBinding.etUserName.setError(getString(R.string.error_enter_user_name));
    }
}
