package com.portal.www.teacher.navigationDrawer;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.base.BaseActivity;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.portal.www.R;
import com.portal.www.teacher.navigationDrawer.adapter.NavigationDrawerItemsAdapter;

import java.util.List;

/**
 * Drawer base of MainActivityTeacher, built on the teacher's drawer adapter and t_menu_left, which
 * has no user image: the header shows the first two characters of the name instead.
 * initNavigationDrawer must be called before Back or the menu button is used, because drawerLayout
 * is only assigned there.
 */
public class NavigationDrawerActivity extends BaseActivity {

    DrawerLayout drawerLayout;

    private void initializeNavigationDrawerAdapter(OnItemClickListener onItemClickListener, List<NavigationDrawerItems> listNavigationDrawerItems) {

        RecyclerView mRecyclerView = findViewById(R.id.rv);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        NavigationDrawerItemsAdapter navigationDrawerItemsAdapter = new NavigationDrawerItemsAdapter();
        navigationDrawerItemsAdapter.setList(listNavigationDrawerItems);
        navigationDrawerItemsAdapter.setItemListener(onItemClickListener);
        mRecyclerView.setAdapter(navigationDrawerItemsAdapter);
    }

    private void updateDrawerState() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void initNavigationDrawer(final OnItemClickListener onItemClickListener, List<NavigationDrawerItems> listNavigationDrawerItems) {
        drawerLayout = findViewById(R.id.drawer_layout);
        // Choosing an item also toggles the drawer, which closes it because it is open when the
        // item is tapped. The caller's listener runs first.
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
        switch (v.getId()) {
            // llMenuLeft routes here only after showMenuButton. showBackButton replaces this
            // listener.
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
        tvImage.setText(userDetails.getFirstTwoCharactersOfName());
    }
}
