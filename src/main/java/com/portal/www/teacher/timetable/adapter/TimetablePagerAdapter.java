/*
 * Supplies the timetable pages to a ViewPager, with the daily page at position 0 and the monthly
 * page at position 1. It also keeps a map from position to the fragment currently attached, so
 * callers can reach the live page instance.
 */
package com.portal.www.teacher.timetable.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.portal.www.teacher.timetable.fragments.DailyTimeTableFragment;
import com.portal.www.teacher.timetable.fragments.MonthlyTimeTableFragment;

public class TimetablePagerAdapter extends FragmentStatePagerAdapter {
    private final int pageCount;
    /**
     * Filled in instantiateItem and emptied in destroyItem, so it holds only pages that are
     * currently instantiated.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public TimetablePagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        // The count is used as given, and getItem returns null for any position past 1.
        this.pageCount = pageCount;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new DailyTimeTableFragment();
        else if (position == 1)
            return new MonthlyTimeTableFragment();
        else
            return null;

    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for a page that has not been instantiated yet or has already been
        // destroyed.
        return registeredFragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass may return a fragment it already holds instead of calling getItem, so the
        // map is filled here rather than in getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

}
