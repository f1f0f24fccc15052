/*
 * Binds the attendance detail layout. It has a root ConstraintLayout, a nested ConstraintLayout
 * with a swipe-refresh list include and a no-data include, and nine id-tagged views for subject,
 * lecture type, filter and date range. The public constructor maps the inflated tree into 13
 * slots. The private one passes them to FragmentAttendanceDetailBinding in that class's parameter
 * order, clears marker tags, records itself on the root and invalidates. mDirtyFlags holds 0x1 for
 * a list-include change, 0x2 for a no-data change and 0x4 for full invalidation; executeBindings()
 * clears them and runs both includes without writing to its own views.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttendanceDetailBindingImpl extends FragmentAttendanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are the root at 0, the nested ConstraintLayout at 1, the includes at 2 and
        // 3, and the id views at 4 to 12; the same count goes to mapBindings().
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Parallel arrays for the view at slot 1: index 0 puts rv_swipe_refresh_layout in slot 2,
        // and index 1 puts layout_no_data in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"rv_swipe_refresh_layout", "layout_no_data"},
            new int[] {2, 3},
            new int[] { com.portal.www.R.layout.rv_swipe_refresh_layout,
                com.portal.www.R.layout.layout_no_data});
        // Each id gets one slot; e.g. tvLectureType goes to slot 6 and becomes the tvLectureType
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.portal.www.R.id.llSubjectName, 4);
        sViewsWithIds.put(com.portal.www.R.id.tvSubjectName, 5);
        sViewsWithIds.put(com.portal.www.R.id.tvLectureType, 6);
        sViewsWithIds.put(com.portal.www.R.id.llFilter, 7);
        sViewsWithIds.put(com.portal.www.R.id.llDate, 8);
        sViewsWithIds.put(com.portal.www.R.id.llFromDate, 9);
        sViewsWithIds.put(com.portal.www.R.id.tvFromDate, 10);
        sViewsWithIds.put(com.portal.www.R.id.llToDate, 11);
        sViewsWithIds.put(com.portal.www.R.id.tvToDate, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has one entry per slot, filled in a single walk of root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields for ids 0 and 1 in onFieldChange(). Arguments follow the superclass parameter
        // order, so llSubjectName comes from slot 4 yet is the seventh view argument.
        super(bindingComponent, root, 2
            , (com.portal.www.databinding.LayoutNoDataBinding) bindings[3]
            , (com.portal.www.databinding.RvSwipeRefreshLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0, the root, loses the tag used to find it during mapping.
        this.linearLayout.setTag(null);
        // The nested ConstraintLayout has no id entry, so it is held here rather than in a public
        // field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // Must come after super(...), since it calls into both include fields that the superclass
        // constructor assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bits; the includes are invalidated
                // separately just below.
                mDirtyFlags = 0x4L;
        }
        iRvSrLayout.invalidateAll();
        iNoDataLayout.invalidateAll();
        // Schedules executeBindings(); the includes were made dirty first, so that pass covers
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with its own pending work makes this binding report pending too, even when
        // mDirtyFlags is 0.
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
        // This binding has no variables, so every id yields true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to both includes.
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to the list include and 1 to the no-data include; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.portal.www.databinding.RvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.portal.www.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.portal.www.databinding.RvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // E.g. fieldId 0 from the list include ORs in 0x1, so flags 0x2 become 0x3; any other
        // fieldId leaves them alone and returns false.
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
        // Copy, then zero, under one lock, so bits set by another thread after this block wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list include runs first, then the no-data include.
        ViewDataBinding.executeBindingsOn(iRvSrLayout);
        ViewDataBinding.executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
