/*
 * Concrete binding for the main screen's drawer layout. mapBindings() collects eight slots. The
 * drawer root (0), a LinearLayout (1) and the navigation view (2) are found without ids. The
 * header and menu includes (3 and 4) are nested inside slots 1 and 2. Three views are found by id
 * (5 to 7). State is mDirtyFlags under this object's lock, with one bit per include plus one for
 * the whole layout. invalidateAll() and include changes set bits, hasPendingBindings() checks them
 * and both includes, and executeBindings() clears them and runs each include's pass.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument is the slot that holds the include. header_with_back sits inside the
        // LinearLayout in slot 1 and is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back"},
            new int[] {3},
            new int[] {R.layout.header_with_back});
        // menu_left sits inside the navigation view in slot 2 and is placed in slot 4. The size 8
        // above must cover slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"menu_left"},
            new int[] {4},
            new int[] {R.layout.menu_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.tvBottomUserName, 6);
        sViewsWithIds.put(R.id.navigation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields. Index 0 is the menu and index 1 is the header, which is the
        // order onFieldChange() switches on.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.portal.www.databinding.HeaderWithBackBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (com.portal.www.databinding.MenuLeftBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the three views that have no entry in sViewsWithIds: the root and
        // slots 1 and 2.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit with no variable and stands for the whole layout. Both includes
                // are then invalidated so each rebinds all of its own views.
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        rightMenuView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        // This is checked after the header. Either include with pending work makes the answer
        // true, for example a menu that changed since the last pass.
        if (rightMenuView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        rightMenuView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeRightMenuView((com.portal.www.databinding.MenuLeftBinding) localFieldObj, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.portal.www.databinding.HeaderWithBackBinding) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeRightMenuView(com.portal.www.databinding.MenuLeftBinding RightMenuView, int fieldId) {
        // fieldId 0 sets 0x1L for the menu. onChangeLayoutHeader() below does the same with 0x2L,
        // so the two includes never share a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.portal.www.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock before the include passes, so a change
        // made during them is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are handed to executeBindingsOn() on every pass, header first, whatever flags were set.
        ViewDataBinding.executeBindingsOn(this.layoutHeader);
        ViewDataBinding.executeBindingsOn(this.rightMenuView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RightMenuView
        flag 1 (0x2L): LayoutHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
