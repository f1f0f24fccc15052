/*
 * Drives the home screen by loading the list of children through the repository and the dashboard
 * figures from the network API, then pushing both to the view. Once shown, the child list is the
 * same ArrayList the adapter holds, so selection and badge flags set on either side are shared.
 * mDashboardResponse and isFirstTime let start redisplay cached data on later resumes instead of
 * loading again. Selecting a child stores it as the current user before the dashboard is fetched
 * again, because the dashboard request takes its headers from that stored user.
 */
package com.portal.www.demo_student.home;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.demo_student.application.MyApplication;
import com.portal.www.demo_student.home.data.HomeRepository;
import com.portal.www.demo_student.models.postObjects.StudentPost;
import com.portal.www.demo_student.models.postObjects.StudentPostSub;
import com.portal.www.demo_student.models.responses.GetDashboardResponse;
import com.portal.www.demo_student.network.ApiController;
import com.portal.www.demo_student.roomDB.AppDatabase;
import com.portal.www.demo_student.roomDB.AppExecutors;
import com.portal.www.teacher.utils.UtilsK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomePresenter implements HomeContract.Presenter {

    private final HomeRepository mRepository;

    private final HomeContract.View mView;

    /**
     * Replaced as a whole by each successful child-list load; after showData it is also the
     * adapter's list.
     */
    private ArrayList<UserDetails> listOfData = new ArrayList<>();
    private boolean isFirstTime = true;
    /**
     * Last dashboard response, kept so start can redraw the tiles without a request.
     */
    private GetDashboardResponse mDashboardResponse;


    public HomePresenter(@NonNull HomeRepository repository, @NonNull HomeContract.View mView) {
        this.mRepository = repository;
        this.mView = mView;
        this.mView.setPresenter(this);
    }

    @Override
    public void deleteItem(int position) {
        removeChild(position);

    }

    @Override
    public void loadData(boolean refresh) {
        // Always shows the loading indicator; the argument only decides whether the repository is
        // refreshed first.
        loadData(refresh, true);
    }

    @Override
    public void onDeleteClick(int position) {
        mView.showDeleteConfirmationView(position);
    }

    @Override
    public void onItemClick(int position) {
        // By the time this runs, the adapter has already moved the selection flag in the shared
        // list to this position.
        UserDetails details = listOfData.get(position);
        details.setIsChildSelected(true);
        // Must come before getDashboardData, which reads the stored user for its ID and token
        // headers; otherwise the dashboard would load for the previous child.
        updateUserAccessToken(details);
        mRepository.updateSelectedChild(details);
        mView.updateSelectedChildName();
        getDashboardData();
        // Recomputes badges so the newly selected child's badge is cleared, then rebinds the list.
        showNotificationIndication();
    }

    @Override
    public void onPresentPercentageClick() {
        mView.showPresentPercentageView();
    }

    @Override
    public void onTestPercentageClick() {
        mView.showTestPercentageView();
    }

    @Override
    public void onTodayLectureClick() {
        mView.showTodayLectureView();
    }

    @Override
    public void onUpcomingEventClick() {
        mView.showUpcomingEventView();
    }

    @Override
    public void start() {
        // Reuses cached data only after the first start, with a non-empty list and a dashboard
        // response in hand. Otherwise it loads from scratch, which also covers a first load that
        // failed or returned no children.
        if (!isFirstTime && listOfData != null && listOfData.size() != 0 && mDashboardResponse != null) {
            showNotificationIndication();
            setDashboardData(mDashboardResponse);
        } else {
            loadData(false);
            getDashboardData();
            isFirstTime = false;
        }

    }

    @Override
    public void stop() {

    }

    private void callLogoutAPI(StudentPost post, final int position) {

        ApiController.getInstance().logoutUser(post, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                mView.setLoadingIndicator(false);
                mView.showError(message);
            }

            @Override
            public void onSuccess(Object response) {
                mView.setLoadingIndicator(false);
                // Reads the element's id before it is removed, and notifies the view after the
                // removal so the adapter sees the shorter list.
                MyApplication.resetApp(listOfData.get(position).getId());

                listOfData.remove(position);
                mView.deleteItem(position);
            }
        });
    }

    private int getBgForCircle(double percent) {
        // The bands are below 50, 50 to 60 inclusive, above 60 and below 75, and 75 or more.
        // Example: 60 gives circle_orange_white and 60.5 gives circle_purpal_white. Only NaN fails
        // all four tests and reaches the last return.
        if (percent < 50)
            return R.drawable.circle_red_white;
        else if (percent <= 60)
            return R.drawable.circle_orange_white;
        else if (percent < 75)
            return R.drawable.circle_purpal_white;
        else if (percent >= 75)
            return R.drawable.circle_green_white;
        return R.drawable.circle_primary_dark_white;
    }

    private void getChildList() {
        mView.setLoadingIndicator(true);
        mRepository.getData(new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // Results that arrive after the fragment is detached are dropped, and listOfData
                // stays as it was.
                if (!mView.isActive()) {
                    return;
                }
                listOfData = (ArrayList<UserDetails>) response;
                // An empty list is not pushed to the adapter; the view shows its no-children
                // dialog instead.
                if (listOfData.isEmpty())
                    mView.showEmptyView(true);
                else {
                    showNotificationIndication();
                }
                mView.setLoadingIndicator(false);
            }
        });

    }

    private void getDashboardData() {

        HashMap<String, String> headerMap = new HashMap<>();
        UserDetails userdetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Defaults to "S" when no login type is stored, matching the fragment's student default.
        String loginType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");

        headerMap.put("ID", "" + userdetails.getId());
        headerMap.put("APIAccessToken", userdetails.getAccessToken());
        headerMap.put("Type", loginType);
        headerMap.put("UpdatedOn", userdetails.getUpdatedOn());

        ApiController.getInstance().getDashboard(headerMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if (mView.isActive()) {

                    mDashboardResponse = (GetDashboardResponse) response;

                    UserDetails tempStudent = mDashboardResponse.getStudent();
                    // The student in the response is saved only when it carries an id, so the
                    // stored user follows the server copy.
                    if (tempStudent.getId() != null) {
                        saveUserUpdates(tempStudent);
                    }
                    setDashboardData(mDashboardResponse);
                }
            }
        });

    }

    private void loadData(boolean refresh, boolean loader) {
        mView.setLoadingIndicator(loader);
        if (refresh) {
            mRepository.refreshData();
        }

        getChildList();
        getDashboardData();
    }

    private void removeChild(int position) {
        // Removing the last child logs the whole user out instead of calling the per-child logout.
        if (listOfData.size() == 1)
            mView.logoutUser();
        else {
            mView.setLoadingIndicator(true);
            UserDetails tempUser = listOfData.get(position);
            StudentPostSub sub = new StudentPostSub(tempUser.getId(), tempUser.getAccessToken());
            String loginType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
            List<StudentPostSub> data = new ArrayList<>();
            data.add(sub);
            // The request carries the login type and a one-element list with the child's id and
            // access token.
            StudentPost post = new StudentPost(loginType, data);
            callLogoutAPI(post, position);
        }
    }

    private void saveUserUpdates(final UserDetails user) {
        // The stored user is updated right away; the database insert runs later on the disk
        // executor.
        LocalStore.getInstance().setUserDetails(mView.getContext(), user);
        final AppDatabase database = AppDatabase.getInstance(mView.getContext());
        AppExecutors executors = new AppExecutors();

        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                database.userDetailDao().insert(user);
            }
        });

    }

    private void setDashboardData(GetDashboardResponse response) {
        mView.setOverallTestData(response.getOverallTestPercent());
        mView.setOverallPresentData(response.getOverallPresentPercent());
        mView.setTodayData(response.getTodayLectureCount());
        mView.setUpcomingEventData(response.getEventCount());

        try {
            // Example: "72.5%" becomes 72.5, which picks the band drawable and the text color. A
            // value that can't be parsed is caught and only printed; the tile keeps its previous
            // background, although its text is already set.
            String testPercentage = response.getOverallTestPercent().replace("%", "");

            double percent = Double.parseDouble(testPercentage);
            int textColor = UtilsK.Companion.getPercentTextColor(mView.getContext(), percent);
            mView.setOverallTestBg(getBgForCircle(percent), textColor);
        } catch (Exception e) {
            e.printStackTrace();

        }


        // Handled in its own try, so a bad test figure doesn't stop the attendance tile from being
        // colored.
        try {
            String presentPercentage = response.getOverallPresentPercent().replace("%", "");

            double percent = Double.parseDouble(presentPercentage);
            int textColor = UtilsK.Companion.getPercentTextColor(mView.getContext(), percent);
            mView.setOverallPresentBg(getBgForCircle(percent), textColor);
        } catch (Exception e) {
            e.printStackTrace();

        }

        mView.showDashboardView();
    }

    private void showNotificationIndication() {

        final AppExecutors executors = new AppExecutors();
        // The worker iterates a copy, so changes to listOfData on the main thread can't disturb
        // the loop. The elements are the same objects, so badge flags land on the items that are
        // shown.
        final List<UserDetails> items = new ArrayList<>(listOfData);
        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Database lookups run on the disk executor, off the main thread.
                final AppDatabase database = AppDatabase.getInstance(mView.getContext());

                // The selected child never shows a badge; others only get one set when a stored notification exists
                for (UserDetails details : items) {
                    if (details.isChildSelected()) details.setShowBadge(false);
                    else if (database.pushNotificationDao().getPushNotification(details.getId()) != null) {
                        details.setShowBadge(true);
                    }
                }
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Posts the live list, not the copy, back on the main thread.
                        mView.showData(listOfData);
                    }
                });


            }
        });

    }

    private void updateUserAccessToken(final UserDetails user) {
        // Stores the whole details object as the current user, not just the token.
        LocalStore.getInstance().setUserDetails(mView.getContext(), user);
    }
}
