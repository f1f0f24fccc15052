/*
 * Builds the menu_left binding in two steps. ViewDataBinding.mapBindings first collects the
 * layout's views into a seven-slot array, and then each slot goes to the superclass constructor.
 * The static block gives slots 1 to 6 by view id and slot 0 holds the root LinearLayout, so the
 * constructor's casts must match that table. Pending state is kept in mDirtyFlags under the
 * object's monitor, and with no variables a rebind only clears the flag.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.R;

public class MenuLeftBindingImpl extends MenuLeftBinding {
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll()
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    
    private final LinearLayout mboundView0;

    public MenuLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the slot count: the root at index 0 plus the six ids registered in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private MenuLeftBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indexes follow sViewsWithIds. For example, R.id.ivUser maps to 3, so bindings[3] becomes
        // ivUser, and R.id.rv maps to 6, so bindings[6] becomes rv.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, and setRootTag then records this
        // binding on the view.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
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
        // The snapshot and the reset happen together under the lock. An invalidateAll() that runs
        // before is cleared here, and one that runs after leaves the flag set for the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. A new view needs a free
        // slot, a larger count in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUserDetail, 1);
        sViewsWithIds.put(R.id.llImage, 2);
        sViewsWithIds.put(R.id.ivUser, 3);
        sViewsWithIds.put(R.id.tvImage, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
}
