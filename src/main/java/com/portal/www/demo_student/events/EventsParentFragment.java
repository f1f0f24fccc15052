/*
 * Parent fragment whose child container switches between the events list and one event's detail.
 * Once its view exists it sets the screen title and shows the list, unless a child is already in
 * the container. showFormDetailFragment replaces the list with a detail fragment and adds that
 * transaction to the back stack. EventsActivity pops this stack on back press, which returns to
 * the list. The list itself is never added to the back stack, so it stays at the bottom.
 */
package com.portal.www.demo_student.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.portal.www.R;
import com.portal.www.databinding.FragmentParentBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.events.eventDetail.EventsDetailFragment;
import com.portal.www.demo_student.events.eventsList.EventsFragment;

public class EventsParentFragment extends BaseFragment {

    private FragmentParentBinding mBinding;

    /**
     * args come from the activity's intent extras and are stored as this fragment's arguments.
     */
    public static EventsParentFragment newInstance(Bundle args) {

        EventsParentFragment fragment = new EventsParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(getString(R.string.menu_events));
        // A child already restored into the container is kept; otherwise the list is shown.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null) {
            showEventsFragment();
        }
    }

    /**
     * Replaces without addToBackStack, so the list is the base screen and a back press with an
     * empty child stack leaves the activity.
     */
    public void showEventsFragment() {
        EventsFragment fragment = EventsFragment.newInstance();
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag)
                .commit();
    }

    /**
     * bundle becomes the detail fragment's arguments; EventsDetailPresenter reads either "event"
     * or "from_notification" with "custom_data" from it. The transaction goes on the back stack
     * under the class-name tag, so back returns to the list.
     */
    public void showFormDetailFragment(Bundle bundle) {
        EventsDetailFragment fragment = EventsDetailFragment.newInstance(bundle);
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
