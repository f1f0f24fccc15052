/*
 * Hosts the attendance screens as child fragments inside one container. The list is the root, and
 * the edit and take-attendance screens are pushed over it with back stack entries, so back returns
 * to the list. When the arguments carry a "lecture" parcelable, take-attendance opens right after
 * the list, leaving the list beneath it. Child screens navigate by calling showDetailView and
 * showTakeAttendanceView on this parent.
 */
package com.portal.www.teacher.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.portal.www.R;
import com.portal.www.databinding.TFragmentParentBinding;
import com.portal.www.teacher.attendance.attendanceList.AttendanceFragment;
import com.portal.www.teacher.attendance.editAttendance.EditAttendanceFragment;
import com.portal.www.teacher.attendance.takeAttandance.TakeAttendanceFragment;
import com.portal.www.teacher.base.BaseFragment;

public class AttendanceParentFragment extends BaseFragment {

    private TFragmentParentBinding mBinding;
    /**
     * Holds the last take-attendance fragment; only showTakeAttendanceView sets it.
     */
    private Fragment currentFragment;

    public AttendanceParentFragment() {
        // Required empty public constructor
    }

    public static AttendanceParentFragment newInstance(Bundle bundle) {
        AttendanceParentFragment fragment = new AttendanceParentFragment();

        fragment.setArguments(bundle);
        return fragment;
    }

    private void showListFragment() {

        // The list receives this parent's own arguments bundle.
        AttendanceFragment fragment = AttendanceFragment.newInstance(getArguments());
        String fragmentTag = fragment.getClass().getCanonicalName();

        // Without addToBackStack the list becomes the root, so back from it leaves this parent
        // instead of emptying the container.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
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
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager keeps its screens and back stack when the view is recreated.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) != null) {
            return;
        }
        // This point is reached only when the container is empty, as on first creation.
        showListFragment();

        // If is used for taking attendance
        if (getArguments().getParcelable("lecture") != null) {
            // The list was committed first, so this replaces it with a back stack entry and back
            // lands on the list.
            showTakeAttendanceView(getArguments());
        }
    }

    // region public methods

    public void showDetailView(Bundle bundle) {

        Fragment fragment = EditAttendanceFragment.newInstance(bundle);
        String fragmentTag = fragment.getClass().getCanonicalName();

        // The canonical class name serves both as the fragment tag and as the back stack entry
        // name.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    public void showTakeAttendanceView(Bundle bundle) {

        currentFragment = TakeAttendanceFragment.newInstance(bundle);
        String fragmentTag = currentFragment.getClass().getCanonicalName();

        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), currentFragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    // endregion
}
