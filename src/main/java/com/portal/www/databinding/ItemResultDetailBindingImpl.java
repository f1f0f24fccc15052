/*
 * Shows one ExamDetail in a card of six text views: the title, total marks, pass marks, obtained
 * marks, percent and exam status. setItem and invalidateAll set a bit in mDirtyFlags and ask the
 * base class for a rebind. executeBindings later copies and clears those bits under the lock,
 * reads the item's getters once, and then writes all six texts. The constructor must cast and
 * untag every view before its closing invalidateAll, because the first pass writes into those
 * views. Nothing here observes the item itself, so a change inside an ExamDetail only shows after
 * setItem or invalidateAll runs again.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the root card and four text views as private fields, alongside the two TextViews held by
 * the base class, plus the dirty bits that decide what executeBindings refreshes.
 */
public class ItemResultDetailBindingImpl extends ItemResultDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds all seven views through the tags on the bound
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns seven slots, one per binding index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 1 are the TextViews passed to the base constructor, slot 0 is the root
        // CardView, and slots 2 to 5 stay here. The 0 is the count of observed local fields, which
        // matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Must come last, because it schedules the first pass, which writes into every view
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 is replaced. Both bits lie
                // inside the 0x3 mask in executeBindings(), so either one refreshes all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero bit counts as pending if it was set by the constructor, invalidateAll or
            // setItem and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, because this layout has no other variable. A non-null
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.portal.www.demo_student.models.ExamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.demo_student.models.ExamDetail Item) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // the new item. notifyPropertyChanged(1) tells callbacks registered on this binding that
        // item changed, and requestRebind schedules the pass.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem that arrives during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String resultItemTotalMarks = null;
        java.lang.String item = null;
        java.lang.String resultItemPassMarks = null;
        java.lang.String resultItemPercent = null;
        java.lang.String resultItemExamStatus = null;
        java.lang.String resultItemObtainedMarks = null;
        com.portal.www.demo_student.models.ExamDetail Item = this.item;

        // After setItem alone, 0x1 & 0x3 is 1, so the getters run; after invalidateAll, 0x2 & 0x3
        // is 2. With a null item, all six strings stay null, and those nulls are what get written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read item.totalMarks
                resultItemTotalMarks = Item.getTotalMarks();
                // read item.title
                item = Item.getTitle();
                // read item.passMarks
                resultItemPassMarks = Item.getPassMarks();
                // read item.percent
                resultItemPercent = Item.getPercent();
                // read item.examStatus
                resultItemExamStatus = Item.getExamStatus();
                // read item.obtainedMarks
                resultItemObtainedMarks = Item.getObtainedMarks();
            }
        }
        // All writes come after all reads from one snapshot of the item, so the six views always
        // show the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultItemTotalMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultItemPassMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultItemObtainedMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultItemPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, resultItemExamStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
