/*
 * Binds a NestedScrollView-rooted layout of spinners, text fields, radio buttons and a
 * RecyclerView to the fields of TFragmentAddExamBinding, with no bound variables or expressions.
 * The static table gives each view id a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor then hands those slots to the superclass in its parameter order.
 * Dirty flags start with all bits set, drop to bit 0 in the constructor's invalidateAll(), and
 * return to zero once executeBindings() runs.
 */
package com.portal.www.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class TFragmentAddExamBindingImpl extends TFragmentAddExamBinding {

    /**
     * Null because the layout includes no other layouts by reference, so mapBindings has no
     * included bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 17 with no gaps, and slot 0 is left for the root view.
        // Changing a number here means changing the matching bindings[] index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubject, 1);
        sViewsWithIds.put(R.id.spSubject, 2);
        sViewsWithIds.put(R.id.tvVenue, 3);
        sViewsWithIds.put(R.id.spTestType, 4);
        sViewsWithIds.put(R.id.tvBatch, 5);
        sViewsWithIds.put(R.id.spBatch, 6);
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

    public TFragmentAddExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 is the array size: the root at index 0 plus the 17 mapped views. Adding an id to the
        // table needs this count raised, or the array has no room for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TFragmentAddExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each argument reads the slot given in sViewsWithIds. For example, R.id.etDescription
        // maps to 11, so the first EditText is bindings[11]. The 0 is the count of observable
        // fields, which matches onFieldChange() always returning false.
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
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag() stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. It stays set until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind rather than running executeBindings() at once.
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
        // Accepts every variable id and reports it as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so hasPendingBindings() turns false. No view
        // is updated because nothing in this layout takes a bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
