/*
 * A screen where the signed-in teacher sets a new password. A button click runs validatePassword,
 * which checks the trimmed fields and calls callAPI only when they are non-empty and match.
 * callAPI shows a progress dialog and sends the stored user ID and access token with the password
 * through ApiController. On reply it hides the dialog and reports the outcome in a snackbar.
 */
package com.portal.www.teacher.changePassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TActivityChangePasswordBinding;
import com.portal.www.teacher.network.ApiController;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordActivity extends BaseActivity {
    private TActivityChangePasswordBinding mBinding;

    /**
     * Launches the screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(starter);
    }
    private void callAPI(final String password) {
        // The dialog is cancelled in both callback branches, so every reply closes it.
        Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        ApiController apiController = ApiController.getInstance();
        // Requires stored user details. The empty-string prefix below turns the ID into a String
        // for the map.
        UserDetails userDetailTeacher = LocalStore.getInstance().getUserDetails(this);
        Map<String, String> map = new HashMap<>();
        map.put("ID", "" + userDetailTeacher.getId());
        map.put("APIAccessToken", userDetailTeacher.getAccessToken());
        map.put("Password",password);
        apiController.updatePasswordTeacher(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                Loaders.cancelProgressDialog();
                Validation.showSnackBar(mBinding.getRoot(),response);
            }

            @Override
            public void onSuccess(Object response) {
                // The fields are cleared only on success, so a failed attempt leaves the typed
                // values in place.
                mBinding.etPassword.setText("");
                mBinding.etConfirmPassword.setText("");
                Loaders.cancelProgressDialog();

                Validation.showSnackBar(mBinding.getRoot(),"Password updated Successfully!");
            }
        });

    }


    private void validatePassword() {
        String password = mBinding.etPassword.getText().toString().trim();
        String confirmPassword = mBinding.etConfirmPassword.getText().toString().trim();
        // An empty password is flagged on the field itself, while a mismatch, including an empty
        // confirmation, goes to a snackbar. For example, "abc " and "abc" match after trimming.
        if(password.isEmpty()){
            mBinding.etPassword.setError("Please enter password");
        }
        else if(!password.equals(confirmPassword)){
            Validation.showSnackBar(mBinding.getRoot(),"Password and Confirm Password not matched!");
        }
        else {
            callAPI(password);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnChangePassword:
                validatePassword();
                break;
            // A click on llMenuLeft navigates back the same way the system back key does.
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ChangePasswordActivity.this, R.layout.t_activity_change_password);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        mBinding.btnChangePassword.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero animation resources suppress the transition when the activity leaves the
        // foreground.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume so the title is reapplied each time the screen returns to the
        // foreground.
        setScreenTitle(getString(R.string.change_password));
    }


}
