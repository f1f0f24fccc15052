/*
 * Implements the notification row with a two-bit dirty mask: setItem sets 0x1, and invalidateAll
 * sets 0x2. The constructor calls invalidateAll, so the first pass always runs. executeBindings
 * clears the mask under the lock, reads title and createdAt once from the current Notification,
 * and writes them to the two text views if either bit was set. The Notification is not observed,
 * so changes to one that is already set appear only after it is set again or the binding is
 * invalidated.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.BR;
import com.portal.www.R;

/**
 * Writes the notification's title and its sent date into the row. The line is only looked up.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Bound slots 0 to 2 come first, the line by id takes slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card root 0, title 1, date 2, and the line in 3 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tag is cleared once its view is stored, since only mapBindings needed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a first pass, so the texts are written even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so only 0x2 is pending after construction.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a generic caller can tell that this layout does not
        // declare it.
        if (BR.item == variableId) {
            setItem((com.portal.www.demo_student.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.demo_student.models.Notification Item) {
        // The item is stored before the flag is set, so the pass that follows reads the new value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem that arrives mid-pass sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;
        com.portal.www.demo_student.models.Notification Item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null Item leaves both texts null, which empties them.
            if (Item != null) {
                // read item.title
                itemTitle = Item.getTitle();
                // read item.createdAt
                itemCreatedAt = Item.getCreatedAt();
            }
        }
        // With neither 0x1 nor 0x2 set, both texts keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {

            // createdAt is shown exactly as the Notification returns it; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
