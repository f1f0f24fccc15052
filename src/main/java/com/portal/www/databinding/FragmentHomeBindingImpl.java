/*
 * Maps the views of fragment_home to binding slots by id and hands them to the superclass
 * constructor in the order it declares them. The layout has no variables or observed fields, so
 * its bind cycle tracks a single dirty flag. The constructor and invalidateAll set that flag and
 * request a rebind, and executeBindings clears it.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portal.www.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because fragment_home has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the NestedScrollView root, so the count 11 below is the highest slot plus one.
        sViewsWithIds.put(R.id.clDashboard, 1);
        sViewsWithIds.put(R.id.llTestPercentage, 2);
        sViewsWithIds.put(R.id.tvOverallTestPercentage, 3);
        sViewsWithIds.put(R.id.llPresentPercentage, 4);
        sViewsWithIds.put(R.id.tvOverallPresentPercentage, 5);
        sViewsWithIds.put(R.id.llTodayLecture, 6);
        sViewsWithIds.put(R.id.tvTodayLecture, 7);
        sViewsWithIds.put(R.id.llUpcomingEvent, 8);
        sViewsWithIds.put(R.id.tvUpcomingEvent, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x1. hasPendingBindings
     * reads any non-zero value as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array, placing each view
        // whose id is in sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.llPresentPercentage was mapped to slot 4, so bindings[4] becomes the second
     * view argument, llPresentPercentage, even though slot 2 comes earlier.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id reports as set, though the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. There are no views to write, so the pass
            // ends there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
