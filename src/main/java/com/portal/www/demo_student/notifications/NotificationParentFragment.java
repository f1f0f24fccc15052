/*
 * Acts as a container that swaps the notification screens inside one child view. When the
 * container is empty, onViewCreated installs the list fragment, passing on the arguments captured
 * in onCreate. showDetailView replaces the list with a detail fragment and records that on the
 * back stack, so Back brings the list again. showDetailView reads the view binding, so it only
 * works after onCreateView has run.
 */
package com.portal.www.demo_student.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.portal.www.databinding.FragmentParentBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.notifications.notificationDetail.fragments.NotificationDetailFragment;
import com.portal.www.demo_student.notifications.notificationsList.fragments.NotificationFragment;
import com.portal.www.demo_student.utils.CrashReport;

/**
 * Fragment to handle adding/removing of Messages list & Detail View fragments
 */
public class NotificationParentFragment extends BaseFragment {

    private final String TAG = NotificationParentFragment.class.getSimpleName();

    private FragmentParentBinding mBinding;

    private Bundle mBundle;

    public NotificationParentFragment() {
    }

    /**
     * Arguments are stored with setArguments so they are restored with the fragment after
     * recreation, then read back in onCreate.
     */
    public static NotificationParentFragment newInstance(Bundle bundle) {
        NotificationParentFragment fragment = new NotificationParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(inflater, com.portal.www.R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is installed only when the container has no restored child fragment. Using
        // replace keeps only one child in the container.
        if (null == getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()))
            showMessageFragment();
    }

    /**
     * Method to inflate Messages list fragment
     */
    private void showMessageFragment() {
        // Guarantees the list fragment always receives a non-null Bundle even when this fragment
        // was created without arguments.
        if (null == mBundle)
            mBundle = new Bundle();
        showFragment(mBundle);
    }

    private void showFragment(Bundle bundle) {
        NotificationFragment fragment = NotificationFragment.newInstance(bundle);
        // The canonical class name is used as the tag so the child can be looked up by tag later.
        String fragmentTag = fragment.getClass().getCanonicalName();

        getChildFragmentManager().beginTransaction().
                replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag).commit();
    }

    public void showDetailView(Bundle bundle) {
        // A missing container is reported through CrashReport instead of throwing, and the detail
        // view is then not shown.
        if (null != mBinding.subFragmentContainer) {
            NotificationDetailFragment fragment = NotificationDetailFragment.newInstance(bundle);
            String fragmentTag = fragment.getClass().getCanonicalName();
            // Only the detail transaction is added to the back stack, so popping it returns to the
            // list, while the initial list install is not undoable.
            getChildFragmentManager().beginTransaction().
                    replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                    .addToBackStack(fragmentTag).commit();
        } else {
            CrashReport.reportCrash("showDetailView mBinding.subFragmentContainer is null");
        }
    }
}
