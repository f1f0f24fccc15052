/*
 * Hosts one child screen at a time in a single container view, switching between a results list,
 * an add-result form and an edit-result form. onCreateView stores the inflated binding, and every
 * show method reads the container id from it, so they can only run once the view exists. The list
 * is put in place without a back stack entry. The add and edit screens are pushed onto the child
 * back stack under their canonical class name, so Back pops them and shows whatever child was
 * there before.
 */
package com.portal.www.teacher.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.portal.www.R;
import com.portal.www.databinding.TFragmentParentBinding;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.exam.addExam.AddResultFragment;
import com.portal.www.teacher.exam.editExam.EditResultFragment;
import com.portal.www.teacher.exam.examList.ResultsFragment;

public class ExamParentFragment extends BaseFragment {
    private TFragmentParentBinding mBinding;

    /**
     * The bundle is stored unchanged as the fragment arguments; nothing in this class reads it.
     */
    public static ExamParentFragment newInstance(Bundle bundle) {
        ExamParentFragment mFragment = new ExamParentFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The results list is put in place when the container has no child yet, so it is the
        // first child shown.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showSubjectsHomeworkFragment();
        }
    }

    /**
     * The back stack entry is what lets Back undo this replacement and bring back the previous
     * child.
     */
    public void showAddExamView() {
        AddResultFragment mFragment = AddResultFragment.newInstance();
        String fragmentName = mFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),
                mFragment, fragmentName).addToBackStack(fragmentName).commit();
    }

    /**
     * The bundle is handed to EditResultFragment.newInstance as it is; the screen is stacked the
     * same way as the add form.
     */
    public void showDetailFragment(Bundle subjectDetail) {
        EditResultFragment mFragment = EditResultFragment.newInstance(subjectDetail);
        String fragmentName = mFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),
                mFragment, fragmentName).addToBackStack(fragmentName).commit();
    }

    /**
     * No back stack entry is added here, so Back cannot undo this replacement.
     */
    public void showSubjectsHomeworkFragment() {
        ResultsFragment mFragment = ResultsFragment.newInstance();
        String fragmentName = mFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),
                mFragment, fragmentName).
                commit();
    }
}
