/*
 * Renders one notification's title, date and HTML body, acting as the view for
 * NotificationDetailPresenter. onCreate builds the presenter from the fragment arguments, and the
 * presenter registers itself back through setPresenter. onResume then calls start, so the record
 * is shown again, or fetched again, each time the screen resumes. Loading appears as a modal
 * progress dialog and errors as a snackbar on the root view. While the screen is visible the
 * toolbar shows a back button, and the menu button is restored on pause.
 */
package com.portal.www.teacher.notification.notificationDetail.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentDetailViewAllBinding;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.models.NotificationTeacher;
import com.portal.www.teacher.notification.notificationDetail.NotificationDetailContract;
import com.portal.www.teacher.notification.notificationDetail.NotificationDetailPresenter;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailContract.View {

    private TFragmentDetailViewAllBinding mBinding;
    private NotificationDetailContract.Presenter mPresenter;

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
        // The presenter checks this in its network callbacks before touching the views.
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        // The left toolbar item navigates back; every other click goes to the base fragment's
        // handling.
        if (v.getId() == R.id.llMenuLeft)
            goBack();
        else
            super.onClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        // The instance is not stored here, because its constructor calls setPresenter, which fills
        // mPresenter before onResume needs it.
        new NotificationDetailPresenter(extras, this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_detail_view_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the back button set in onResume, so the shared toolbar shows the menu button
        // again once this screen leaves.
        showMenuButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start runs on every resume, not only the first, so a screen opened from a push makes a
        // new detail request each time it comes back.
        mPresenter.start();
        setTitle(getString(R.string.notification_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter's stop currently has no work, so nothing is cancelled here.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active){
            // A blocking progress dialog is used here, unlike the list screen's swipe spinner, and
            // it is closed through the shared Loaders helper.
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        }else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(NotificationDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(NotificationTeacher notification) {
        mBinding.tvTitle.setText(notification.getTitle());
        mBinding.tvDate.setText(notification.getCreatedAt());

        String details = notification.getBody();
        // The body is treated as HTML and rendered through the base fragment's loadHTML into the
        // web view.
        loadHTML(mBinding.wv, details);
    }

    @Override
    public void showError(String message) {
        // Errors from both the network call and the no-record case appear as a snackbar on the
        // root view.
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
