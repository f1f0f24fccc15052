/*
 * Runs the events screen. onCreate inflates the layout and sets a back button. It then puts an
 * EventsParentFragment, built from the launching intent's extras, into the container and shows the
 * stored user's name at the bottom when a preference allows it. A back press, from the system or
 * from the left menu item, first pops the child back stack of the fragment last passed to
 * replaceFragment. This way an open detail screen returns to the list before the default back
 * handling runs.
 */
package com.portal.www.demo_student.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.databinding.ActivityEventsBinding;

public class EventsActivity extends BaseActivity {

    private ActivityEventsBinding mBinding;
    private Fragment currentFragment;

    /**
     * Takes the name from LocalStore's user details. The label is shown only when the
     * "pre_show_selected_child_name" preference is true; its default of false hides it.
     */
    private void setSelectedChildName() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        mBinding.tvBottomUserName.setText(userDetails.getName());
        UserPreferences preferences = UserPreferences.getInstance(this);
        boolean show = preferences.getBoolean("pre_show_selected_child_name", false);
        mBinding.tvBottomUserName.setVisibility(show ? View.VISIBLE : View.GONE);

    }

    /**
     * The args are copied into the intent extras, and onCreate later passes them on as
     * EventsParentFragment's arguments.
     */
    public static void start(Context context, Bundle args) {
        Intent starter = new Intent(context, EventsActivity.class);
        starter.putExtras(args);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // currentFragment is set in replaceFragment. When that fragment has child back stack
        // entries, such as a detail screen pushed by EventsParentFragment, only the top entry is
        // popped.
        if (currentFragment != null && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The left menu item acts the same as the system back key.
            case R.id.llMenuLeft:
                onBackPressed();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events);

        showBackButton(R.drawable.ic_back_arrow_icon, this);

        // Runs after setContentView so that fragment_container and mBinding exist;
        // setSelectedChildName also writes into the binding.
        replaceFragment(EventsParentFragment.newInstance(getIntent().getExtras()));
        setSelectedChildName();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Disable the transition animation
        overridePendingTransition(0, 0);
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // Kept so that onBackPressed can inspect this fragment's child back stack. The fragment's
        // canonical class name is used as the transaction tag.
        currentFragment = fragment;
        String tag = fragment.getClass().getCanonicalName();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit();
    }
}
