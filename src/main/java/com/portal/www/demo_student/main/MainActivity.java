/*
 * Hosts the main student/parent screen: a navigation drawer, a bottom navigation bar whose tabs
 * swap fragments in one container, and badges on those tabs for unread push notifications.
 * onCreate builds the drawer, picks the first fragment from the launch extras, restores badges
 * from the local database and starts the device-token and remote-config checks. Push events reach
 * it through EventBus subscribers, which either badge a tab for the selected child or show a snack
 * bar when the data is for another child. Database reads run on the disk executor and hand results
 * back to the main thread before touching views. currentFragment is the shared state that the tab
 * listener, the back handling and replaceFragment all depend on.
 */
package com.portal.www.demo_student.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.navigation_drawer.NavigationDrawerActivity;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.ActivityMainBinding;
import com.portal.www.demo_student.about.AboutActivity;
import com.portal.www.demo_student.addChild.AddChildActivity;
import com.portal.www.demo_student.application.MyApplication;
import com.portal.www.demo_student.attendance.AttendanceParentFragment;
import com.portal.www.demo_student.changePassword.ChangePasswordActivity;
import com.portal.www.demo_student.enums.BottomNavigationTypes;
import com.portal.www.demo_student.enums.FCMTypes;
import com.portal.www.demo_student.events.EventsActivity;
import com.portal.www.demo_student.home.HomeFragment;
import com.portal.www.demo_student.models.PushNotification;
import com.portal.www.demo_student.models.fcm_notification.FCMAttendance;
import com.portal.www.demo_student.models.fcm_notification.FCMEvent;
import com.portal.www.demo_student.models.fcm_notification.FCMNotification;
import com.portal.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.portal.www.demo_student.models.fcm_notification.FCMTests;
import com.portal.www.demo_student.models.fcm_notification.FCMTimetable;
import com.portal.www.demo_student.models.postObjects.DeviceInfoUpdate;
import com.portal.www.demo_student.models.postObjects.StudentPost;
import com.portal.www.demo_student.models.postObjects.StudentPostSub;
import com.portal.www.demo_student.network.ApiController;
import com.portal.www.demo_student.notifications.NotificationParentFragment;
import com.portal.www.demo_student.results.ResultsParentFragment;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.demo_student.timetable.fragments.TimetableFragment;
import com.portal.www.demo_student.utils.MyEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("ConstantConditions")
public class MainActivity extends NavigationDrawerActivity implements OnItemClickListener {

