/*
 * Serves a fixed, caller-supplied list of IntroFragments to a ViewPager. The page count is the
 * list size, and each position returns the fragment at that index.
 */
package com.portal.www.demo_student.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class IntroPagerAdapter extends FragmentPagerAdapter {
    List<IntroFragment> fragments;

    public IntroPagerAdapter(FragmentManager fm, List<IntroFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The page title is the fragment's tag, which is null until the FragmentManager has added
        // the fragment.
        return fragments.get(position).getTag();
    }
}
