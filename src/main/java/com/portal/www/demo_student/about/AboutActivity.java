package com.portal.www.demo_student.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.ActivityAboutBinding;
import com.portal.www.demo_student.models.Config;
import com.portal.www.demo_student.network.ApiController;
import com.portal.www.teacher.utils.UtilsK;

import java.util.HashMap;

/**
 * Shows about-screen details from a Config. A cached copy under "pre_config" is shown at once,
 * then replaced by the copy from the server.
 */
public class AboutActivity extends BaseActivity {

    private Fragment currentFragment;
    private ActivityAboutBinding mBinding;
    private Config mConfig;
//region getting data

    /**
     * This method check any application is installed in this device to perform this request.
     *
     * @param intent -> intent to check
     * @return true if any app is installed otherwise false.
     */
    private boolean checkIntent(Intent intent) {
        // Resolving first avoids starting an intent no app can handle. The user gets a snackbar
        // instead.
        boolean canHandle = true;
        if (intent.resolveActivity(getPackageManager()) == null) {
            canHandle = false;
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }
        return canHandle;
    }

    private Config getConfigFromPreferences() {
        Gson gson = new Gson();
        // A missing key yields null, and Gson returns null for a null string. So nothing cached
        // means a null Config.
        String str = UserPreferences.getInstance(this).getString("pre_config", null);
        return gson.fromJson(str, Config.class);
    }

    /**
     * This method call get configuration api.
     */
    private void getConfiguration() {
        mConfig = getConfigFromPreferences();
        // The progress dialog appears only when nothing is cached. With a cache, stored data shows
        // while the request refreshes it.
        if (mConfig == null) {
            setLoadingIndicator(true);
        } else {
            showData();
        }
        HashMap map = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        // Defaults to "S" when no user type has been stored.
        String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");

        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", userType);
        map.put("ID", "" + userDetails.getId());

        // The request is always sent, even when cached data is already on screen.
        ApiController.getInstance().getConfig(map, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                setLoadingIndicator(false);
                mConfig = (Config) object;
                // Saved before showing, so the next launch starts from this copy.
                setConfigToPreferences();
                showData();
            }

            @Override
            public void onError(String error) {
                // The response may arrive after the activity is closing. UI work is skipped then,
                // and any cached data stays on screen.
                if (!isFinishing()) {
                    setLoadingIndicator(false);
                    showError(error);
                }
            }
        });
    }

    /**
     * This method open device for making call or saving number.
     *
     * @param number -> number to call or save.
     */
    private void openDialer(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only prefills the number. The user still places the call, so no call
        // permission is needed.
        intent.setData(Uri.parse("tel:" + number));
        if (checkIntent(intent)) {
            startActivity(intent);
        }
    }

    /**
     * This method open any link in any supported app.
     *
     * @param urlStr -> link to open
     */
    private void openLink(String urlStr) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urlStr));
        if (checkIntent(intent)) {
            startActivity(intent);
        }
    }

    /**
     * This method open device's mail app for sending email.
     */
    private void sendMail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
        intent.setData(Uri.parse("mailto:" + mConfig.getEmail())); // only mail apps handle this
        if (checkIntent(intent)) {
            startActivity(intent);
        }
    }

    /**
     * This method show progress dialog if show is true. Dismiss dialog if arg. is false.
     *
     * @param show -> flag to show dialog.
     */
    private void setLoadingIndicator(boolean show) {
        if (show) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    /**
     * This method sets data in binding.
     */
    private void showData() {
        mBinding.setItem(mConfig);
        // Applies the new item at once instead of waiting for the next frame.
        mBinding.executePendingBindings();
        // The WebView content is loaded directly, not through the binding.
        UtilsK.Companion.loadHTML(mBinding.wv, mConfig.getAbout());
    }

    /**
     * This method show error message in snackbar.
     *
     * @param error -> error message
     */
    private void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }
//endregion

    /**
     * This method start activity.
     *
     * @param context -> context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {

        if (mConfig == null && view.getId() != R.id.llMenuLeft) {
            return;
        }
        switch (view.getId()) {
            // llMenuLeft is looked up by id in onCreate rather than through mBinding.
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            case R.id.llEmail:
                sendMail();
                break;
            case R.id.llFacebook:
                openLink(mConfig.getFacebook());
                break;
            case R.id.llLocation:
                showMapView();
                break;
            case R.id.llPhone:
                openDialer(mConfig.getPhone());
                break;
            case R.id.llWebsite:
                openLink(mConfig.getWebsite());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getConfiguration runs, because a cached Config is rendered
        // synchronously through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        setScreenTitle(getString(R.string.about_lmdc));

        getConfiguration();

        //region initViews

        mBinding.llEmail.setOnClickListener(this);
        mBinding.llFacebook.setOnClickListener(this);
        mBinding.llLocation.setOnClickListener(this);
        mBinding.llPhone.setOnClickListener(this);
        mBinding.llWebsite.setOnClickListener(this);

        findViewById(R.id.llMenuLeft).setOnClickListener(this);
        //endregion
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero animation resources suppress the transition when leaving this screen.
        overridePendingTransition(0, 0);
    }

    public void setConfigToPreferences() {
        Gson gson = new Gson();
        String str = gson.toJson(mConfig);
        // Same key that getConfigFromPreferences reads. Config must stay round-trippable through
        // Gson.
        UserPreferences.getInstance(this).saveString("pre_config", str);
    }

    /**
     * This method open google map for navigation to the configured location.
     */
    public void showMapView() {
        Uri gmmIntentUri = Uri.parse("geo:" + mConfig.getLat() + "," + mConfig.getLong() + "?q=" + mConfig.getLat() + "," + mConfig.getLong() + "&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Pinning the package means checkIntent fails when that maps app is absent, even if other
        // map apps exist.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (checkIntent(mapIntent)) {
            startActivity(mapIntent);
        }
    }
}
