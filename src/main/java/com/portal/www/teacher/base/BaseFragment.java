/*
 * A base fragment that gives subclasses shortcuts to the hosting activity's toolbar, title and
 * bottom navigation, plus a progress dialog and HTML loading into a WebView. Toolbar helpers cast
 * getActivity() to BaseActivity and the bottom-navigation helpers cast it to MainActivityTeacher,
 * so the fragment must be attached to such an activity. The fragment registers itself as the
 * listener for the back and right buttons, and its click handlers are empty for subclasses to
 * override. onViewCreated records the view's context, which the loading indicator then uses.
 */
package com.portal.www.teacher.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Loaders;
import com.portal.www.R;
import com.portal.www.teacher.main.MainActivityTeacher;
import com.portal.www.teacher.utils.UtilsK;

public class BaseFragment extends Fragment implements View.OnClickListener, OnItemClickListener {

    /**
     * Stays null until onViewCreated runs, so getLocalContext returns null before that point.
     */
    private Context localContext = null;

    private void setLocalContext(Context localContext) {
        this.localContext = localContext;
    }

    protected void hideRightButton() {
        ((BaseActivity) getActivity()).hideBtnRight();
    }

    /**
     * The null check makes goBack do nothing when the fragment has no activity.
     */
    protected void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    protected void showBackButton() {
        ((BaseActivity) getActivity()).showBackButton(R.drawable.ic_back_arrow_icon, this);
    }

    protected void showBottomNavigation() {
        ((MainActivityTeacher) getActivity()).changeVisibilityOfBottomNavigation(true);
    }

    protected void showMenuButton() {
        ((BaseActivity) getActivity()).showMenuButton(R.drawable.ic_menu_icon);
    }

    protected void setTitle(String str) {
        ((BaseActivity) getActivity()).setScreenTitle(str);
    }

    protected void showRightButton(int resIcon) {
        ((BaseActivity) getActivity()).showRightButton(resIcon, this);
    }

    public void loadHTML(WebView wvHTML, String strHTML) {
        UtilsK.Companion.loadHTML(wvHTML, strHTML);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(int index) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured here so that setLoadingIndicator has a context to show its dialog in.
        setLocalContext(view.getContext());
    }
    public void refreshTimetableView()
    {

    }

    /**
     * Passing true shows the shared progress dialog with the please-wait text, and passing false
     * cancels it.
     */
    protected void setLoadingIndicator(boolean isloading) {
        if (isloading)
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    protected Context getLocalContext() {
        return localContext;
    }

    protected void hideBottomNavigation() {
        ((MainActivityTeacher) getActivity()).changeVisibilityOfBottomNavigation(false);
    }

}
