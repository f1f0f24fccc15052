/*
 * Drives the login screen. start() asks Firebase for an instance ID token in the background,
 * getRelationTypes fills the spinner list, and onRelationSelect records the chosen label.
 * loginClick reads and validates the view's fields, builds a request map and sends it through the
 * repository. On success the user details go to LocalStore and UserPreferences; a "T" login opens
 * the teacher home directly, while any other type is first inserted into the local database on the
 * disk-IO executor and then opens the main home. The credentials, relation and token live in
 * fields shared by these callbacks, so getRelationTypes must run before onRelationSelect can
 * resolve positions.
 */
package com.portal.www.demo_student.login;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.demo_student.login.data.LoginRepository;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginPresenter implements LoginContract.Presenter {

    private final LoginRepository mLoginRepository;
    private final LoginContract.View mView;
    private String mUserName = "";
    private String mPassword;
    /**
     * Empty string means no relation chosen; validateProcess rejects it.
     */
    private String mRelation = "";
    /**
     * Stays "" until the token task succeeds, so a login sent before that carries an empty
     * DeviceToken.
     */
    private String mDeviceToken = "";
    /**
     * Index 0 is the "Select Relation" hint; spinner positions index directly into this list.
     */
    private ArrayList<String> listOfRelations = new ArrayList<>();

    public LoginPresenter(LoginRepository loginRepository, LoginContract.View loginView) {
        mLoginRepository = loginRepository;
        mView = loginView;
        mView.setPresenter(this);
    }

    /**
     * Completes asynchronously; on failure it only logs, leaving any earlier token in place.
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

    /**
     * Maps the relation label to a one-letter code, e.g. "Mother" gives "M"; an unmatched value,
     * including "", keeps the default "S".
     */
    private String getShortRelationType() {
        String relationType = "S";
        switch (mRelation) {
            case "Father":
                relationType = "F";
                break;

            case "Mother":
                relationType = "M";
                break;

            case "Guardian":
                relationType = "G";
                break;

            case "Student":
                relationType = "S";
                break;

            case "Teacher":
                relationType = "T";
                break;
        }
        return relationType;
    }

    /**
     * Validation runs first so the progress dialog is never shown for bad input; onError hides it
     * again, and the success path hides it in processLoginResponse or showMainView.
     */
    private void loginProcess() {
        if (!validateProcess()) {
            return;
        }
        mView.setLoadingIndicator(true);

        HashMap<String, String> params = new HashMap<>();
        params.put("UserName", mUserName);
        params.put("Password", mPassword);
        params.put("DeviceToken", mDeviceToken);
        params.put("DeviceType", "android");
        // This code also chooses the endpoint in LoginRemoteDataSource: "T" goes to teacher
        // sign-in.
        params.put("Type", getShortRelationType());
        mLoginRepository.loginUser(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String errMsg) {
                Validation.showToastMsg(mView.getContext(), errMsg);
                mView.setLoadingIndicator(false);
            }

            @Override
            public void onSuccess(Object data) {
                // The success payload is cast to UserDetails, then tagged with the login code.
                UserDetails userDetails = (UserDetails) data;
                userDetails.setLoginType(getShortRelationType());
                processLoginResponse(userDetails);
            }
        });
    }

    /**
     * Persists the details and marks the user logged in with their type code before navigating.
     */
    private void processLoginResponse(final UserDetails userDetails) {
        LocalStore.getInstance().setUserDetails(mView.getContext(), userDetails);
        UserPreferences userPreferences = UserPreferences.getInstance(mView.getContext());
        userPreferences.saveBoolean("pre_user_is_login", true);
        userPreferences.saveString("pre_user_is_type", getShortRelationType());
        // Teachers skip the database insert and go straight to their home screen.
        if ("T".equalsIgnoreCase(getShortRelationType())) {
            mView.setLoadingIndicator(false);
            mView.showTeacherHomeView();
        } else {
            saveChildInfo(userDetails);
        }
    }

    /**
     * The flag update, insert and showMainView run in order inside one runnable, so the home
     * screen opens only after the record is written.
     */
    private void saveChildInfo(final UserDetails userDetails) {
        final AppDatabase database = AppDatabase.getInstance(mView.getContext());
        AppExecutors mAppExecutor = new AppExecutors();
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                userDetails.setIsChildSelected(true);
                UserPreferences.getInstance(mView.getContext()).saveBoolean("pre_is_child_selected", true);
                database.userDetailDao().insert(userDetails);
                showMainView();
            }
        };
        mAppExecutor.diskIO().execute(saveRunnable);
    }

    /**
     * The dialog is always dismissed, but navigation happens only while the fragment is still
     * attached and its activity is not finishing.
     */
    private void showMainView() {
        mView.setLoadingIndicator(false);
        if (mView.isActive()) {
            mView.showHomeView();
        }
    }

    /**
     * Cleared first so repeated calls do not duplicate the entries.
     */
    private void updateListOfRelations() {
        listOfRelations.clear();
        listOfRelations.add("Select Relation");
        listOfRelations.add("Teacher");
        listOfRelations.add("Student");
        listOfRelations.add("Father");
        listOfRelations.add("Mother");
        listOfRelations.add("Guardian");
    }

    /**
     * Checks run in order username, password, relation; the first failure is shown on the view and
     * stops the login.
     */
    private boolean validateProcess() {
        mUserName = mView.getUserName();
        mPassword = mView.getPassword();

        if (Validation.isNullOrEmptyString(mUserName)) {
            mView.showUserNameError();
            return false;
        } else if (Validation.isNullOrEmptyString(mPassword)) {
            mView.showPasswordError();
            return false;
        } else if (Validation.isNullOrEmptyString(mRelation)) {
            mView.showError(mView.getContext().getString(R.string.please_select_relation));
            return false;
        }
        return true;
    }

    // GUI methods starts here
    @Override
    public ArrayList<String> getRelationTypes() {
        // Returns the same list instance the presenter later indexes, rebuilt on every call.
        updateListOfRelations();
        return listOfRelations;
    }

    @Override
    public void loginClick() {
        loginProcess();
    }

    @Override
    public void onRelationSelect(int position) {
        // Position 0 is the hint, so it clears the relation; e.g. position 3 gives "Father", which
        // maps to code "F".
        mRelation = position > 0 ? listOfRelations.get(position) : "";
    }

    @Override
    public void start() {
        // Called from the fragment's onResume, so a token is requested on each resume.
        getDeviceToken();
    }

    @Override
    public void stop() {

    }
}
