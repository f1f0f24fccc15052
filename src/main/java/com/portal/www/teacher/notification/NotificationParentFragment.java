/*
 * Hosts the teacher notification screens in one child container. Once its view exists, it sets the
 * screen title and, if the container is empty, places the notification list there with its own
 * arguments. showDetailView later swaps the list for a detail fragment and records that swap on
 * the back stack, so Back returns to the list. The binding set in onCreateView must exist before
 * either swap, because both read the container id from it.
 */
package com.portal.www.teacher.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.portal.www.R;
import com.portal.www.databinding.TFragmentParentBinding;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.notification.notificationDetail.fragments.NotificationDetailFragment;
import com.portal.www.teacher.notification.notificationList.NotificationFragment;

public class NotificationParentFragment extends BaseFragment {
    private TFragmentParentBinding mBinding;

    /**
     * The given bundle becomes this fragment's arguments, which showFragment later passes
     * unchanged to the list fragment.
     */
    public static NotificationParentFragment newInstance(Bundle mBundle) {
        NotificationParentFragment mFragment = new NotificationParentFragment();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    private void showFragment(){
        Bundle mArguments = getArguments();
        NotificationFragment mNotificationFragment =
                NotificationFragment.newInstance(mArguments);
        // The list fragment's canonical class name serves as its fragment tag.
        String mStringSubListNotifications = mNotificationFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(),
                        mNotificationFragment, mStringSubListNotifications)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String mStringNotification = getString(R.string.menu_notification);
        setTitle(mStringNotification);
        // After a configuration change the child manager restores the fragment it already held, so
        // the list is added only when the container is empty. Without this check, a restored
        // detail view would be replaced by the list.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showFragment();
        }
    }

    public void showAddNotificationView(){}

    /**
     * Show Detail View of Notification
     * @param mBundle Bundle to send information
     */
    public void showDetailView(Bundle mBundle){
        NotificationDetailFragment mNotificationDetailFragment =
                NotificationDetailFragment.newInstance(mBundle);
        String mStringFragment = mNotificationDetailFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(),
                         mNotificationDetailFragment, mStringFragment)
                .addToBackStack(mStringFragment)
                .commit();
    }
}