    /**
     * Type codes given to each drawer entry and compared in onItemClick. ITEM_LINE marks separator
     * rows and has no case there, so tapping a separator does nothing.
     */
    private final int ITEM_LINE = 0;
    private final int ITEM_ADD_CHILD = 1;
    private final int ITEM_EVENTS = 2;
    private final int ITEM_LOGOUT = 6;
    private final int ITEM_ABOUT = 7;
    private final int ITEM_CHANGE_PASSWORD = 9;
    private ActivityMainBinding mBinding;
    private Fragment currentFragment;
    /**
     * Guards getDeviceToken so the token lookup starts at most once for this activity instance.
     */
    private boolean alreadyCalledDeviceToken = false;
    private boolean needToUpdateApp;
    /**
     * Set to the remote-config instance by initFireBaseRemoteConfig, which onCreate calls;
     * fetchVersionCode needs it to be non-null.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Handles taps on the bottom tabs. Returning false tells BottomNavigationView not to mark the
     * tapped tab as selected, so the previous tab stays highlighted.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Only the home tab works without a selected child; isChildSelected shows the snack
            // bar explaining why other tabs are refused.
            if (R.id.navigation_home != item.getItemId()) {
                if (!isChildSelected()) {
                    return false;
                }
            }

            switch (item.getItemId()) {
                case R.id.navigation_home:
                    // The fragment is replaced only when a different type is showing, so tapping
                    // the tab already open keeps that fragment and its state. When currentFragment
                    // is null nothing is replaced, yet true is still returned.
                    if (currentFragment != null && !(currentFragment instanceof HomeFragment)) {
                        replaceFragment(HomeFragment.newInstance(new Bundle()));
                    }
                    return true;
                case R.id.navigation_timetable:
                    if (currentFragment != null && !(currentFragment instanceof TimetableFragment)) {
                        // false here is needed because setSelectedItemId would send the selection
                        // back through this listener. Tab taps already have the bar in the right
                        // state.
                        showTimetableFragment(new Bundle(), false);
                    }
                    return true;
                case R.id.navigation_attendance:
                    if (currentFragment != null && !(currentFragment instanceof AttendanceParentFragment)) {
                        showAttendanceFragment(new Bundle(), false);
                    }
                    return true;
                case R.id.navigation_results:
                    if (currentFragment != null && !(currentFragment instanceof ResultsParentFragment)) {
                        showResultsFragment(new Bundle(), false);
                    }
                    return true;
                case R.id.navigation_message:
                    if (currentFragment != null && !(currentFragment instanceof NotificationParentFragment)) {
                        showNotificationFragment(new Bundle(), false);
                    }
                    return true;
            }
            return false;
        }
    };

    /**
     * Always clears the progress dialog that logoutAPI opened, then either clears the local
     * session or shows the server message in a snack bar.
     */
    private void callLogoutAPI(StudentPost postObject) {
        ApiController.getInstance().logoutUser(postObject, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                setLoadingIndicator(false);
                logoutUser();
            }

            @Override
            public void onError(String message) {
                setLoadingIndicator(false);
                showError(message);
            }
        });
    }

    /**
     * Sends the device token and child list to the server. The preference flag is cleared only on
     * success, so a failed call leaves it true and the next launch tries again.
     */
    private void callUpdateDeviceInfoAPI(DeviceInfoUpdate deviceInfoUpdate) {

        AppPreference appPreference = AppPreference.getInstance(this);

        ApiController.getInstance().deviceInfoUpdate(deviceInfoUpdate, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                appPreference.saveBoolean("need_to_update_fcm_token", false);
            }

            @Override
            public void onError(String message) {
                Crashlytics.log("MainActivityTeacher updateDeviceToken: " + message);
            }
        });
    }

    private void checkVersionCodes() {
    }

    /**
     * The cache window is TimeUnit.DAYS.toMillis(1), which is 86,400,000 ms, so within a day a
     * fetch can return cached values without contacting the service.
     */
    private void fetchVersionCode() {
        long cacheExpiration = TimeUnit.DAYS.toMillis(1); // 1 day in milliseconds

        // If your app is using developer mode, cacheExpiration is set to 0, so each fetch will
        // retrieve values from the service.
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        // Passing the activity ties the listener to its lifecycle. Fetched values are activated
        // only on success, but checkVersionCodes runs either way, reading the defaults or the last
        // activated values.
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // Fetch successful. Parameter values must be activated to use.
                            mFirebaseRemoteConfig.activateFetched();
                        }
                        checkVersionCodes();
                    }
                });
    }

    /**
     * The token is fetched only when the need_to_update_fcm_token preference is true.
     * callUpdateDeviceInfoAPI clears it after the server accepts the token.
     */
    private void getDeviceToken() {

        if (alreadyCalledDeviceToken) {
            return;
        }

        // Set before the asynchronous call starts, so a second call during the same activity
        // returns early even if the first lookup fails.
        alreadyCalledDeviceToken = true;

        AppPreference appPreference = AppPreference.getInstance(this);
        final boolean flag = appPreference.getBoolean("need_to_update_fcm_token", false);

        if (flag) {

            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            // On failure the warning is logged and the method returns without
                            // sending anything. The preference stays true, so the token is retried
                            // on the next launch.
                            if (!task.isSuccessful()) {
                                Log.w("onComplete", "getInstanceId failed", task.getException());
                                return;
                            }

                            // Get new Instance ID token
                            String token = task.getResult().getToken();
                            updateDeviceToken(token);
                        }
                    });
        }
    }

    /**
     * Builds the drawer entries in display order: separator, events, separator, about, then add
     * child only for non-student users, then change password and logout.
     */
    private List<NavigationDrawerItems> getItemsList() {

        List<NavigationDrawerItems> itemsList = new ArrayList<>();

        itemsList.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));
        itemsList.add(new NavigationDrawerItems(getString(R.string.menu_events), R.drawable.ic_events_icon,
                false, ITEM_EVENTS, false));
        itemsList.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));
        itemsList.add(new NavigationDrawerItems(getString(R.string.about_lmdc), R.drawable.ic_about_school,
                false, ITEM_ABOUT, false));

        try {
            UserPreferences userPreferences = UserPreferences.getInstance(this);
            // A missing preference counts as "S", so the add-child entry is hidden unless a
            // different user type was stored.
            String userType = userPreferences.getString("pre_user_is_type", "S");

            if (!userType.equalsIgnoreCase("S")) {
                itemsList.add(new NavigationDrawerItems(getString(R.string.menu_add_child), R.drawable.ic_add_child_icon,
                        false, ITEM_ADD_CHILD, false));
            }
        } catch (Exception e) {
            Crashlytics.logException(new Throwable("custom exception : " + e.getMessage()));
        }

        itemsList.add(new NavigationDrawerItems(getString(R.string.change_password), R.drawable.ic_reset_pass,
                false, ITEM_CHANGE_PASSWORD, false));
        itemsList.add(new NavigationDrawerItems(getString(R.string.menu_logout), R.drawable.ic_log_out_icon,
                false, ITEM_LOGOUT, false));

        return itemsList;
    }

    /**
     * Defaults are set from the XML resource before fetching, so values can be read before any
     * fetch has succeeded.
     */
    private void initFireBaseRemoteConfig() {

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);

        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        fetchVersionCode();

    }

    /**
     * Reads whether a child is currently chosen and, when none is, shows the explanatory snack
     * bar. Callers only need to return on false.
     */
    private boolean isChildSelected() {
        UserPreferences userPreferences = UserPreferences.getInstance(this);
        boolean isChildSelected = userPreferences.getBoolean("pre_is_child_selected", false);

        if (!isChildSelected) {
            Validation.showSnackBar(mBinding.getRoot(), getString(R.string.no_child_found_or_not_selected));
        }

        return isChildSelected;
    }

    /*===============================*/
    /*--------Helper Methods---------*/
    /*===============================*/

    private void logoutUser() {
        // MyApplication.logout() and finish() both run on the disk executor thread, in that order,
        // so the session is cleared before the activity closes.
        AppExecutors executors = new AppExecutors();

        Runnable logoutUserRunnable = new Runnable() {
            @Override
            public void run() {
                MyApplication.logout();
                finish();
            }
        };

        executors.diskIO().execute(logoutUserRunnable);
    }

    /**
     * Opens the store listing through the market scheme. When no app handles that scheme,
     * ActivityNotFoundException switches to the web address of the same listing.
     */
    private void openAppForUpdate() {

        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Clears the badge on each of the four tabs that can carry one; the home tab never gets one.
     */
    private void removeAllBadgesFromBottomNavigation() {
        removeBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.RESULTS.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.TIMETABLE.getValue());
    }

    /**
     * The bar's first child is its menu view, and type is used as the child index there, so a
     * BottomNavigationTypes value must equal its tab's position in the menu.
     */
    private void removeBadgeOnBottomNavigation(int type) {
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);

        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(type);

        // A badge is always added as the third child (index 2) of a tab's item view, so removing
        // index 2 removes exactly that badge. A tab without a badge is left alone.
        if (itemView.getChildCount() > 2) {
            itemView.removeViewAt(2);
        }
    }

    /**
     * Deletes the stored unread rows of one notification type for the current user on the disk
     * executor, so later badge refreshes do not show that badge again.
     */
    private void removePushNotificationFromDB(int notificationType) {
        AppExecutors executors = new AppExecutors();

        Runnable deleteRowRunnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase appDatabase = AppDatabase.getInstance(MainActivity.this);
                final UserDetails userDetails = LocalStore.getInstance().getUserDetails(MainActivity.this);

                appDatabase.pushNotificationDao().deleteData(notificationType, userDetails.getId());
            }
        };

        executors.diskIO().execute(deleteRowRunnable);
    }

    /**
     * Tags crash reports with the current user's id and user type. Prefixing "" turns the id into
     * a String for the Crashlytics setters.
     */
    private void setCrashReporting() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");

        Crashlytics.setUserIdentifier("" + userDetails.getId());
        Crashlytics.setString("user_id", "" + userDetails.getId());
        Crashlytics.setString("Type", userType);
    }

    private void setLoadingIndicator(boolean flag) {
        if (flag) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    /**
     * The count check keeps at most one badge per tab: an item view that already has its third
     * child is skipped, so repeated calls for the same tab are harmless.
     */
    private void showBadgeOnBottomNavigation(int type) {
        BottomNavigationMenuView bottomNavigationMenuView =
                (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);

        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(type);

        if (itemView.getChildCount() < 3) {
            // The menu view is passed only as the parent for layout parameters (attachToRoot is
            // false); the badge is then attached to the item view itself.
            View badge = LayoutInflater.from(this)
                    .inflate(R.layout.notification_badge, bottomNavigationMenuView, false);

            itemView.addView(badge);
        }
    }

    /**
     * Reads the current user's stored notifications on the disk executor and posts badge changes
     * to the main thread, because views may only be changed there.
     */
    private void showBadgesOfUnReadNotifications() {
        AppExecutors executors = new AppExecutors();

        Runnable getDataRunnable = new Runnable() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void run() {

                AppDatabase appDatabase = AppDatabase.getInstance(MainActivity.this);
                final UserDetails userDetails = LocalStore.getInstance().getUserDetails(MainActivity.this);
                final List<PushNotification> list = appDatabase.pushNotificationDao().getData(userDetails.getId());

                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Each stored type sets the badge on its matching tab: TESTS marks the
                        // results tab, ATTENDANCE the attendance tab, NOTIFICATION the messages
                        // tab. Any other type adds no badge. Several rows of one type still give a
                        // single badge.
                        if (list != null && list.size() > 0) {
                            for (PushNotification notification : list) {
                                int notificationType = notification.getType();
                                if (notificationType == FCMTypes.TESTS.getValue()) {
                                    showBadgeOnBottomNavigation(BottomNavigationTypes.RESULTS.getValue());
                                } else if (notificationType == FCMTypes.ATTENDANCE.getValue()) {
                                    showBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
                                } else if (notificationType == FCMTypes.NOTIFICATION.getValue()) {
                                    showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
                                }
                            }
                        }
                    }
                });

            }
        };

        executors.diskIO().execute(getDataRunnable);
    }

    private void showHomeFragment() {
        replaceFragment(HomeFragment.newInstance(new Bundle()));
    }

    /**
     * Looks up the stored record of the child the data belongs to. The snack bar shows only if
     * that child exists locally and the activity is not closing.
     */
    private void showMessageForNewDataOfOtherChild(final String childId) {

        AppExecutors executors = new AppExecutors();

        Runnable getUserRunnable = new Runnable() {

            @Override
            public void run() {

                AppDatabase appDatabase = AppDatabase.getInstance(MainActivity.this);
                // Appending "" passes the id to the DAO as a String.
                final UserDetails userDetails = appDatabase.userDetailDao().getData(childId + "");

                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {

                        if (userDetails != null) {
                            if (!isFinishing()) {
                                Validation.showSnackBar(mBinding.getRoot(),
                                        "You got a new info for " + userDetails.getName());
                            }
                        }
                    }
                });

            }
        };

        executors.diskIO().execute(getUserRunnable);

    }

    /**
     * With flag true the dialog gets only an update button and no cancel label; with false a
     * cancel label is added as well. Both update buttons open the store and dismiss the dialog.
     */
    private void showUpdateDialog(boolean flag) {

        if (flag) {
            // Required to Update
            new MyAlertDialog(this, getString(R.string.update_available),
                    getString(R.string.update_to_latest_version), getString(R.string.update),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openAppForUpdate();
                            dialog.dismiss();
                        }
                    });
        } else {
            // Optional Update
            new MyAlertDialog(this, getString(R.string.update_available),
                    getString(R.string.update_to_latest_version), getString(R.string.update),
                    getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openAppForUpdate();
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * Chooses the first screen from the intent extras. Only extras with from_notification true are
     * looked at further; anything else shows home.
     */
    private void showView(Bundle extras) {
        if (extras != null && extras.getBoolean("from_notification", false)) {

            // A missing type gives -1, which matches none of the checks and falls through to home.
            // For example, extras holding from_notification=true and
            // type=FCMTypes.TESTS.getValue() open the results fragment and select the results tab.
            int type = extras.getInt("type", -1);
            if (type == FCMTypes.ATTENDANCE.getValue()) {
                // true makes the bottom bar highlight the matching tab, since this call is not
                // triggered by a tab tap.
                showAttendanceFragment(extras, true);

            } else if (type == FCMTypes.TESTS.getValue()) {
                showResultsFragment(extras, true);

            } else if (type == FCMTypes.NOTIFICATION.getValue()) {
                showNotificationFragment(extras, true);
            } else if (type == FCMTypes.EVENTS.getValue()) {
                // Home is placed underneath first so that leaving the events screen returns to a
                // valid fragment.
                showHomeFragment();
                startEventActivity(extras);
            } else {
                showHomeFragment();
            }

        } else {
            showHomeFragment();
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK makes this activity the only one in a fresh task, so earlier
     * screens such as login are not left behind. A null bundle simply starts it with no extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (bundle != null) {
            starter.putExtras(bundle);
        }

        context.startActivity(starter);
    }

    private void startEventActivity(Bundle bundle) {
        EventsActivity.start(this, bundle);
        // Passing 0 for both animations turns off the transition into the new screen.
        overridePendingTransition(0, 0);
    }

    /**
     * All badges are removed first and then rebuilt from the database, so after a child switch
     * only that child's unread types stay marked. The removal happens at once while the rebuild
     * finishes later, after the disk read.
     */
    private void updateBottomNavigationBadges() {
        removeAllBadgesFromBottomNavigation();
        showBadgesOfUnReadNotifications();
    }

    private void updateDeviceToken(final String deviceToken) {

        UserPreferences userPreferences = UserPreferences.getInstance(this);
        final String userType = userPreferences.getString("pre_user_is_type", "S");

        // An empty token sends nothing.
        if (!deviceToken.isEmpty()) {
            getChildIds(new NetworkResponseCallBack() {
                @Override
                public void onSuccess(Object object) {
                    // getChildIds always hands over a List of StudentPostSub, one per stored user,
                    // each with that user's id and access token.
                    List<StudentPostSub> childId = (List<StudentPostSub>) object;
                    DeviceInfoUpdate deviceInfoUpdate = new DeviceInfoUpdate(childId, userType, deviceToken,
                            "android");
                    callUpdateDeviceInfoAPI(deviceInfoUpdate);
                }

                @Override
                public void onError(String message) {
                    setLoadingIndicator(false);
                }
            });
        }
    }

    /*Bottom Navigation Functions*/
    public void changeVisibilityOfBottomNavigation(boolean show) {
        // GONE also frees the bar's space in the layout, unlike INVISIBLE.
        mBinding.navigation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads every stored user on the disk executor and calls the callback on the main thread with
     * one StudentPostSub per user. An empty table still reaches onSuccess, with an empty list.
     */
    public void getChildIds(final NetworkResponseCallBack callBack) {
        AppExecutors executors = new AppExecutors();
        final AppDatabase appDatabase = AppDatabase.getInstance(this);

        Runnable getDataRunnable = new Runnable() {
            @Override
            public void run() {
                final List<UserDetails> userDetails = appDatabase.userDetailDao().getData();

                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        List<StudentPostSub> subList = new ArrayList<>();

                        for (int i = 0; i < userDetails.size(); i++) {
                            UserDetails tempUserDetail = userDetails.get(i);
                            subList.add(new StudentPostSub(tempUserDetail.getId(), tempUserDetail.getAccessToken()));
                        }

                        callBack.onSuccess(subList);
                    }
                });

            }
        };
        executors.diskIO().execute(getDataRunnable);
    }

    /**
     * Opens the progress dialog before the child list is gathered; it is closed in callLogoutAPI's
     * callbacks once the server answers.
     */
    public void logoutAPI() {

        LocalStore.getInstance().getUserDetails(this);
        final String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");

        setLoadingIndicator(true);

        getChildIds(new NetworkResponseCallBack() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(Object object) {

                List<StudentPostSub> postSubs = (List<StudentPostSub>) object;
                // The logout request carries the user type and every stored child's id and token,
                // so all stored accounts are logged out in one call.
                StudentPost studentPost = new StudentPost(userType, postSubs);
                // Call Logout Api here.
                callLogoutAPI(studentPost);
            }

            @Override
            public void onError(String message) {
                setLoadingIndicator(false);
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back first pops the current fragment's own child back stack, so nested screens inside a
        // tab close before the activity itself handles back.
        if (currentFragment != null && currentFragment.isAdded() && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the calls below, because several of them reach views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        showMenuButton(R.drawable.ic_menu_icon);

        initNavigationDrawer(this, getItemsList());

        setUserDetail();
        updateSelectedChildName();
        // The first fragment is shown before the tab listener is attached, so setSelectedItemId
        // from a notification launch does not pass through the child-selected check.
        showView(getIntent().getExtras());

        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        getDeviceToken();
        showBadgesOfUnReadNotifications();
        setCrashReporting();
        initFireBaseRemoteConfig();
    }

    /*===============================*/
    /*--------Event Listeners--------*/
    /*===============================*/

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMNotificationReceived(FCMNotification fcmNotification) {

        // A notification for the child currently selected sets a badge. For another child the
        // sticky copy is removed, so subscribers that register later do not receive it again, and
        // the user gets a snack bar instead.
        if (fcmNotification.getChildId().
                equalsIgnoreCase(LocalStore.getInstance().getUserDetails(this).getId())) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMNotification.class);
            showMessageForNewDataOfOtherChild(fcmNotification.getChildId());
        }
    }

    /**
     * Priority 5 means EventBus delivers this event to these subscribers before lower-priority
     * ones on the same thread mode. The child rule is the same as for general notifications,
     * applied to the attendance tab.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMAttendance fcmAttendance) {

        if (fcmAttendance.getChildId().
                equalsIgnoreCase(LocalStore.getInstance().getUserDetails(this).getId())) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMAttendance.class);
            showMessageForNewDataOfOtherChild(fcmAttendance.getChildId());
        }
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(final FCMEvent fcmEvent) {

        // Events carry a student id instead of a child id. For the current child no badge is used:
        // the snack bar's action opens the events screen with the event serialized to JSON under
        // custom_data and from_notification set.
        if (fcmEvent.getStudentId().
                equalsIgnoreCase(LocalStore.getInstance().getUserDetails(this).getId())) {
            Validation.showSnackBar(mBinding.getRoot(), getString(R.string.you_have_a_new_event),
                    getString(R.string.menu_events), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("from_notification", true);
                            bundle.putString("custom_data", new Gson().toJson(fcmEvent));
                            startEventActivity(bundle);
                        }
                    });
        } else {
            EventBus.getDefault().removeStickyEvent(FCMEvent.class);
            showMessageForNewDataOfOtherChild(fcmEvent.getStudentId());
        }
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMTests fcmTests) {

        // Test results badge the results tab, matching how stored TESTS rows are mapped in
        // showBadgesOfUnReadNotifications.
        if (fcmTests.getChildId().
                equalsIgnoreCase(LocalStore.getInstance().getUserDetails(this).getId())) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.RESULTS.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMTests.class);
            showMessageForNewDataOfOtherChild(fcmTests.getChildId());
        }
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMTimetable fcmTimetable) {

        // Timetable pushes badge the timetable tab with no child check and leave any sticky copy
        // in place.
        showBadgeOnBottomNavigation(BottomNavigationTypes.TIMETABLE.getValue());
    }

    @Override
    public void onItemClick(int type) {

        // Events need a selected child
        if (type == ITEM_EVENTS && !isChildSelected()) {
            return;
        }

        switch (type) {
            case ITEM_ADD_CHILD:
                showAddChildView();
                break;

            case ITEM_EVENTS:
                showEventView();
                break;

            case ITEM_ABOUT:
                AboutActivity.start(this);
                overridePendingTransition(0, 0);
                break;

            case ITEM_CHANGE_PASSWORD:
                showChangePasswordView();
                break;

            case ITEM_LOGOUT:
                logoutAPI();
                break;
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity can be reused (start uses CLEAR_TOP), so a new notification intent picks
        // the screen again. Here the tab listener is attached, so setSelectedItemId runs it, but
        // the fragment it would show is already current and is not replaced twice.
        showView(intent.getExtras());
    }

    /*===============================*/
    /*-------Event Bus Methods-------*/
    /*===============================*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBadge(FCMRemoveBadge fcmRemoveBadge) {

        // The badge position is used directly as the tab index, and deleting the stored rows of
        // that notification type keeps a later refresh from bringing the badge back.
        removeBadgeOnBottomNavigation(fcmRemoveBadge.getBadgePosition());
        removePushNotificationFromDB(fcmRemoveBadge.getNotificatType());

    }

    @Override
    protected void onResume() {
        super.onResume();

        // needToUpdateApp is checked on every resume and triggers a new remote-config fetch when
        // it is true.
        if (needToUpdateApp) {
            fetchVersionCode();
        }
        MyEventBus.registerBus(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop means no EventBus event touches views while the
        // activity is stopped.
        MyEventBus.unRegisterBus(this);
        super.onStop();
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // currentFragment is recorded before delegating, so the tab listener and onBackPressed
        // always see the fragment most recently shown.
        currentFragment = fragment;
        super.replaceFragment(fragment);
    }

    public void showAddChildView() {
        AddChildActivity.start(this);
        overridePendingTransition(0, 0);
    }

    /**
     * Pass true when the call does not come from a tab tap, so the bar highlights attendance; the
     * tab listener itself passes false.
     */
    public void showAttendanceFragment(Bundle bundle, boolean selectBottomNavigationSelectedItem) {
        replaceFragment(AttendanceParentFragment.newInstance(bundle));
        if (selectBottomNavigationSelectedItem) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);
        }
    }

    public void showChangePasswordView() {
        ChangePasswordActivity.start(this);
        overridePendingTransition(0, 0);
    }

    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    public void showEventView() {
        Bundle bundle = new Bundle();
        startEventActivity(bundle);
    }

    /**
     * Same rule as the other show methods: true also selects the messages tab in the bar.
     */
    public void showNotificationFragment(Bundle bundle, boolean selectBottomNavigationSelectedItem) {
        replaceFragment(NotificationParentFragment.newInstance(bundle));
        if (selectBottomNavigationSelectedItem) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_message);
        }
    }

    public void showResultsFragment(Bundle bundle, boolean selectBottomNavigationSelectedItem) {
        replaceFragment(ResultsParentFragment.newInstance(bundle));
        if (selectBottomNavigationSelectedItem) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_results);
        }
    }

    public void showTimetableFragment(Bundle bundle, boolean selectBottomNavigationSelectedItem) {
        replaceFragment(TimetableFragment.newInstance(bundle));
        if (selectBottomNavigationSelectedItem) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_timetable);
        }
    }

    /**
     * Refreshes the displayed child name and rebuilds the tab badges for the newly selected child.
     */
    public void updateSelectedChildName() {
        setSelectedChildName();
        updateBottomNavigationBadges();
    }

}
