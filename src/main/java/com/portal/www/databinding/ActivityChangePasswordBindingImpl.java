/*
 * Binds the change-password screen's layout. The public constructor has
 * ViewDataBinding.mapBindings() walk the inflated tree into five slots: the root, the header
 * include, two text fields and a button. The private constructor hands these to the parent class
 * and then calls invalidateAll() to force a first pass. All state is mDirtyFlags, held under this
 * object's lock. invalidateAll() and header changes set bits, hasPendingBindings() reads them, and
 * executeBindings() zeroes them and then runs the header binding's pending pass, which is all the
 * work a pass does here.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the slot count passed to mapBindings() below. Slot 0, the root, holds the
        // header_with_back include, whose view lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings() returns. The private constructor
        // reads slot 2 as etPassword, slot 3 as etConfirmPassword and slot 4 as btnChangePassword.
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.etConfirmPassword, 3);
        sViewsWithIds.put(R.id.btnChangePassword, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the header include, which onFieldChange() handles as index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.portal.www.databinding.HeaderWithBackBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is what lets DataBindingUtil.getBinding()
        // find it from that view later.
        setRootTag(root);
        // Called last, once layoutHeader is set, because invalidateAll() calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag mapped to no variable. Setting it alone marks the whole layout
                // as stale, and it also replaces the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with its own pending pass also counts, so callers waiting on this binding see
        // work that only the header needs.
        if (layoutHeader.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeLayoutHeader((com.portal.www.databinding.HeaderWithBackBinding) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.portal.www.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1L and returns true. With any other id the flags stay as they
        // were and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped for 0 under the lock first, so a change that lands during the
        // header's pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
