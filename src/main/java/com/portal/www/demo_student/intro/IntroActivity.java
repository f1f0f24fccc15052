/*
 * Shows a three-page intro of IntroFragments (homework, notification, timetable) in a
 * NonScrollAbleViewPager. Every page except the last wires its button to getNextClickListener,
 * which moves the pager forward one page. The last page's button is handled inside IntroFragment.
 * Pages are created in onCreate before the adapter is set.
 */
package com.portal.www.demo_student.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.portal.www.R;
import com.portal.www.demo_student.widget.NonScrollAbleViewPager;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    NonScrollAbleViewPager viewPager;
    IntroPagerAdapter adapter;
    List<IntroFragment> fragments;

    public static void start(Context context) {
        Intent intent = new Intent(context, IntroActivity.class);
        context.startActivity(intent);
    }

    public View.OnClickListener getNextClickListener() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewPager is read when the button is clicked, not when the listener is built;
                // e.g. from page 0 the click sets page 1.
                ViewPager pager = viewPager;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
        };

        return clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        fragments = new ArrayList<>();

        viewPager = findViewById(R.id.pager);

        // Pages go in in enum order, so each page index equals its IntroType ordinal: 0 homework,
        // 1 notification, 2 timetable.
        IntroFragment introFragment = IntroFragment.newInstance(IntroFragment.IntroType.HOMEWORK.ordinal());
        fragments.add(introFragment);

        introFragment = IntroFragment.newInstance(IntroFragment.IntroType.NOTIFICATION.ordinal());
        fragments.add(introFragment);

        introFragment = IntroFragment.newInstance(IntroFragment.IntroType.TIMETABLE.ordinal());
        fragments.add(introFragment);

        // The adapter gets this same list, so its count and page order follow the three adds
        // above.
        adapter = new IntroPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }

}
