/*
 * Connects the edit-exam screen's inflated view tree to the typed fields of its binding
 * superclass, and runs the dirty-flag cycle of a binding that has nothing to bind. The static
 * table gives each of 17 view ids a slot, mapBindings fills an array from the tree, and the
 * private constructor casts each slot and hands it upward. The constructor then marks the binding
 * dirty and asks for a rebind. executeBindings later clears the flag, so hasPendingBindings turns
 * false after the first pass.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portal.www.R;

public class TFragmentEditExamBindingImpl extends TFragmentEditExamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. Slot 0 is kept for the NestedScrollView root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubject, 1);
        sViewsWithIds.put(R.id.tvSubjectName, 2);
        sViewsWithIds.put(R.id.tvVenue, 3);
        sViewsWithIds.put(R.id.tvTestTypeName, 4);
        sViewsWithIds.put(R.id.tvBatch, 5);
        sViewsWithIds.put(R.id.tvBatchName, 6);
        sViewsWithIds.put(R.id.etTestName, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.etTotalMarks, 9);
        sViewsWithIds.put(R.id.etPassingMarks, 10);
        sViewsWithIds.put(R.id.etDescription, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.rbAll, 13);
        sViewsWithIds.put(R.id.rbAbsent, 14);
        sViewsWithIds.put(R.id.rbFail, 15);
        sViewsWithIds.put(R.id.rbPass, 16);
        sViewsWithIds.put(R.id.rv, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * -1L sets every bit, so the binding reports pending work from creation until the first executeBindings()
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public TFragmentEditExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the highest table slot, 17, plus one for the root at index 0.
        // The count must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TFragmentEditExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 11 (etDescription) comes first. The 0 is the number of observed local fields, matching
        // onFieldChange, which reports none. A view whose type differs from its cast fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root so
        // later lookups of that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value with the single flag and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because setVariable stores nothing and onFieldChange tracks
                // nothing.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules a pass that ends in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value, so no call here
        // marks the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field triggers a rebind; the superclass was given 0
        // local fields.
        return false;
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Reads and clears under the same lock as invalidateAll. No view is written after the
            // clear, so a pass only returns hasPendingBindings to false.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
    }
}
