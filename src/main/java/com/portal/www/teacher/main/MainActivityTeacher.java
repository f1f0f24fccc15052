/*
 * Runs the teacher's main screen. A bottom navigation bar swaps tab fragments, and a side drawer
 * opens events, about, change password and logout. onCreate builds the drawer, picks the first
 * fragment from the launch extras, and starts background work: the push token upload, unread
 * badges read from the local database, the remote config fetch and crash reporting. It then
 * removes tabs the user has no rights to. currentFragment, set through replaceFragment, is read by
 * the tab listener, the back handling and result forwarding. While the activity is started,
 * EventBus events add and remove tab badges and reapply rights.
 */
package com.portal.www.teacher.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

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
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.portal.www.R;
import com.portal.www.databinding.TActivityMainBinding;
import com.portal.www.demo_student.application.MyApplication;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.about.AboutActivity;
import com.portal.www.teacher.attendance.AttendanceParentFragment;
import com.portal.www.teacher.changePassword.ChangePasswordActivity;
import com.portal.www.teacher.enums.BottomNavigationTypes;
import com.portal.www.teacher.enums.FCMTypes;
import com.portal.www.teacher.events.EventsActivity;
import com.portal.www.teacher.exam.ExamParentFragment;
import com.portal.www.teacher.home.HomeFragment;
import com.portal.www.teacher.models.PushNotificationTeacher;
import com.portal.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.portal.www.teacher.models.fcm_notification.FCMEvent;
import com.portal.www.teacher.models.fcm_notification.FCMNotification;
import com.portal.www.teacher.models.fcm_notification.FCMRemoveBadge;
import com.portal.www.teacher.models.fcm_notification.FCMTimetable;
import com.portal.www.teacher.navigationDrawer.NavigationDrawerActivity;
import com.portal.www.teacher.network.ApiController;
import com.portal.www.teacher.notification.NotificationParentFragment;
import com.portal.www.teacher.timetable.fragments.TimetableFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivityTeacher extends NavigationDrawerActivity implements OnItemClickListener {

    /**
     * Set once in onCreate. Every later view access goes through it, so nothing here may run
     * before setContentView.
     */
    private TActivityMainBinding mBinding;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Read only in onResume, where true triggers a fresh remote config fetch. Nothing shown sets
     * it, so it stays false.
     */
    private boolean needToUpdateApp;
    /**
     * The fragment last passed to replaceFragment. It is null until showView runs in onCreate, and
     * the tab listener does nothing while it is null.
     */
    private Fragment currentFragment;
    /**
     * Drawer ids built by getItemsList come back to onItemClick as its argument. ITEM_LINE rows
     * fall to the default case there and do nothing.
     */
    private final int ITEM_LINE = 0;
    private final int ITEM_EVENTS = 2;
    private final int ITEM_LOGOUT = 6;
    private final int ITEM_ABOUT = 7;
    private final int ITEM_CHANGE_PASSWORD = 9;

    /**
     * Sends the stored access token and user id to the logout endpoint under a progress dialog.
     * Local sign-out runs only on success; on error the dialog closes and a snackbar shows the
     * message, and the user stays signed in.
     */
    private void callLogoutAPI() {

        UserDetails userDetail = LocalStore.getInstance().getUserDetails(this);

        HashMap<String, String> params = new HashMap<>();
        params.put("APIAccessToken", userDetail.getAccessToken());
        params.put("ID", userDetail.getId() + "");

        setLoadingIndicator(true);
        ApiController.getInstance().logoutUserTeacher(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                setLoadingIndicator(false);
                Validation.showSnackBar(mBinding.getRoot(), message);
            }

            @Override
            public void onSuccess(Object object) {
                setLoadingIndicator(false);
                logoutUser();
            }
        });
    }

    /**
     * Only removes items, so a tab removed earlier is not restored if a right is granted later.
     * Removing items shifts the positions of the tabs after them, which is why the badge code
     * looks up positions with getBadgeIndex instead of using fixed ones.
     */
    private void checkModuleRights() {
        UserDetails userDetail = LocalStore.getInstance().getUserDetails(this);

        if (!userDetail.isViewExamsAllowed())
            mBinding.navigation.getMenu().removeItem(R.id.navigation_results);

        if (!userDetail.isViewAttendanceAllowed())
            mBinding.navigation.getMenu().removeItem(R.id.navigation_attendance);

        if (!userDetail.isNotificationRightsAllowed())
            mBinding.navigation.getMenu().removeItem(R.id.navigation_message);
    }

    private void checkVersionCodes() {
    }

    /**
     * Fetches remote config with a one-day cache, so a fetch within a day of the last one is
     * served from cache. Developer mode drops the cache to 0, but initFireBaseRemoteConfig builds
     * the settings with it off. The fetched values are activated only on success, and
     * checkVersionCodes runs either way.
     */
    private void fetchVersionCode() {

        long cacheExpiration = TimeUnit.DAYS.toMillis(1);

        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }

        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(this,
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            mFirebaseRemoteConfig.activateFetched();
                        }
                        checkVersionCodes();
                    }
                });
    }

    /**
     * The upload is gated on the "need_to_update_fcm_token" preference, which updateDeviceToken
     * clears only after the server accepts the token. A failed token lookup or upload leaves it
     * true, so the next onCreate tries again.
     */
    private void getDeviceToken() {

        AppPreference preference = AppPreference.getInstance(this);
        boolean needToUpdate = preference.getBoolean("need_to_update_fcm_token", false);

        if(needToUpdate) {

            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {

                            // A failed lookup is only logged. The flag stays set for a later
                            // retry.
                            if (!task.isSuccessful()) {
                                Log.w("onComplete", "getInstanceId failed", task.getException());
                                return;
                            }

                            InstanceIdResult result = task.getResult();

                            String token = result.getToken();

                            updateDeviceToken(token);
                        }
                    });
        }
    }

    /**
     * Row order is drawer order: a line, events, another line, then about, change password and
     * logout. The line rows have an empty title, icon 0 and true as the last argument, which no
     * other row has.
     */
    private List<NavigationDrawerItems> getItemsList() {

        List<NavigationDrawerItems> items = new ArrayList<>();

        items.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));
        items.add(new NavigationDrawerItems(getString(R.string.menu_events), R.drawable.ic_timetable_icon, false, ITEM_EVENTS, false));

        items.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));
        items.add(new NavigationDrawerItems(getString(R.string.about_lmdc), R.drawable.ic_about_school, false, ITEM_ABOUT, false));
        items.add(new NavigationDrawerItems(getString(R.string.change_password), R.drawable.ic_reset_pass, false, ITEM_CHANGE_PASSWORD, false));
        items.add(new NavigationDrawerItems(getString(R.string.menu_logout), R.drawable.ic_log_out_icon, false, ITEM_LOGOUT, false));

        return items;
    }

    /**
     * Must run before fetchVersionCode, because that method reads mFirebaseRemoteConfig and its
     * settings. Values from remote_config_defaults apply until a fetch is activated.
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
     * Runs MyApplication.resetApp and finish on the disk IO executor, not on the calling thread.
     */
    private void logoutUser() {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MyApplication.resetApp();
                finish();
            }
        };

        new AppExecutors().diskIO().execute(runnable);
    }

    /**
     * Tries the store app's market URI first. If no activity handles it, startActivity throws
     * ActivityNotFoundException, and the same page is opened as a web URL instead.
     */
    private void openAppForUpdate() {

        final String appPackageName = getPackageName();

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Mirrors showBadgeOnBottomNavigation: any child past the item view's first two is treated as
     * the badge, and only the one at index 2 is removed.
     */
    private void removeBadgeOnBottomNavigation(int badgePosition) {

        // The menu view is the first child of the BottomNavigationView. The badge is looked for on
        // the same item view that showBadgeOnBottomNavigation put it on.
        int index = getBadgeIndex(badgePosition);
        if (index < 0) {
            return;
        }
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        FrameLayout view = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(index);

        int viewCount = view.getChildCount();
        if (viewCount > 2) {
            view.removeViewAt(2);
        }
    }

    /**
     * Deletes stored push rows of the given type on the disk IO executor. Without this,
     * showBadgesOfUnReadNotifications would bring the badge back the next time the activity is
     * created.
     */
    private void removePushNotificationFromDB(final int notificationType) {

        final AppExecutors executors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                AppDatabase database = AppDatabase.getInstance(MainActivityTeacher.this);
                LocalStore localStore = LocalStore.getInstance();
                localStore.getUserDetails(MainActivityTeacher.this);

                database.pushNotificationTeacherDao().delete(notificationType);
            }
        };

        executors.diskIO().execute(runnable);
    }

    /**
     * Tags crash reports with the signed-in user's id, both as the user identifier and as a
     * "user_id" custom key.
     */
    private void setCrashReporting() {

        UserDetails userDetail = LocalStore.getInstance().getUserDetails(this);

        Crashlytics.setUserIdentifier(userDetail.getId() + "");
        Crashlytics.setString("user_id", userDetail.getId() + "");
    }

    /**
     * Opens a progress dialog with the please-wait text, or closes the open one. The logout flow
     * pairs each show with exactly one cancel, on either callback.
     */
    private void setLoadingIndicator(boolean isShow) {
        if (isShow) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    /**
     * badgePosition names the tab. Its index among the items still shown is returned, or -1 for a
     * tab removed by checkModuleRights.
     */
    private int getBadgeIndex(int badgePosition) {
        // Maps the position to a menu item id. Any position other than NOTIFICATION or TIMETABLE
        // maps to 0, and since generated resource ids are never 0, that yields -1. For example, if
        // the results and attendance tabs were removed, the timetable tab's index is its position
        // among the remaining items.
        int itemId = badgePosition == BottomNavigationTypes.NOTIFICATION.getValue() ? R.id.navigation_message
                : badgePosition == BottomNavigationTypes.TIMETABLE.getValue() ? R.id.navigation_timetable : 0;
        Menu menu = mBinding.navigation.getMenu();
        int index = -1;
        // The loop does not stop early, so if an id appeared twice the last index would be
        // returned.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == itemId) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Inflates the badge layout into the tab's item view with attachToRoot false, then adds it by
     * hand. The layout params come from the menu view, not the item.
     */
    private void showBadgeOnBottomNavigation(int badgePosition) {

        // A tab removed by checkModuleRights gets no badge.
        int index = getBadgeIndex(badgePosition);
        if (index < 0) {
            return;
        }

        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        FrameLayout view = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(index);

        int viewCount = view.getChildCount();
        // Acts as the duplicate guard: an item view that already has a third child is taken to
        // already show a badge. Repeated events or several stored notifications of one type
        // therefore add only one badge.
        if (viewCount < 3) {
            view.addView(LayoutInflater.from(this).inflate(R.layout.t_notification_badge,
                    bottomNavigationMenuView, false));
        }
    }

    /**
     * Reads every stored push row on the disk IO executor, then posts back to the main thread,
     * because badges change views, which must be touched only on the main thread. A null or empty
     * result shows nothing. Each NOTIFICATION or TIMETABLE row asks for its tab's badge, and
     * showBadgeOnBottomNavigation drops the repeats.
     */
    private void showBadgesOfUnReadNotifications() {

        final AppExecutors executors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                AppDatabase database = AppDatabase.getInstance(MainActivityTeacher.this);
                final List<PushNotificationTeacher> notifications = database.pushNotificationTeacherDao().getData();

                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {

                        if (notifications != null && notifications.size() > 0) {

                            for (PushNotificationTeacher pushNotificationTeacher : notifications) {

                                if (pushNotificationTeacher.getType() == FCMTypes.NOTIFICATION.getValue()) {
                                    showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
                                } else if (pushNotificationTeacher.getType() == FCMTypes.TIMETABLE.getValue()) {
                                    showBadgeOnBottomNavigation(BottomNavigationTypes.TIMETABLE.getValue());
                                } else if (pushNotificationTeacher.getType() == FCMTypes.EVENTS.getValue()) {
                                    // events get no badge on the bottom navigation
                                }
                            }
                        }
                    }
                });
            }
        };

        executors.diskIO().execute(runnable);
    }

    /**
     * Returning true marks the tapped item as selected, and false leaves the selection unchanged
     * for an unknown id. A fragment is replaced only when the current one is of another type, so
     * re-tapping a tab keeps its state. This also stops a second replace when showView has just
     * replaced the fragment and then calls setSelectedItemId.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {

                case R.id.navigation_attendance: {

                    if (currentFragment != null && !(currentFragment instanceof AttendanceParentFragment)) {
                        showAttendanceFragment(new Bundle());
                    }
                    return true;
                }
                case R.id.navigation_home: {

                    if (currentFragment != null && !(currentFragment instanceof HomeFragment)) {
                        showHomeFragment();
                    }

                    return true;
                }
                case R.id.navigation_message: {

                    if (currentFragment != null && !(currentFragment instanceof NotificationParentFragment)) {
                        showNotificationFragment(new Bundle());
                    }

                    return true;
                }
                case R.id.navigation_results: {

                    if (currentFragment != null && !(currentFragment instanceof ExamParentFragment)) {
                        showExamFragment(new Bundle(), false);
                    }

                    return true;
                }
                case R.id.navigation_timetable: {

                    if (currentFragment != null && !(currentFragment instanceof TimetableFragment)) {
                        showTimetableFragment(new Bundle(), false);
                    }

                    return true;
                }
            }

            return false;
        }
    };

    private void showHomeFragment() {
        replaceFragment(HomeFragment.newInstance(new Bundle()));
    }

    private void showNotificationFragment(Bundle bundle) {
        replaceFragment(NotificationParentFragment.newInstance(bundle));
    }

    /**
     * The forced variant passes no cancel label, so its dialog offers only the update button. Both
     * variants open the store through openAppForUpdate and then dismiss.
     */
    private void showUpdateDialog(boolean isForceUpdate) {

        if (isForceUpdate) {
            new MyAlertDialog(this, getString(R.string.update_available),
                    getString(R.string.update_to_latest_version),
                    getString(R.string.update), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openAppForUpdate();
                    dialog.dismiss();
                }
            });

        } else {
            new MyAlertDialog(this, getString(R.string.update_available),
                    getString(R.string.update_to_latest_version),
                    getString(R.string.update), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openAppForUpdate();
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Chooses the first fragment from launch extras. Only "from_notification" set to true with a
     * known "type" leads anywhere but home. A null bundle, a missing flag or an unknown type
     * (default -1) falls through to showHomeFragment.
     */
    private void showView(Bundle bundle) {

        if (bundle != null) {

            boolean fromNotification = bundle.getBoolean("from_notification", false);

            if (fromNotification) {

                int notificationType = bundle.getInt("type", -1);

                if (notificationType == FCMTypes.NOTIFICATION.getValue()) {

                    // The fragment is replaced before the tab is selected. When this runs from
                    // onNewIntent the tab listener is already attached, sees a
                    // NotificationParentFragment and skips a second replace.
                    showNotificationFragment(bundle);
                    mBinding.navigation.setSelectedItemId(R.id.navigation_message);
                    return;
                }

                else if (notificationType == FCMTypes.EVENTS.getValue()) {

                    // Home is placed under the events screen, so leaving events lands on home.
                    showHomeFragment();
                    startEventActivity(bundle);

                    return;
                }

                else if (notificationType == FCMTypes.TIMETABLE.getValue()) {

                    showTimetableFragment(bundle, true);

                    return;
                }
            }
        }

        showHomeFragment();
    }

    /**
     * The three flags clear the existing task and start this activity as the new root, so a
     * running instance is replaced, not stacked. A null bundle becomes an empty one, which
     * showView treats as home.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, MainActivityTeacher.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        starter.putExtras(bundle == null ? new Bundle() : bundle);
        context.startActivity(starter);
    }

    /**
     * Passing 0 for both animations switches screens with no transition. The same applies to the
     * about and change password screens.
     */
    private void startEventActivity(Bundle bundle) {
        EventsActivity.start(this, bundle);
        overridePendingTransition(0, 0);
    }

    /**
     * The flag is read again here, so the token is sent only while an upload is still pending and
     * only if it is non-empty. Success clears the flag. An error is only logged, which keeps the
     * flag set for the next launch.
     */
    private void updateDeviceToken(String token) {

        final AppPreference preference = AppPreference.getInstance(this);
        boolean needToUpdate = preference.getBoolean("need_to_update_fcm_token", false);

        if(!token.isEmpty() && needToUpdate) {

            ApiController apiController = ApiController.getInstance();

            LocalStore localStore = LocalStore.getInstance();
            UserDetails userDetail = localStore.getUserDetails(this);

            HashMap<String, String> params = new HashMap<>();

            params.put("ID", userDetail.getId() + "");
            params.put("APIAccessToken", userDetail.getAccessToken());
            params.put("DeviceToken", token);
            params.put("DeviceType", "android");

            apiController.deviceInfoUpdateTeacher(params, new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {

                    Log.d("deviceInfoUpdate", "MainActivityTeacher onError");
                }

                @Override
                public void onSuccess(Object object) {

                    Log.d("deviceInfoUpdate", "MainActivityTeacher onSuccess");
                    preference.saveBoolean("need_to_update_fcm_token", false);
                }
            });
        }
    }

    public void changeVisibilityOfBottomNavigation(boolean isShow) {
        mBinding.navigation.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Forwards activity results only when the current fragment is an ExamParentFragment. Any other
     * fragment does not get them from here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (currentFragment != null) {
            if (currentFragment instanceof ExamParentFragment) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Back first pops the current fragment's child back stack. The activity's own back
        // handling runs only when that stack is empty or the fragment is not attached.
        if (currentFragment != null && currentFragment.isAdded()) {
            int entryCount = currentFragment.getChildFragmentManager().getBackStackEntryCount();

            if (entryCount > 0) {
                currentFragment.getChildFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Delegates to the drawer base class. The switch only has a default, so no extra view ids are
     * handled here.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener is attached only after showView, so setSelectedItemId calls made during the
        // first showView do not fire it. checkModuleRights runs last. The badge refresh posts its
        // view changes to a later main-thread task, and getBadgeIndex skips tabs removed by then.
        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_main);

        showMenuButton(R.drawable.ic_menu_icon);
        initNavigationDrawer(this, getItemsList());

        setUserDetail();

        showView(getIntent().getExtras());

        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        getDeviceToken();
        showBadgesOfUnReadNotifications();
        initFireBaseRemoteConfig();
        setCrashReporting();
        checkModuleRights();
    }

    /**
     * All FCM handlers run on the main thread with priority 5, and they are delivered only between
     * onStart and onStop. The user update is sticky, so it is removed here; otherwise it would be
     * delivered again on every later register in onStart.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(UserUpdated userUpdated) {

        EventBus.getDefault().removeStickyEvent(userUpdated);
        checkModuleRights();
    }

    /**
     * Shows a snackbar with an events action and does not change badges. The action opens events
     * with "from_notification" set to true.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEvent fcmEvent) {

        Validation.showSnackBar(mBinding.getRoot(), getString(R.string.you_have_a_new_event),
                getString(R.string.menu_events), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("from_notification", true);

                        startEventActivity(bundle);
                    }
                });
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotification fcmNotification) {
        showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
    }

    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMTimetable fcmTimetable) {
        showBadgeOnBottomNavigation(BottomNavigationTypes.TIMETABLE.getValue());
    }

    /**
     * The argument is a drawer row id from getItemsList, not a list position. Ids with no case,
     * including ITEM_LINE, are ignored.
     */
    @Override
    public void onItemClick(int i) {

        switch (i) {
            case ITEM_EVENTS:
                startEventActivity(new Bundle());
                break;

            case ITEM_LOGOUT:
                callLogoutAPI();
                break;

            case ITEM_ABOUT:
                AboutActivity.start(this);
                overridePendingTransition(0, 0);
                break;

            case ITEM_CHANGE_PASSWORD:
                showChangePasswordView();
                break;

            default:
                break;
        }
    }

    /**
     * An intent delivered to the running instance is routed through the same showView logic as a
     * fresh launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showView(intent.getExtras());
    }

    /**
     * Removes the tab's badge and deletes stored rows of the event's notification type. Both are
     * needed, or the badge would come back on the next creation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBadge(FCMRemoveBadge fcmRemoveBadge) {
        removeBadgeOnBottomNavigation(fcmRemoveBadge.getBadgePosition());
        removePushNotificationFromDB(fcmRemoveBadge.getNotificatType());
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (needToUpdateApp) {
            fetchVersionCode();
        }
    }

    /**
     * Registration is tied to the started state, so events posted while stopped are missed unless
     * they are sticky.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Records the fragment before delegating, so the tab listener, back handling and result
     * forwarding see the new fragment even before the transaction runs.
     */
    @Override
    public void replaceFragment(Fragment fragment) {
        currentFragment = fragment;
        super.replaceFragment(fragment);
    }

    /**
     * Always selects the attendance tab. The overload below lets the caller skip that. If the tab
     * was removed by checkModuleRights, there is no matching item to select.
     */
    public void showAttendanceFragment(Bundle bundle) {
        replaceFragment(AttendanceParentFragment.newInstance(bundle));
        mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);
    }

    public void showAttendanceFragment(Bundle bundle, boolean isSelectedInNavigation) {
        replaceFragment(AttendanceParentFragment.newInstance(bundle));
        if (isSelectedInNavigation)
            mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);
    }

    public void showChangePasswordView() {
        ChangePasswordActivity.start(this);
        overridePendingTransition(0, 0);
    }

    public void showEventView() {
        startEventActivity(new Bundle());
    }

    /**
     * Callers that already sit on the results tab pass false to avoid reselecting it. The tab
     * listener passes false because the tap itself selects it.
     */
    public void showExamFragment(Bundle bundle, boolean isSelectedInNavigation) {
        replaceFragment(ExamParentFragment.newInstance(bundle));

        if (isSelectedInNavigation)
            mBinding.navigation.setSelectedItemId(R.id.navigation_results);
    }

    /**
     * showView passes true so a timetable push also highlights the timetable tab. With the
     * listener attached, the selection sees a TimetableFragment and does not replace it again.
     */
    public void showTimetableFragment(Bundle bundle, boolean isSelectedInNavigation) {
        replaceFragment(TimetableFragment.newInstance(bundle));

        if (isSelectedInNavigation)
            mBinding.navigation.setSelectedItemId(R.id.navigation_timetable);
    }
}
