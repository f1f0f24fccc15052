/*
 * Binds the main screen's inflated views: it maps the layout's tree into a seven-slot array, hands
 * those views to the base binding, and tracks two included child bindings, the header and the left
 * menu, with a dirty-flag word. A child change sets a bit through onFieldChange, invalidateAll
 * sets the invalidate-all bit and cascades to both children, and executeBindings clears the flags
 * and then runs the children's pending bindings. The layout declares no variables of its own, so a
 * pass writes nothing to this binding's own views.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TActivityMainBindingImpl extends TActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root drawer, 1 and 2 are tagged containers, 3 and 4 receive the
        // included bindings, and 5 and 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header is included inside the container in slot 1, and its binding is placed in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"t_header_with_back"},
            new int[] {3},
            new int[] {com.portal.www.R.layout.t_header_with_back});
        // The menu is included inside slot 2, the navigation view, and its binding is placed in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"t_menu_left"},
            new int[] {4},
            new int[] {com.portal.www.R.layout.t_menu_left});
        // Views that have an id but no expressions get fixed slots so mapBindings can place them:
        // the fragment container goes to 5 and the bottom navigation to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.portal.www.R.id.fragment_container, 5);
        sViewsWithIds.put(com.portal.www.R.id.navigation, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. It must match cases 0 and 1 in onFieldChange(...).
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.portal.www.databinding.THeaderWithBackBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.portal.www.databinding.TMenuLeftBinding) bindings[4]
            );
        // Clears the tag the layout used to mark this view for binding, now that mapping has found
        // it.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // The field starts with every bit set; this call narrows it to the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass covers any child bits that were
                // set.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind so their passes are pending when
        // executeBindings reaches them.
        layoutHeader.invalidateAll();
        rightMenuView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own flag counts as pending before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (rightMenuView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the menu and 1 is the header, matching the count of 2 given to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeRightMenuView((com.portal.www.databinding.TMenuLeftBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.portal.www.databinding.THeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightMenuView(com.portal.www.databinding.TMenuLeftBinding RightMenuView, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id of the child returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.portal.www.databinding.THeaderWithBackBinding LayoutHeader, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, header first.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(rightMenuView);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightMenuView
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
