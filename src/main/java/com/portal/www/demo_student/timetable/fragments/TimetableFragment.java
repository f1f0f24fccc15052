/*
 * Hosts the timetable screen: a tab bar with weekly and monthly tabs kept in step with a ViewPager
 * of child fragments. Choosing a tab moves the pager, and a page change selects the matching tab
 * and asks that page's fragment to refresh through refreshTimetableView. onViewCreated must add
 * the tabs before building the pager adapter, since the adapter is sized by the tab count.
 */
package com.portal.www.demo_student.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.portal.www.R;
import com.portal.www.databinding.FragmentTimetableBinding;
import com.portal.www.demo_student.base.BaseFragment;
import com.portal.www.demo_student.timetable.adapter.TimetablePagerAdapter;

public class TimetableFragment extends BaseFragment {
    private FragmentTimetableBinding mBinding;
    private TimetablePagerAdapter adapter;

    /**
     * The bundle becomes the fragment's arguments, so the framework restores it when it recreates
     * the fragment.
     */
    public static TimetableFragment newInstance(Bundle bundle){
        TimetableFragment timetableFragment = new TimetableFragment();
        timetableFragment.setArguments(bundle);
        return timetableFragment;
    }

    private void refreshPage(int pos){
        // Gives null for a page whose fragment is not registered, and that page is skipped. A
        // registered fragment is cast to BaseFragment, so every page must extend it.
        Fragment f = adapter.getRegisteredFragment(pos);
        if(null != f){
            BaseFragment baseFragment = (BaseFragment) f;
            baseFragment.refreshTimetableView();
        }
    }

    private void setPagerAdapter(){
        // Uses the child fragment manager, so the pages live inside this fragment; the page count
        // is the tab count at this moment.
        adapter = new TimetablePagerAdapter(getChildFragmentManager(), mBinding.tabLayout.getTabCount());
        mBinding.vPager.setAdapter(adapter);
        mBinding.vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting the tab calls setCurrentItem for the page already shown, which does
                // not fire onPageSelected again, so the two listeners do not loop.
                mBinding.tabLayout.getTabAt(i).select();
                refreshPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void setTabs(){
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.weekly)));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.monthly)));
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_timetable,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(getString(R.string.menu_timetable));
        setTabs();
        setPagerAdapter();
        showMenuButton();
    }

}
