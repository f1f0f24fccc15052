/*
 * Shows one WeeklyDates in a LinearLayout row with two text views. The first shows the day of the
 * week. The second shows the short date, and its background is a red circle when the item is
 * selected and a transparent drawable otherwise. setItem and invalidateAll set dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, reads the item,
 * picks the drawable, and then applies the background and the texts. All three views are found
 * through their tags, so no id table is needed.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class ItemWeekDaysBindingImpl extends ItemWeekDaysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds the root and the two text views through their
        // tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWeekDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps no views, so it receives only the root and a count of zero observed
        // fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the next pass redoes both texts and the
                // background.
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            // A non-null value that is not a WeeklyDates throws ClassCastException; any other id
            // returns false.
            setItem((com.portal.www.teacher.models.WeeklyDates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.teacher.models.WeeklyDates Item) {
        // The item is stored before bit 0x1 is set, so the scheduled pass sees the new item,
        // including its current selection state.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared inside the lock, a setItem that arrives during the pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        boolean intItemIsSelected = false;
        java.lang.String item = null;
        com.portal.www.teacher.models.WeeklyDates Item = this.item;
        java.lang.String itemShortDate = null;
        android.graphics.drawable.Drawable mboundView2JavaLangObjectNullJavaLangObjectNullMboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparent = null;

        // After setItem, 0x1 & 0x3 is 1, so the reads and the drawable choice run.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isSelected true picks circle_red and false picks transparent. A null
            // item leaves isSelected false, so it gets the transparent background and null for
            // both texts.
            if (Item != null) {
                // read item.isSelected()
                intItemIsSelected = Item.isSelected();
                // read item.dayOfWeek
                item = Item.getDayOfWeek();
                // read item.shortDate
                itemShortDate = Item.getShortDate();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intItemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.isSelected() ? @drawable/circle_red : @drawable/transparent
                mboundView2JavaLangObjectNullJavaLangObjectNullMboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparent = intItemIsSelected ? androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.circle_red) : androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets dayOfWeek, which is held in the local named item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
            // The drawable was loaded from mboundView2's own resources, and the background is
            // applied before that view's text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2JavaLangObjectNullJavaLangObjectNullMboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShortDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected() ? @drawable/circle_red : @drawable/transparent
        flag 3 (0x8L): item.isSelected() ? @drawable/circle_red : @drawable/transparent
    flag mapping end*/
}
