/*
 * A screen that hosts EventsParentFragment, hands it the launch intent's extras, and routes back
 * navigation through that fragment's child back stack. start copies the caller's Bundle into the
 * intent, and onCreate shows the back button and installs the parent fragment. A back press first
 * pops a child fragment entry if one exists, and only then falls back to the normal activity
 * behaviour.
 */
package com.portal.www.teacher.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.portal.www.R;
import com.portal.www.databinding.TActivityEventsBinding;

public class EventsActivity extends BaseActivity {
    private TActivityEventsBinding mBinding;
    private Fragment currentFragment;

    /**
     * The caller's bundle becomes the intent extras, which onCreate forwards to the parent
     * fragment.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, EventsActivity.class);
        starter.putExtras(bundle);
        context.startActivity(starter);

    }

    @Override
    public void onBackPressed() {
        // For example, with a detail view open over the list, one back press pops the detail and
        // shows the list again. With no child entries left, the activity handles the press itself.
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMenuLeft:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(EventsActivity.this, R.layout.t_activity_events);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        replaceFragment(EventsParentFragment.newInstance(getIntent().getExtras()));


    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    @Override
    public void replaceFragment(Fragment newFragment) {
        // Tracked so that onBackPressed can inspect this fragment's child back stack. The
        // replacement is not added to the activity's own back stack.
        this.currentFragment = newFragment;
        String className = currentFragment.getClass().getCanonicalName();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, newFragment, className)
                .commit();


    }


}
