/*
 * Adds a child account by signing in with that child's credentials. start() requests the Firebase
 * instance-id token asynchronously. A click then validates the name and password from the view,
 * shows a progress dialog, and sends them with the token, the device type and the stored login
 * type through the repository. On success the returned details are queued for local storage, the
 * child-name flag is set and the view is told; on error the message is shown.
 */
package com.portal.www.demo_student.addChild;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.demo_student.addChild.data.AddChildRepository;

import java.util.HashMap;
import java.util.Map;

public class AddChildPresenter implements AddChildContract.Presenter {

    private final AddChildContract.View mView;
    private final AddChildRepository mRepository;

    private String mUserName = "";
    private String mPassword;
    /**
     * Stays "" until the token request succeeds, so a click before then sends an empty
     * DeviceToken.
     */
    private String mDeviceToken = "";

    public AddChildPresenter(AddChildRepository repository, AddChildContract.View mView) {
        this.mRepository = repository;
        this.mView = mView;
        this.mView.setPresenter(this);
    }

    @Override
    public void start() {
        getDeviceToken();
    }

    @Override
    public void stop() {

    }

    /**
     * Reads both fields fresh from the view on every attempt and stops at the first failing check.
     * A blank name therefore shows only the name error, even when the password is blank too.
     */
    private boolean validateProcess() {
        mUserName = mView.getUserName();
        mPassword = mView.getPassword();

        if (Validation.isNullOrEmptyString(mUserName)) {
            mView.showUserNameError();
            return false;
        }
        if (Validation.isNullOrEmptyString(mPassword)) {
            mView.showPasswordError();
            return false;
        }
        return true;
    }

    private void addChild() {
        boolean isValidated = validateProcess();
        if (!isValidated) {
            return;
        }

        Loaders.showProgressDialog(mView.getContext(), mView.getContext().getString(R.string.please_wait_str));
        // Falls back to "S" when no login type has been stored.
        String type = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type","S");

        Map<String, String> body = new HashMap<>();
        body.put("UserName", mUserName);
        body.put("Password", mPassword);
        body.put("DeviceToken", mDeviceToken);
        body.put("DeviceType", "android");
        body.put("Type", type);

        mRepository.addChild(body, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                // The cast relies on the sign-in callback delivering a UserDetails object.
                UserDetails details = (UserDetails) object;

                // saveChild queues the insert on the disk thread, ahead of Home's read of the
                // children.
                UserPreferences.getInstance(mView.getContext()).saveBoolean("pre_show_selected_child_name", true);
                mRepository.saveChild(details);

                mView.onChildAdded();
                // The dialog is closed only after the view has been told the child was added.
                Loaders.cancelProgressDialog();
            }

            @Override
            public void onError(String message) {
                Loaders.cancelProgressDialog();
                mView.showError(message);
            }
        });
    }

    /**
     * A failed request is only logged and leaves mDeviceToken at its previous value.
     */
    private void getDeviceToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("onComplete", "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        mDeviceToken = task.getResult().getToken();
                    }
                });
    }


    @Override
    public void onAddChildClick() {
        addChild();
    }
}
