/*
 * Fills RvSwipeRefreshLayoutBinding from a two-slot array built by ViewDataBinding.mapBindings.
 * Slot 0 holds the SwipeRefreshLayout and slot 1 holds the RecyclerView found through the id table
 * in the static block. The constructor then tags the root with this binding and invalidates it.
 * With no variables or observed fields, executeBindings() only clears mDirtyFlags.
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

public class RvSwipeRefreshLayoutBindingImpl extends RvSwipeRefreshLayoutBinding {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public RvSwipeRefreshLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 covers the SwipeRefreshLayout in slot 0 and R.id.rv in slot 1.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private RvSwipeRefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // srLayout takes bindings[0] and has its tag cleared below, while rv takes bindings[1] as
        // assigned in sViewsWithIds.
        super(bindingComponent, roots[0], 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.srLayout.setTag(null);
        this.setRootTag(roots);
        // Runs last, after the root tag is set, so requestRebind() works on a fully built binding.
        this.invalidateAll();
    }

    public void invalidateAll() {
        // The flag is written under the lock so it cannot interleave with the read-and-clear in
        // executeBindings(). requestRebind() is called after the lock is released.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until executeBindings() runs, because the constructor
            // leaves the flag at 1.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id; the SwipeRefreshLayout fills slot 0 and needs
        // no entry.
        sViewsWithIds.put(R.id.rv, 1);
    }
}
