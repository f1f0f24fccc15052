/*
 * Hosts the timetable screen: a two-tab strip over a ViewPager of child pages, with the title and
 * menu button set once the view exists. Tab taps move the pager, and page changes select the
 * matching tab. Each page change also asks the newly shown child to refresh through
 * refreshTimetableView, which is how the child pages set themselves up and load.
 */
package com.portal.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.portal.www.R;
import com.portal.www.databinding.TFragmentTimetableBinding;
import com.portal.www.teacher.base.BaseFragment;
import com.portal.www.teacher.timetable.adapter.TimetablePagerAdapter;

public class TimetableFragment extends BaseFragment {

    private TFragmentTimetableBinding mBinding;
    private TimetablePagerAdapter adapter;

    /**
     * Arguments are attached through setArguments, so they are kept when the framework re-creates
     * the fragment.
     */
    public static TimetableFragment newInstance(Bundle bundle) {
        TimetableFragment fragment = new TimetableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_timetable, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.menu_timetable));
        // Tabs must exist before setPagerAdapter, which sizes the adapter from getTabCount(), here
        // 2.
        setTabs();
        setPagerAdapter();
        showMenuButton();
    }

    private void refreshPage(int pos) {
            // Looks up the child the adapter has registered for this position and casts it to
            // BaseFragment, the type that declares refreshTimetableView.
            BaseFragment fragment = (BaseFragment) adapter.getRegisteredFragment(pos);
            fragment.refreshTimetableView();
    }

    private void setPagerAdapter() {
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        adapter = new TimetablePagerAdapter((getChildFragmentManager()), mBinding.tabLayout.getTabCount());
        mBinding.vPager.setAdapter(adapter);
        mBinding.vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; the tab listener in setTabs does the
                // reverse.
                mBinding.tabLayout.getTabAt(position).select();
                refreshPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void setTabs() {
        TabLayout tabLayout = mBinding.tabLayout;
        // The order of these calls sets the pager positions: weekly is position 0 and monthly is
        // position 1.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.weekly)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.monthly)));
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
