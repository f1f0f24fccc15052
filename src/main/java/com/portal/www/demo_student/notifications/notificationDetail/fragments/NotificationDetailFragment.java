/*
 * Shows one notification's title, creation date and HTML body, taken from the arguments the
 * fragment was created with. onCreate hands those arguments to a NotificationDetailPresenter, and
 * mPresenter is only filled when setPresenter is called, which onResume relies on having happened.
 * onResume starts the presenter, sets the title and shows the back button; onStop stops the
 * presenter and restores the menu button. The presenter reports back through showData, showError
 * and setLoadingIndicator, which write into the binding inflated in onCreateView.
 */
package com.portal.www.demo_student.notifications.notificationDetail.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.FragmentDetailViewAllBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.models.Notification;
import com.portal.www.demo_student.notifications.notificationDetail.NotificationDetailContract;
import com.portal.www.demo_student.notifications.notificationDetail.NotificationDetailPresenter;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailContract.View {

    private NotificationDetailContract.Presenter mPresenter;
    private FragmentDetailViewAllBinding mBinding;

    /**
     * The extras become the fragment arguments unchanged, so onCreate can read them again when the
     * fragment is recreated by the system.
     */
    public static NotificationDetailFragment newInstance(Bundle extras) {
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        // On this screen the left menu control acts as back; every other id falls through to the
        // base class handler.
        if (view.getId() == R.id.llMenuLeft) {
            goBack();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        // The presenter is not kept here; it only becomes reachable once it calls setPresenter on
        // this view.
        new NotificationDetailPresenter(extras, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_view_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start is called on every resume, not only the first one.
        mPresenter.start();
        setScreenTitle(getString(R.string.notification_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with start and showBackButton in onResume.
        mPresenter.stop();
        showMenuButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // True shows a progress dialog with the please-wait text; false cancels whichever progress
        // dialog is showing.
        if (active)
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    @Override
    public void setPresenter(NotificationDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(Notification data) {
        // Uses mBinding, so this must not run before onCreateView has inflated the layout.
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvDate.setText(data.getCreatedAt());
        // The body is rendered as HTML in the web view through the base class helper, not as plain
        // text.
        loadHTML(mBinding.wv, data.getBody());
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }
}
