/*
 * Screen that lets the user set a new password. Pressing the change button validates the two
 * fields. It then loads every stored user record from the Room database on a background thread and
 * turns each record into an id and access-token pair on the main thread. Those pairs are sent with
 * the user type and the new password to the change-password API. Success clears both fields and
 * shows a snackbar; an API error shows its message in a snackbar.
 */
package com.portal.www.demo_student.changePassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.ActivityChangePasswordBinding;
import com.portal.www.demo_student.models.postObjects.ChangePassword;
import com.portal.www.demo_student.models.postObjects.StudentPostSub;
import com.portal.www.demo_student.network.ApiController;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordActivity extends BaseActivity {

    private ActivityChangePasswordBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    /**
     * Handles the back arrow, registered through showBackButton in onCreate, and the change
     * button; any other view id is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenuLeft:
                onBackPressed();
                break;
            case R.id.btnChangePassword:
                validatePassword();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        showBackButton(R.drawable.ic_back_arrow_icon, this);
        mBinding.btnChangePassword.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.change_password));
    }

    /**
     * Both inputs are trimmed before checking, so a password made only of spaces counts as empty,
     * and leading or trailing spaces never reach the API. An empty password sets a field error and
     * a mismatch shows a snackbar; only matching values proceed.
     */
    private void validatePassword() {
        String password = mBinding.etPassword.getText().toString().trim();
        String confirmPassword = mBinding.etConfirmPassword.getText().toString().trim();

        if (password.isEmpty())
            mBinding.etPassword.setError("Please enter password");
        else if (!password.equals(confirmPassword))
            Validation.showSnackBar(mBinding.getRoot(), "Password and Confirm Password not matched!");
        else
            changePassword(password);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations removes the transition when the screen pauses.
        overridePendingTransition(0, 0);
    }

    private void callAPI(ChangePassword changeObject) {
        AppPreference.getInstance(this);
        ApiController.getInstance().changePassword(changeObject, new NetworkResponseCallBack() {
            // Both fields are cleared only after the server accepts the change, so a failed
            // attempt leaves the entered values in place.
            @Override
            public void onSuccess(Object object) {
                mBinding.etPassword.setText("");
                mBinding.etConfirmPassword.setText("");
                Validation.showSnackBar(mBinding.getRoot(), "Password updated Successfully!");
            }

            @Override
            public void onError(String error) {
                Validation.showSnackBar(mBinding.getRoot(), error);
            }
        });
    }

    private void changePassword(String newPassword) {

        // The user type is read from preferences under pre_user_is_type and defaults to S when the
        // key is absent.
        String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");

        // The request is built only after the asynchronous child-id lookup finishes. getChildIds
        // reports only through onSuccess, so this empty onError branch is never reached from it.
        getChildIds(new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                // Unchecked cast; getChildIds passes an ArrayList of StudentPostSub built from the
                // stored user rows.
                List<StudentPostSub> childs = (List<StudentPostSub>) object;
                ChangePassword changePassword = new ChangePassword(childs, userType, newPassword);
                callAPI(changePassword);
            }

            @Override
            public void onError(String error) {

            }
        });

    }


    /**
     * Reads all UserDetails rows on the disk executor, then switches to the main thread to build
     * the list and call onSuccess, so the callback may touch views. If the DAO returns an empty
     * list, onSuccess receives an empty list.
     */
    public void getChildIds(final NetworkResponseCallBack subscriber) {
        final AppExecutors appExecutors = new AppExecutors();
        AppDatabase db = AppDatabase.getInstance(this);
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final List<UserDetails> data = db.userDetailDao().getData();
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        List<StudentPostSub> child = new ArrayList<>();
                        // Each stored user becomes one StudentPostSub carrying that user's id and
                        // access token; for example, three stored rows give three entries in the
                        // same order.
                        for (int i = 0; i < data.size(); i++) {
                            UserDetails details = data.get(i);
                            child.add(new StudentPostSub(details.getId(), details.getAccessToken()));
                        }
                        subscriber.onSuccess(child);
                    }
                });
            }
        });

    }

}
