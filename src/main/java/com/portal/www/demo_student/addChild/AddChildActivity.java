/*
 * Hosts AddChildFragment in a screen that uses the events layout and a back arrow. It remembers
 * the last fragment passed to replaceFragment. Back first pops that fragment's child back stack
 * and leaves the activity only once that stack is empty.
 */
package com.portal.www.demo_student.addChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.portal.www.R;
import com.portal.www.databinding.ActivityEventsBinding;
import com.portal.www.demo_student.addChild.fragment.AddChildFragment;

public class AddChildActivity extends BaseActivity {

    private ActivityEventsBinding mBinding;
    /**
     * The last fragment shown through replaceFragment, consulted by onBackPressed.
     */
    private Fragment currentFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, AddChildActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        currentFragment = fragment;
        super.replaceFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // Nested screens inside the fragment are unwound one at a time before the activity itself
        // is closed.
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);
        showBackButton(R.drawable.ic_back_arrow_icon, this);

        replaceFragment(AddChildFragment.newInstance());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero animation resources turn off the transition animation when this screen pauses.
        overridePendingTransition(0, 0);
    }
}
