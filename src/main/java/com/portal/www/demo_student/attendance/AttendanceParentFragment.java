/*
 * Attendance container screen that hosts one child fragment at a time in subFragmentContainer. The
 * list fragment is placed once as the root and receives this fragment's own arguments, while
 * showDetailView swaps in a detail fragment on the child back stack so back navigation returns to
 * the list. Both transactions tag the child by its class name.
 */
package com.portal.www.demo_student.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.portal.www.R;
import com.portal.www.databinding.FragmentParentBinding;
import com.portal.www.demo_student.attendance.attendanceDetail.AttendanceDetailFragment;
import com.portal.www.demo_student.attendance.attendanceList.AttendanceFragment;
import com.portal.www.demo_student.base.BaseFragment;

public class AttendanceParentFragment extends BaseFragment {

    private FragmentParentBinding mBinding;
    private Fragment currentFragment;

    public AttendanceParentFragment() {
    }

    public static AttendanceParentFragment newInstance(Bundle bundle) {
        AttendanceParentFragment fragment = new AttendanceParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showListFragment() {

        // The parent's arguments are passed unchanged to the list fragment.
        Bundle args = getArguments();
        Fragment mFragment = AttendanceFragment.newInstance(args);
        String fTag = mFragment.getClass().getCanonicalName();
        // Not added to the back stack, so the list is the bottom entry that a back press from the
        // detail returns to.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), mFragment, fTag)
                .commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set each time the view is created, including after the view is rebuilt.
        setScreenTitle(getString(R.string.menu_attendance));
        // Runs after the binding exists; a child already restored into the container is kept.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showListFragment();
        }
    }

    /**
     * Replaces whatever child currently fills the container with a detail fragment built from the
     * given bundle.
     */
    public void showDetailView(Bundle bundle) {
        Fragment mFragment = AttendanceDetailFragment.newInstance(bundle);
        String fTag = mFragment.getClass().getCanonicalName();
        // The back stack entry, named by the class tag, lets a back press pop the detail and
        // restore the list.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), mFragment, fTag)
                .addToBackStack(fTag)
                .commit();
    }
}
