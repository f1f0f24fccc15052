/*
 * Supplies the two timetable pages, daily at position 0 and monthly at position 1, to a ViewPager.
 * It records each fragment the pager creates in a SparseArray keyed by position and removes it
 * when the page is destroyed, so callers can reach the live fragment for a page.
 */
package com.portal.www.demo_student.timetable.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.portal.www.demo_student.timetable.fragments.DailyTimeTableFragment;
import com.portal.www.demo_student.timetable.fragments.MonthlyTimeTableFragment;

public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

    private final int pageCount;
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public TimetablePagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment; the state adapter calls this only when it needs a
        // fresh page.
        if (position == 0)
            return new DailyTimeTableFragment();
        else if (position == 1)
            return new MonthlyTimeTableFragment();

        // Positions other than 0 and 1 return null, so pageCount must be at most 2.
        return null;
    }

    @Override
    public int getCount() {
        return pageCount;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The superclass may return a restored fragment rather than one from getItem, so the
        // record is kept here.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass tears the page down, so no destroyed fragment stays
        // reachable.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Returns null for a page that is not currently instantiated.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
