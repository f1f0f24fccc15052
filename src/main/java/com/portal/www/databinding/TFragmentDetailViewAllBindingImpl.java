/*
 * Maps the views of a card layout into the slots the base binding's constructor expects: a title,
 * a date row with its text, a description, a line view and a WebView. The layout has no variables.
 * executeBindings only clears the dirty flag, and all view handling is left to code that reads the
 * exposed fields.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TFragmentDetailViewAllBindingImpl extends TFragmentDetailViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views with ids, and slot 0 is the CardView root.
        sViewsWithIds.put(com.portal.www.R.id.tvTitle, 1);
        sViewsWithIds.put(com.portal.www.R.id.llDate, 2);
        sViewsWithIds.put(com.portal.www.R.id.tvDate, 3);
        sViewsWithIds.put(com.portal.www.R.id.tvDescription, 4);
        sViewsWithIds.put(com.portal.www.R.id.vLine, 5);
        sViewsWithIds.put(com.portal.www.R.id.wv, 6);
    }
    /**
     * Slot 0, the CardView root. Its tag is cleared, and it is kept only here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TFragmentDetailViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TFragmentDetailViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange() reports no change for any id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer, which sets every bit, runs after super returns and before
                // this body. The pending state is therefore narrowed to 0x1 here, and it is never
                // zero after construction.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flag; no view is written, so hasPendingBindings turns false after
            // one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
