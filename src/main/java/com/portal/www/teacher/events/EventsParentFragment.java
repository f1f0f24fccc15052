/*
 * A container fragment for events that swaps an events list and an event detail inside its own
 * child container. On view creation it sets the title and, unless a child was restored, shows the
 * list built from the fragment's own arguments. showDetailView replaces the list with a detail
 * fragment and records that step on the child back stack. The hosting activity pops that stack on
 * a back press to return to the list.
 */
package com.portal.www.teacher.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.portal.www.R;
import com.portal.www.databinding.TFragmentParentBinding;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.events.eventDetail.fragments.EventsDetailFragment;
import com.portal.www.teacher.events.eventsList.fragments.EventsFragment;

public class EventsParentFragment extends BaseFragment {

    private TFragmentParentBinding mBinding;


    /**
     * The bundle becomes the arguments that showEventsFragment later passes on to EventsFragment.
     */
    public static EventsParentFragment newInstance(Bundle bundle) {
        EventsParentFragment homeworkParentFragment = new EventsParentFragment();
        homeworkParentFragment.setArguments(bundle);
        return homeworkParentFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching. The binding is kept so later transactions can find the child
        // container's id.
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.t_fragment_parent, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.menu_events));
        // A child already restored into the container is kept; otherwise the list is shown.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showEventsFragment();
        }

    }


    /**
     * Tagged and stacked under the canonical class name. Each call adds one more back-stack entry,
     * so repeated calls stack several detail views.
     */
    public void showDetailView(Bundle bundle) {
        EventsDetailFragment fragment = EventsDetailFragment.newInstance(bundle);
        String className = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(),
                        fragment, className)
                .addToBackStack(className)
                .commit();
    }

    public void showEventsFragment() {
        // Not added to the back stack, so it stays the base entry that back presses return to.
        EventsFragment fragment = EventsFragment.newInstance(getArguments());
        String className = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(),
                        fragment, className).commit();
    }




}
