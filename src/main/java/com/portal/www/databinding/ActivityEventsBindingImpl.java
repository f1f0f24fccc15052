/*
 * Concrete binding for the events screen. mapBindings() collects four slots: the root, the header
 * include, the fragment container and the user-name text. The private constructor passes three of
 * them up and keeps the root, and invalidateAll() starts the first pass. mDirtyFlags, read and
 * written only under this object's lock, is the only state. Header changes and invalidateAll() set
 * bits, hasPendingBindings() tests them, and executeBindings() zeroes them and runs the header's
 * pass. The binding declares no variables, so each pass only serves the header.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class ActivityEventsBindingImpl extends ActivityEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the slot count passed to mapBindings() below. The include sits inside the
        // root (slot 0) and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        // The two ids land in slots 2 and 3, right after the include's slot 1, which matches the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.tvBottomUserName, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the header, which onFieldChange() handles as index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.portal.www.databinding.HeaderWithBackBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root keeps no tag from this point. setRootTag() then records this binding on the
        // root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the no-variable flag, meaning the whole layout must rebind. Writing it
                // outright also drops the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, since its own pass is what updates its views.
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
        // Bit 0x1L is set only for fieldId 0. Other ids change nothing and return false.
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
        // Copying and zeroing under one lock means a header change that arrives during the pass
        // below is kept for the following pass.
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
