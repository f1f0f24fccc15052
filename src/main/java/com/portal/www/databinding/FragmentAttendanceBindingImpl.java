/*
 * Binds an attendance layout. Its root ConstraintLayout holds a nested ConstraintLayout with two
 * included layouts, a swipe-refresh list and a no-data view, plus seven id-tagged filter and date
 * views. The constructor maps the inflated tree into 11 slots, hands them to the superclass
 * fields, clears marker tags and calls invalidateAll(). State lives in mDirtyFlags: bit 0x1 is a
 * change in the list include, 0x2 a change in the no-data include, and 0x4 a full invalidation.
 * executeBindings() clears those bits and runs both includes' pending bindings without writing to
 * any view of this layout.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are the root (0), the nested ConstraintLayout (1), the two includes (2, 3)
        // and the seven id views (4 to 10); the count must match the size passed to mapBindings().
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Inside the view at slot 1, rv_swipe_refresh_layout fills slot 2 and layout_no_data fills
        // slot 3; the three arrays are parallel, so reordering one alone pairs layouts with the
        // wrong slots.
        sIncludes.setIncludes(1, 
            new String[] {"rv_swipe_refresh_layout", "layout_no_data"},
            new int[] {2, 3},
            new int[] { com.portal.www.R.layout.rv_swipe_refresh_layout,
                com.portal.www.R.layout.layout_no_data});
        // Each id gets one slot; e.g. tvFromDate lands in slot 8 and is passed to the superclass
        // as tvFromDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.portal.www.R.id.tvOverallPercentage, 4);
        sViewsWithIds.put(com.portal.www.R.id.llFilter, 5);
        sViewsWithIds.put(com.portal.www.R.id.llDate, 6);
        sViewsWithIds.put(com.portal.www.R.id.llFromDate, 7);
        sViewsWithIds.put(com.portal.www.R.id.tvFromDate, 8);
        sViewsWithIds.put(com.portal.www.R.id.llToDate, 9);
        sViewsWithIds.put(com.portal.www.R.id.tvToDate, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() walks root once and returns the filled 11-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching ids 0 and 1 in onFieldChange(). Arguments follow the superclass parameter
        // order, not slot order, so slot 3 comes first.
        super(bindingComponent, root, 2
            , (com.portal.www.databinding.LayoutNoDataBinding) bindings[3]
            , (com.portal.www.databinding.RvSwipeRefreshLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0, the root, loses the tag used to find it during mapping.
        this.linearLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must follow super(...), because it calls into both include fields that the superclass
        // constructor assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending child-change bits are dropped; 0x4 alone keeps
                // hasPendingBindings true until executeBindings() runs.
                mDirtyFlags = 0x4L;
        }
        // Includes are invalidated before requestRebind() so the scheduled pass finds them dirty
        // as well.
        iRvSrLayout.invalidateAll();
        iNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked outside the lock; a change only inside an include still counts as
        // pending when mDirtyFlags is 0.
        if (iRvSrLayout.hasPendingBindings()) {
            return true;
        }
        if (iNoDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so any id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list include and 1 the no-data include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.portal.www.databinding.RvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.portal.www.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.portal.www.databinding.RvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Only fieldId 0 marks the include dirty; e.g. flags 0x2 become 0x3, while any other
        // fieldId returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.portal.www.databinding.LayoutNoDataBinding INoDataLayout, int fieldId) {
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
        // Copying and zeroing under one lock means a bit set by another thread after this block
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list include runs before the no-data include.
        ViewDataBinding.executeBindingsOn(iRvSrLayout);
        ViewDataBinding.executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
