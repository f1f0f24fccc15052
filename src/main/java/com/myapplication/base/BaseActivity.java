/*
 * Base activity that gives subclasses helpers for a shared header bar (a title, plus left and
 * right icon buttons) and for swapping fragments into a container view. Every helper looks its
 * views up by id on each call. The current content view must therefore contain tvHeader,
 * llMenuLeft, ivMenuLeft, llMenuRight and ivMenuRight, or findViewById returns null and the call
 * throws. showMenuButton sends left-button clicks to this activity's onClick, which is empty here,
 * so subclasses override onClick to react.
 */
package com.myapplication.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.portal.www.R;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    static {
        // The static block runs once when the class loads, before any instance inflates views.
        // This lets compat widgets resolve vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setBtnLeftOnClickListener(View.OnClickListener onClickListener) {
        LinearLayout linearLayoutMenuLeft = findViewById(R.id.llMenuLeft);
        linearLayoutMenuLeft.setOnClickListener(onClickListener);
    }

    private void setBtnRightOnClickListener(View.OnClickListener onClickListener) {
        LinearLayout linearLayoutMenuRight = findViewById(R.id.llMenuRight);
        // Visibility is forced on because hideBtnRight may have set the container to GONE earlier.
        linearLayoutMenuRight.setVisibility(View.VISIBLE);
        linearLayoutMenuRight.setOnClickListener(onClickListener);
    }

    public void replaceFragment(Fragment fragment) {
        // No transaction is started once the activity is finishing.
        if (!isFinishing()) {
            // The fragment's canonical class name becomes its tag, so it can later be found with
            // findFragmentByTag. Nothing is added to the back stack, so Back does not undo the
            // replace.
            String backStateName = fragment.getClass().getCanonicalName();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment, backStateName);
            // commit() schedules the transaction; the swap happens asynchronously on the main
            // thread.
            fragmentTransaction.commit();
        }
    }

    public void setScreenTitle(String title) {
        TextView textViewHeader = findViewById(R.id.tvHeader);
        textViewHeader.setText(title);
    }

    public void showBackButton(int drawable, View.OnClickListener onClickListener) {
        ImageView imageViewMenuLeft = findViewById(R.id.ivMenuLeft);
        // The drawable is applied as the view's background, not as its image source.
        imageViewMenuLeft.setBackgroundResource(drawable);
        setBtnLeftOnClickListener(onClickListener);
    }

    public void showRightButton(int drawable, View.OnClickListener onClickListener) {
        ImageView imageViewMenuRight = findViewById(R.id.ivMenuRight);
        imageViewMenuRight.setBackgroundResource(drawable);
        setBtnRightOnClickListener(onClickListener);
    }

    public void hideBtnRight() {
        LinearLayout linearLayoutMenuRight = findViewById(R.id.llMenuRight);
        linearLayoutMenuRight.setVisibility(View.GONE);
    }

    public void showMenuButton(int drawable) {
        ImageView imageViewMenuLeft = findViewById(R.id.ivMenuLeft);
        imageViewMenuLeft.setBackgroundResource(drawable);
        // Clicks go to this activity's onClick, so the override in the subclass decides what the
        // menu button does.
        setBtnLeftOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }
}
