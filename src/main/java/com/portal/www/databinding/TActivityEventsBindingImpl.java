/*
 * Concrete binding for the events screen, which has no bound variables. It fills three slots from
 * the inflated tree: the root LinearLayout, the included header and the fragment container. Its
 * only work is to keep the header binding in step. Bit 0x2 marks a full invalidate and bit 0x1 a
 * header change, and both are cleared when executeBindings runs the header.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class TActivityEventsBindingImpl extends TActivityEventsBinding {

    /**
     * Slot 0 includes the header layout, whose binding lands in slot 1; 3 slots in all, matching
     * the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The fragment container is found by its id and placed in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"t_header_with_back"},
            new int[] {1},
            new int[] {R.layout.t_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TActivityEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TActivityEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header as local field 0; slot 2 becomes
        // fragmentContainer and slot 1 becomes layoutHeader.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (THeaderWithBackBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before the root is tagged with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with 0x2 and invalidates the header, whose flags are held
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Example: after a header change the flags are 0x1, so this returns true even when the header
     * reports nothing pending.
     */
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

    /**
     * Only the header, local field 0, is handled; any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((THeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(THeaderWithBackBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A header change sets 0x1 so that hasPendingBindings stays true until executeBindings()
                    // clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: flags of 0x3 (an invalidate plus a header change) are cleared to 0 and the header
     * is executed; no other view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
