/*
 * Generated binding that resolves the views of the weekly timetable layout: a root LinearLayout, a
 * FrameLayout hosting two included layouts, and the week-day RecyclerView. The public constructor
 * builds a five-slot array with mapBindings. The private constructor casts the slots into the
 * order the abstract constructor expects, then calls invalidateAll so that the first pass runs.
 * Because the layout has no variables, a pass consists only of running the includes' bindings.
 * Changes seen on local fields 0 and 1 mark bits 0x1 and 0x2, and hasPendingBindings also checks
 * both includes.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Slots: 0 the root, 1 the box holding both includes, 2 and 3 the includes, 4 the week days.
 */
public class TFragmentWeeklyTimeTableBindingImpl extends TFragmentWeeklyTimeTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 is the same value passed to mapBindings below; slot 4 is the highest index
        // used.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Parallel arrays under parent slot 1 put t_rv_swipe_refresh_layout in slot 2 and
        // t_layout_no_data in slot 3, so all three arrays must change together.
        sIncludes.setIncludes(1,
            new String[] {"t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {2, 3},
            new int[] {R.layout.t_rv_swipe_refresh_layout,
                R.layout.t_layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvWeekDays has an id but no expression, so it is only given slot 4 and exposed as a
        // field.
        sViewsWithIds.put(R.id.rvWeekDays, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public TFragmentWeeklyTimeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TFragmentWeeklyTimeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 iRvSrLayout and 1 iNoDataLayout, as in onFieldChange().
        super(bindingComponent, root, 2
            , (com.portal.www.databinding.TLayoutNoDataBinding) bindings[3]
            , (com.portal.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the mapping tags of the root and the include holder; setRootTag then ties the
        // root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any include bits, since both includes are invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the includes makes each of them report pending work, so the next pass runs
        // their bindings as well.
        iRvSrLayout.invalidateAll();
        iNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked first, then the includes, so that a pending change in either
        // include keeps this answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables exist, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches both includes, so their lifecycle matches this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.portal.www.databinding.TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.portal.www.databinding.TLayoutNoDataBinding) object, fieldId);
        }
        // Ids other than 0 and 1 return false and leave the flags unchanged.
        return false;
    }
    private boolean onChangeIRvSrLayout(com.portal.www.databinding.TRvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Only field id 0, the whole include, marks a bit. Other fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.portal.www.databinding.TLayoutNoDataBinding INoDataLayout, int fieldId) {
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
        // Swaps the flags to 0 under the lock, so a change raised during the pass lands in the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied bits are not tested: each pass runs both includes' bindings.
        ViewDataBinding.executeBindingsOn(iRvSrLayout);
        ViewDataBinding.executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRvSrLayout
        flag 1 (0x2L): iNoDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
