/*
 * Common base for fragments hosted in a BaseActivity. It forwards back-button, menu-button and
 * title calls to the host activity, reads the stored user and access token, and shows or hides a
 * shared progress dialog. The view's context is captured in onViewCreated and reused by the later
 * helpers, so user lookups and the loading indicator rely on the view having been created first.
 * Click and item-click handlers are empty defaults that subclasses can override.
 */
package com.portal.www.demo_student.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.UserDetails;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.teacher.utils.UtilsK;

public class BaseFragment extends Fragment implements View.OnClickListener, OnItemClickListener {

    /**
     * Null until onViewCreated runs; getUser and setLoadingIndicator pass this value on through
     * getLocalContext.
     */
    private Context localContext = null;

    private void setLocalContext(Context context) {
        this.localContext = context;
    }

    /**
     * Casts the host activity to BaseActivity, so a fragment hosted in any other activity throws
     * ClassCastException here. This fragment is passed as the click listener for the back arrow.
     */
    protected void showBackButton() {
        ((BaseActivity) getActivity()).showBackButton(R.drawable.ic_back_arrow_icon, this);
    }

    /**
     * set visibility of Menu Button (Right Button)
     */
    protected void showMenuButton() {
        ((BaseActivity) getActivity()).showMenuButton(R.drawable.ic_menu_icon);
    }

    /**
     * Set the title of screen
     *
     * @param title
     */
    protected void setScreenTitle(String title) {
        ((BaseActivity) getActivity()).setScreenTitle(title);
    }


    /**
     * Goes through getUser, so it reads LocalStore with the context stored in onViewCreated.
     */
    public String getAccessTokenLocalStore() {
        return getUser().getAccessToken();
    }

    public UserDetails getUser() {
        return LocalStore.getInstance().getUserDetails(getLocalContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored after the superclass call; every helper that uses getLocalContext depends on this
        // having run.
        setLocalContext(view.getContext());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * Passing true shows a progress dialog with the please-wait text on the stored context.
     * Passing false cancels the dialog through Loaders without needing a context.
     */
    protected void setLoadingIndicator(boolean active) {
        if (active)
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    protected Context getLocalContext() {
        return this.localContext;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void refreshTimetableView() {

    }

    /**
     * Hands off to the host activity's back handling; getActivity returns null once the fragment
     * is detached, and the call then throws.
     */
    protected void goBack() {
        getActivity().onBackPressed();
    }

    public void loadHTML(WebView webView, String html) {
        UtilsK.Companion.loadHTML(webView, html);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
