/*
 * Wires the attendance fragment's layout, which has no expressions of its own and only hosts three
 * included bindings: the filter, the swipe-refresh list and the no-data view. Invalidation, the
 * pending-work check, the lifecycle owner and each binding pass are all forwarded to those three
 * children, so a caller needs to use only this binding. Each child is a local field. When a child
 * reports fieldId 0, onFieldChange sets that child's bit (0x1, 0x2 or 0x4), and executeBindings
 * then runs pending bindings on each child in turn.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Slots: 0 the root, 1 the filter include, 2 the box holding the list and no-data includes, 3 and
 * 4 those includes, 5 the fab.
 */
public class TFragmentAttendanceBindingImpl extends TFragmentAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The filter sits directly under the root (slot 0); the two merge layouts sit in the box
        // of slot 2 so that they are laid out below the filter.
        sIncludes.setIncludes(0,
            new String[] {"t_filter_layout_1"},
            new int[] {1},
            new int[] {R.layout.t_filter_layout_1});
        sIncludes.setIncludes(2,
            new String[] {"t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {3, 4},
            new int[] {R.layout.t_rv_swipe_refresh_layout,
                R.layout.t_layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fab has no binding expression, so it is found by its id and put in slot 5.
        sViewsWithIds.put(R.id.fab, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public TFragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, filter 1, box 2, list 3, no-data 4, fab 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TFragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 filterLayout, 1 iRvSrLayout, 2 iNoDataLayout, as in onFieldChange().
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.portal.www.databinding.TFilterLayout1Binding) bindings[1]
            , (com.portal.www.databinding.TLayoutNoDataBinding) bindings[4]
            , (com.portal.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // linearLayout is the root ConstraintLayout from slot 0; its binding tag is cleared now
        // that the view is stored.
        this.linearLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a first pass, which also invalidates every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own bit; the includes are invalidated directly.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty mask, so it is invalidated directly; setting this
        // binding's mask alone would not mark the children.
        filterLayout.invalidateAll();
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
        // Reports pending if this mask or any child has work, checking the children in order and
        // stopping at the first that does.
        if (filterLayout.hasPendingBindings()) {
            return true;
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
        // Reports true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the three includes use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local field ids follow the constructor's order: 0 filter, 1 list, 2 no-data.
            case 0 :
                return onChangeFilterLayout((com.portal.www.databinding.TFilterLayout1Binding) object, fieldId);
            case 1 :
                return onChangeIRvSrLayout((com.portal.www.databinding.TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 2 :
                return onChangeINoDataLayout((com.portal.www.databinding.TLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(com.portal.www.databinding.TFilterLayout1Binding FilterLayout, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit makes ViewDataBinding request a rebind
                    // of this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.portal.www.databinding.TRvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.portal.www.databinding.TLayoutNoDataBinding INoDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a child change arriving during this pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The mask is not tested here; every pass runs pending bindings on all three children, in
        // the order filter, list, no-data.
        ViewDataBinding.executeBindingsOn(filterLayout);
        ViewDataBinding.executeBindingsOn(iRvSrLayout);
        ViewDataBinding.executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): iRvSrLayout
        flag 2 (0x4L): iNoDataLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
