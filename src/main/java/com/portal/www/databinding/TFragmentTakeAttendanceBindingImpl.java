/*
 * Connects an inflated t_fragment_take_attendance tree to its binding by looking up views only by
 * id. A static table maps each of 39 ids to a slot, mapBindings() fills a 40-slot array with the
 * root in slot 0, and the constructor casts each slot into the parent's fields. The layout has no
 * variables, includes or observed fields, so after construction the dirty-flag methods only set
 * and clear a single bit and write nothing to the views.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class TFragmentTakeAttendanceBindingImpl extends TFragmentTakeAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table values are positions in the array that mapBindings() returns. Each must be
        // unique, below 40, and equal to the index the constructor reads for that view. Adding a
        // view therefore needs a new id entry, a larger array size in the public constructor, and
        // a new constructor argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLineMarkAll, 1);
        sViewsWithIds.put(R.id.tvMarkAll, 2);
        sViewsWithIds.put(R.id.rgMarkAll, 3);
        sViewsWithIds.put(R.id.rbMarkAllPresent, 4);
        sViewsWithIds.put(R.id.rbMarkAllAbsent, 5);
        sViewsWithIds.put(R.id.rbMarkAllLeave, 6);
        sViewsWithIds.put(R.id.rbMarkAllLate, 7);
        sViewsWithIds.put(R.id.llTvsShowOnly, 8);
        sViewsWithIds.put(R.id.tvSubjectName, 9);
        sViewsWithIds.put(R.id.tvVenueName, 10);
        sViewsWithIds.put(R.id.tvLectureTypeName, 11);
        sViewsWithIds.put(R.id.tvBatchName, 12);
        sViewsWithIds.put(R.id.llSpinners, 13);
        sViewsWithIds.put(R.id.tvSubject, 14);
        sViewsWithIds.put(R.id.spSubject, 15);
        sViewsWithIds.put(R.id.tvVenue, 16);
        sViewsWithIds.put(R.id.spVenue, 17);
        sViewsWithIds.put(R.id.tvLectureType, 18);
        sViewsWithIds.put(R.id.spLectureType, 19);
        sViewsWithIds.put(R.id.tvBatch, 20);
        sViewsWithIds.put(R.id.spBatch, 21);
        sViewsWithIds.put(R.id.llDate, 22);
        sViewsWithIds.put(R.id.llStartTime, 23);
        sViewsWithIds.put(R.id.tvStartDate, 24);
        sViewsWithIds.put(R.id.llEndTime, 25);
        sViewsWithIds.put(R.id.tvEndDate, 26);
        sViewsWithIds.put(R.id.etReason, 27);
        sViewsWithIds.put(R.id.rg, 28);
        sViewsWithIds.put(R.id.rbAll, 29);
        sViewsWithIds.put(R.id.rbPresent, 30);
        sViewsWithIds.put(R.id.rbAbsent, 31);
        sViewsWithIds.put(R.id.rbLeave, 32);
        sViewsWithIds.put(R.id.rbLate, 33);
        sViewsWithIds.put(R.id.tvStudents, 34);
        sViewsWithIds.put(R.id.tvPresent, 35);
        sViewsWithIds.put(R.id.tvAbsent, 36);
        sViewsWithIds.put(R.id.tvLeave, 37);
        sViewsWithIds.put(R.id.tvLate, 38);
        sViewsWithIds.put(R.id.rv, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TFragmentTakeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is one more than the largest slot in sViewsWithIds, because slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private TFragmentTakeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not in slot order. For
        // example, R.id.etReason is mapped to 27 above, so bindings[27] is cast to EditText and
        // becomes etReason, while bindings[1], the R.id.vLineMarkAll view, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout in slot 0 has no field in the parent class, so it is kept here
        // as a private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker on the root. setRootTag() then stores this
        // binding on the root so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, and it keeps hasPendingBindings() true until
            // executeBindings() runs.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to dispatch, so every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a concurrent invalidateAll() either lands
        // before the clear or sets the bit again afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
