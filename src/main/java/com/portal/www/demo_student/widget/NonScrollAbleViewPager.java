/*
 * Turns off touch paging by declining every touch event, both when deciding to intercept and when
 * handling it.
 */
package com.portal.www.demo_student.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes; it moves only through setCurrentItem (the intro's button).
 */
public class NonScrollAbleViewPager extends ViewPager {

    public NonScrollAbleViewPager(Context context) {
        super(context);
    }

    public NonScrollAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets child views, such as a page's button, still get their touches.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
