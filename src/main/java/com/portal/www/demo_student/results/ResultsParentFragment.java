/*
 * Hosts the results screens as child fragments inside one container. On first view creation the
 * list is placed there with this fragment's own arguments. showDetailView swaps in the detail for
 * a given bundle and adds it to the back stack, so back returns to the list. Each child is tagged
 * with its class's canonical name.
 */
package com.portal.www.demo_student.results;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.portal.www.R;
import com.portal.www.databinding.FragmentParentBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.results.resultsDetail.ResultsDetailFragment;
import com.portal.www.demo_student.results.resultsList.ResultsFragment;

public class ResultsParentFragment extends BaseFragment {

    private FragmentParentBinding mBinding;

    public static ResultsParentFragment newInstance(Bundle bundle) {
        ResultsParentFragment fragment = new ResultsParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses replace without a back-stack entry, so the list is the base state of the container that
     * back navigation returns to.
     */
    private void showListFragment() {
        ResultsFragment resultsFragment = ResultsFragment.newInstance(getArguments());
        String tag = resultsFragment.getClass().getCanonicalName();
        // The commit is asynchronous, so the child appears after the current frame's pending
        // transactions run, not immediately after this call.
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(), resultsFragment, tag).commit();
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
        setScreenTitle(getString(R.string.menu_attendance));
        // A child already restored into the container is kept; otherwise the list is shown.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showListFragment();
        }
    }

    /**
     * The transaction is recorded under the detail's tag, so popping it removes the detail and
     * restores the list that was replaced.
     */
    public void showDetailView(Bundle bundle) {
        ResultsDetailFragment resultsFragment = ResultsDetailFragment.newInstance(bundle);
        String tag = resultsFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(), resultsFragment, tag).addToBackStack(tag).commit();
    }

}
