/*
 * Activity base that wires a DrawerLayout and a RecyclerView of menu entries into a navigation
 * drawer. It also fills the drawer header with the stored user's name and picture or initials. A
 * subclass calls initNavigationDrawer with its own item listener. Each item tap runs that listener
 * and then toggles the drawer, refreshing the header first when a preference flag says the user
 * data changed. The left header button reaches the same toggle through onClick, and Back closes an
 * open drawer before leaving the screen.
 */
package com.myapplication.navigation_drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.navigation_drawer.adapter.NavigationDrawerItemsAdapter;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.ImageLoader;
import com.myapplication.util.LocalStore;
import com.portal.www.R;

import java.util.List;

public class NavigationDrawerActivity extends BaseActivity {

    /**
     * The field stays null until initNavigationDrawer runs, and onBackPressed and
     * updateDrawerState dereference it, so initialisation must come first.
     */
    DrawerLayout drawerLayout;

    private void initializeNavigationDrawerAdapter(OnItemClickListener onItemClickListener, List<NavigationDrawerItems> listNavigationDrawerItems) {

        RecyclerView mRecyclerView = findViewById(R.id.rv);
        // Fixed size lets RecyclerView skip relayout of the list itself when item contents change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        NavigationDrawerItemsAdapter navigationDrawerItemsAdapter = new NavigationDrawerItemsAdapter();
        navigationDrawerItemsAdapter.setList(listNavigationDrawerItems);
        navigationDrawerItemsAdapter.setItemListener(onItemClickListener);
        mRecyclerView.setAdapter(navigationDrawerItemsAdapter);
    }

    private void setDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
    }

    private void setNavigationDrawer() {
        setDrawer();
    }

    /**
     * Rebuilds the header when needed, then opens the drawer if it is closed or closes it if it is
     * open.
     */
    private void updateDrawerState() {
        UserPreferences userPreferences = UserPreferences.getInstance(this);
        if (userPreferences.getBoolean("pref_is_user_updated", false)) {
            // The flag is cleared before the header is rebuilt, so one change causes one refresh.
            userPreferences.saveBoolean("pref_is_user_updated", false);
            setUserDetail();
        }

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void initNavigationDrawer(OnItemClickListener onItemClickListener, List<NavigationDrawerItems> listNavigationDrawerItems) {
        setNavigationDrawer();
        // The caller's listener is wrapped so that each tap runs it first and then toggles the
        // drawer. Because items are tapped inside an open drawer, the toggle normally closes it.
        initializeNavigationDrawerAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(int ItemType) {
                onItemClickListener.onItemClick(ItemType);
                updateDrawerState();
            }
        }, listNavigationDrawerItems);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the left header container is handled; showMenuButton is what routes its clicks
        // here.
        switch (v.getId()) {
            case R.id.llMenuLeft:
                updateDrawerState();
                break;
        }
    }

    public void setUserDetail() {
        TextView tvImage = findViewById(R.id.tvImage);
        TextView tvUserName = findViewById(R.id.tvUserName);
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        tvUserName.setText(userDetails.getName());
        ImageView imageView = findViewById(R.id.ivUser);

        // An empty picture URL shows the name's first two characters in place of the image view.
        // getProfilePic must not return null here.
        if (userDetails.getProfilePic().isEmpty()) {
            String firstTwoCharactersOfName = userDetails.getFirstTwoCharactersOfName();
            tvImage.setText(firstTwoCharactersOfName);
            imageView.setVisibility(View.GONE);
            tvImage.setVisibility(View.VISIBLE);
        } else {
            ImageLoader.loadCircularImage(userDetails.getProfilePic(), imageView);
            imageView.setVisibility(View.VISIBLE);
            tvImage.setVisibility(View.GONE);
        }
    }

    public void setSelectedChildName() {
        TextView tvBottomUserName = findViewById(R.id.tvBottomUserName);
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        tvBottomUserName.setText(userDetails.getName());
        // The bottom name is shown only when that preference key is true; it defaults to hidden.
        tvBottomUserName.setVisibility(UserPreferences.getInstance(this).getBoolean("pre_show_selected_child_name", false) ? View.VISIBLE: View.GONE);
    }

    /**
     * These replace hooks do nothing here; subclasses override the ones their menu needs.
     */
    public void replaceListFragment() {
    }

    public void replaceTrackingsFragment() {
    }

    public void replacePackagesFragment() {
    }

    public void replaceCustomersFragment() {
    }
}
