/*
 * Generated binding that resolves the add-exam row from a seven-slot array and keeps its CardView
 * root. The public constructor maps the tree, and the private one casts each slot into the
 * abstract constructor's order before requesting a first pass. Without variables or observed
 * fields, a pass only resets the dirty flags. hasPendingBindings is therefore true only between an
 * invalidateAll and the next executeBindings.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TItemAddExamBindingImpl extends TItemAddExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: slot 0 is the CardView root and 1 to 6 are the views with ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.portal.www.R.id.ivUser, 1);
        sViewsWithIds.put(com.portal.www.R.id.tvNameCharacter, 2);
        sViewsWithIds.put(com.portal.www.R.id.tvName, 3);
        sViewsWithIds.put(com.portal.www.R.id.tvPassStatus, 4);
        sViewsWithIds.put(com.portal.www.R.id.etObtainedMarks, 5);
        sViewsWithIds.put(com.portal.www.R.id.cbAbsent, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TItemAddExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than slot 6, the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TItemAddExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no cases. The casts
        // follow the parameter order: cbAbsent from slot 6, etEtObtainedMarks from slot 5, ivUser
        // from slot 1, tvName from slot 3, tvNameCharacter from slot 2 and tvPassStatus from slot
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's mapping tag before setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all that is needed; it only makes hasPendingBindings true until the
                // next pass.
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
        // The layout declares no variables, so the id and the value are both ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; nothing else is bound, so the pass only ends
        // the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
