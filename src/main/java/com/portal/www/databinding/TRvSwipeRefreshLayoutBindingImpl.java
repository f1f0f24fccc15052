/*
 * Binds t_rv_swipe_refresh_layout by resolving its two views once, at construction, from an array
 * of root views. It binds no variables afterwards. The id table gives rv slot 1, and slot 0 holds
 * the SwipeRefreshLayout root. A single dirty bit tracks whether a rebind is pending between
 * invalidateAll() and executeBindings().
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.portal.www.R;

public class TRvSwipeRefreshLayoutBindingImpl extends TRvSwipeRefreshLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv needs an entry here; srLayout reaches the bindings array as slot 0 through the
        // roots.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public TRvSwipeRefreshLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 is the bindings array length: slot 0 for the SwipeRefreshLayout and slot 1 for rv.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private TRvSwipeRefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] is handed to the superclass. The whole roots array is still passed to setRootTag()
        // below.
        super(bindingComponent, roots[0], 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // srLayout is read from the field the superclass constructor just set, so this must follow
        // super(); its plain tag is cleared before setRootTag runs.
        this.srLayout.setTag(null);
        setRootTag(roots);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings() reports true until
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports success without storing anything, as the layout has
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the only effect; no view is updated from them.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
