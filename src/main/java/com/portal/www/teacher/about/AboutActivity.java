/*
 * Shows the teacher's about screen from a Config object, drawing a cached copy from preferences
 * first and then refreshing it from the server. getConfiguration reads the "pre_config" JSON. If a
 * copy exists it binds it at once; otherwise it shows a progress dialog. It then requests the
 * config with the user's access token, type "T" and id; on success it binds the result and writes
 * it back as JSON. The email, phone, website, Facebook and map taps build implicit intents from
 * mConfig. Each intent starts only when some installed app can resolve it; otherwise a snackbar is
 * shown.
 */
package com.portal.www.teacher.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TActivityAboutBinding;
import com.portal.www.teacher.models.Config;
import com.portal.www.teacher.network.ApiController;
import com.portal.www.teacher.utils.UtilsK;

import java.util.HashMap;

public class AboutActivity extends BaseActivity {

    private TActivityAboutBinding mBinding;

    /**
     * Null until a cached or fetched config arrives; onClick relies on this to ignore every tap
     * except back.
     */
    private Config mConfig;

    // region private methods

    /**
     * To check for some intent exists or not
     */
    private boolean checkIntent(Intent intent) {
        // resolveActivity returns null when no installed activity handles the intent, and starting
        // such an intent would throw ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            return true;
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
            return false;
        }
    }

    private Config getConfigFromPreferences() {

        // With nothing saved, the default null reaches Gson, whose fromJson returns null for a
        // null string, so getConfiguration takes the loading path.
        String str = UserPreferences.getInstance(this).getString("pre_config", null);
        Gson gson = new Gson();

        return gson.fromJson(str, Config.class);
    }

    /**
     * Call the server to update the configs
     */
    private void getConfiguration() {

        // check from preference
        mConfig = getConfigFromPreferences();
        // A cached config is shown without a dialog, but the server call below still runs, so the
        // screen is rebound when the fresh config arrives.
        if (mConfig != null) {
            showData();
        } else {
            setLoadingIndicator(true);
        }

        // call the server and save the result to preferences
        HashMap<String, String> requestParams = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        requestParams.put("APIAccessToken", userDetails.getAccessToken());
        requestParams.put("Type", "T");
        requestParams.put("ID", "" + userDetails.getId());

        ApiController.getInstance().getConfigTeacher(requestParams, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {

                // Once the activity is finishing, the error skips UI work and nothing is shown.
                if (!isFinishing()) {
                    setLoadingIndicator(false);
                    showError(message);
                }
            }

            @Override
            public void onSuccess(Object data) {

                setLoadingIndicator(false);
                mConfig = (Config) data;
                showData();
                // Saving after showData lets the next visit show this config from preferences
                // before the server answers.
                setConfigToPreferences();
            }
        });
    }

    /**
     * To open the dialer to call
     */
    private void openDialer(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
        // place the call.
        intent.setData(Uri.parse("tel:" + number));

        if (checkIntent(intent))
            startActivity(intent);
    }

    /**
     * To open some link
     */
    private void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        if (checkIntent(intent))
            startActivity(intent);
    }

    private void sendMail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email.
        intent.setData(Uri.parse("mailto:" + mConfig.getEmail()));

        if (checkIntent(intent))
            startActivity(intent);
    }

    /**
     * Show/Hide the progress dialog
     */
    private void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    private void showData() {
        mBinding.setItem(mConfig);
        mBinding.executePendingBindings();

        // The about text is treated as HTML and rendered into the WebView.
        UtilsK.Companion.loadHTML(mBinding.wv, mConfig.getAbout());
    }

    private void showError(String msg) {
        Validation.showSnackBar(mBinding.getRoot(), msg);
    }

    // endregion

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    /**
     * Every handler except back reads mConfig, so those taps are ignored until a config has come
     * from the cache or the server.
     */
    @Override
    public void onClick(View v) {
        if (mConfig == null && v.getId() != R.id.llMenuLeft) {
            return;
        }
        switch (v.getId()) {
            case R.id.llEmail:
                sendMail();
                break;

            case R.id.llFacebook:
                openLink(mConfig.getFacebook());
                break;

            case R.id.llLocation:
                showMapView();
                break;

            case R.id.llMenuLeft:
                onBackPressed();
                break;

            case R.id.llPhone:
                openDialer(mConfig.getPhone());
                break;

            case R.id.llWebsite:
                openLink(mConfig.getWebsite());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before getConfiguration runs, because showData and showError both
        // use mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_about);

        showBackButton(R.drawable.ic_back_arrow_icon, this);
        setScreenTitle(getString(R.string.about_lmdc));

        getConfiguration();

        mBinding.llEmail.setOnClickListener(this);
        mBinding.llFacebook.setOnClickListener(this);
        mBinding.llLocation.setOnClickListener(this);
        mBinding.llPhone.setOnClickListener(this);
        mBinding.llWebsite.setOnClickListener(this);

        // The back control is looked up by id; it is the one tap onClick lets through while
        // mConfig is null.
        LinearLayout llMenuLeft = findViewById(R.id.llMenuLeft);
        llMenuLeft.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 and 0 turns off the transition animation when the screen is paused or left.
        overridePendingTransition(0, 0);
    }

    // region public methods

    public void setConfigToPreferences() {

        Gson gson = new Gson();
        String str = gson.toJson(mConfig);
        // This uses the same "pre_config" key that getConfigFromPreferences reads, so the two keys
        // must stay equal.
        UserPreferences.getInstance(this).saveString("pre_config", str);
    }

    /**
     * To open the map
     */
    public void showMapView() {

        // For example, lat 12.5 and long 77.6 give "geo:12.5,77.6?q=12.5,77.6&z=16".
        String uri = "geo:" + mConfig.getLat() + "," + mConfig.getLong() + "?q=" + mConfig.getLat() + ","
                + mConfig.getLong() + "&z=16";

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // This limits the intent to the maps package named here, so without that app checkIntent
        // shows the error rather than offering another map app.
        intent.setPackage("com.google.android.apps.maps");

        if (checkIntent(intent)) startActivity(intent);
    }

    // endregion
}
