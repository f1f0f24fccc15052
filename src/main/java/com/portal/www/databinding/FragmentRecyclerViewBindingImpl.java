/*
 * Connects fragment_recycler_view to its two included layouts. mapBindings builds the binding for
 * each include in slots 1 and 2, and the superclass constructor registers both as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on both children. A change reported by a child sets that child's bit in
 * mDirtyFlags through onFieldChange.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Three slots: 0 is the root ConstraintLayout, 1 and 2 are the includes under it.
 */
public class FragmentRecyclerViewBindingImpl extends FragmentRecyclerViewBinding  {

    /**
     * Lists the includes that mapBindings should turn into bindings instead of handing back raw
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding count, and only index 0, the root, has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Names, slots and layout ids are parallel arrays; the includes sit in this order in the
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"rv_swipe_refresh_layout", "layout_no_data"},
            new int[] {1, 2},
            new int[] {R.layout.rv_swipe_refresh_layout,
                R.layout.layout_no_data});
        // No view here is reached by id alone, since every slot comes from the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at slot 0 and the includes at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is iRvSrLayout and 1 is iNoDataLayout, as in onFieldChange().
        super(bindingComponent, root, 2
            , (com.portal.www.databinding.LayoutNoDataBinding) bindings[2]
            , (com.portal.www.databinding.RvSwipeRefreshLayoutBinding) bindings[1]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the null flag 0x4. The child flags stay clear because each child is
            // invalidated directly below.
            mDirtyFlags = 0x4L;
        }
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
        // Pending if this binding has flags set or if either include still has work.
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
        // Each include gets the same owner, so observation in the children follows the same
        // lifecycle as in the parent.
        super.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping below: 0 is iRvSrLayout and 1 is iNoDataLayout, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.portal.www.databinding.RvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.portal.www.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.portal.www.databinding.RvSwipeRefreshLayoutBinding IRvSrLayout, int fieldId) {
        // Only field id 0 marks the include dirty. Any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits set by earlier changes. Example: with flags at 0, a change in
                    // iRvSrLayout gives 0x1, and a later one in iNoDataLayout gives 0x3.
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so 0x3 from the example becomes 0
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include then runs its own pending bindings, the swipe-refresh list before the
        // no-data view.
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
