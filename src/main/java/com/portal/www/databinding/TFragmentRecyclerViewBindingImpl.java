/*
 * Wires up the t_fragment_recycler_view layout, which includes two other layouts as nested
 * bindings, and forwards its lifecycle calls to them. The static tables tell mapBindings() which
 * slot each view goes to: the includes and the fab are placed by number, and the root is in slot
 * 0. Invalidation, pending-work checks, lifecycle-owner changes and execution run on this binding
 * first and then on iRvSrLayout and iNoDataLayout, in that order. This binding's own dirty bits
 * live in mDirtyFlags and change only under the object's lock.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class TFragmentRecyclerViewBindingImpl extends TFragmentRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the two included layouts, and 3 is the fab found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes are registered on slot 0, the root, so mapBindings() binds the include
        // tagged t_rv_swipe_refresh_layout as a nested binding in slot 1 and t_layout_no_data in
        // slot 2, using the matching layout resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {1, 2},
            new int[] {R.layout.t_rv_swipe_refresh_layout,
                R.layout.t_layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 3);
    }

    public TFragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TFragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is iRvSrLayout and field 1 is iNoDataLayout. These numbers
        // must match the switch in onFieldChange() and the flag bits.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.portal.www.databinding.TLayoutNoDataBinding) bindings[2]
            , (com.portal.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2, the catch-all bit; bits 0x1 and 0x2 are set only by the change
            // callbacks below.
            mDirtyFlags = 0x4L;
        }
        // Each nested binding is also marked fully dirty, so one invalidateAll() here refreshes
        // the whole tree.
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
        // The nested bindings are checked only when this binding's own flags are clear; pending
        // work in either one makes the whole binding report pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layouts observe under it as well.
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
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty. For example, starting from mDirtyFlags 0x0, a call
     * with fieldId 0 sets it to 0x1 and returns true, while fieldId 5 leaves the flags alone and
     * returns false.
     */
    private boolean onChangeIRvSrLayout(com.portal.www.databinding.TRvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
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
                    // Sets bit 0x2 alongside any other bits already set; for example, 0x1 becomes
                    // 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested bindings run after this binding's flags are cleared, with the swipe-refresh
        // include first.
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
