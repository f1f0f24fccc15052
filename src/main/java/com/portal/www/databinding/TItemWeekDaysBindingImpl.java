/*
 * Shows one day of a week strip from a WeeklyDates item: the day name goes into one text view and
 * the short date into another, whose background switches between two drawables depending on
 * whether the day is selected. setItem raises bit 0x1 and invalidateAll bit 0x2 before each
 * requests a rebind. executeBindings then snapshots and clears the flags and, if either bit is
 * set, reads the item, picks the drawable and writes all three properties.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TItemWeekDaysBindingImpl extends TItemWeekDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three bound views come from the layout's tags and its
        // root.
        sViewsWithIds = null;
    }
    /**
     * Root container at index 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 means item changed and bit 0x2 means full refresh. Bits 0x4 and 0x8 appear only in
     * executeBindings().
     */
    private long mDirtyFlags = -1L;

    public TItemWeekDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TItemWeekDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root, then invalidateAll schedules the first pass even if no
        // item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops a pending 0x1, but the 0x3 mask in executeBindings() still covers a full pass.
            mDirtyFlags = 2L;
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
        if (1 == variableId) {
            // A null variable passes the cast and clears the item; a value that is not a
            // WeeklyDates throws ClassCastException.
            setItem((com.portal.www.teacher.models.WeeklyDates) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.teacher.models.WeeklyDates Item) {
        // Stored before the flag is raised so the scheduled pass sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setItem during the pass leaves 0x1 set and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewsDrawableMboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparentViewsDrawableCircleRedViewsDrawableTransparent = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparent = null;
        boolean itemSelected = false;
        com.portal.www.teacher.models.WeeklyDates item = mItem;
        java.lang.String itemDayOfWeek = null;
        java.lang.String itemShortDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemSelected stays false, so the transparent drawable is
                // chosen and both texts are set to null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.dayOfWeek
                    itemDayOfWeek = item.getDayOfWeek();
                    // read item.shortDate
                    itemShortDate = item.getShortDate();
                }
            // The extra 0x8 or 0x4 bit goes only into the local copy; mDirtyFlags has already been
            // zeroed, and the test that follows masks with 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.selected ? @drawable/circle_red : @drawable/transparent
                itemSelectedViewsDrawableMboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparentViewsDrawableCircleRedViewsDrawableTransparent = ((itemSelected) ? (com.portal.www.R.drawable.circle_red) : (com.portal.www.R.drawable.transparent));

                // load the chosen background drawable
                mboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparent = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView2, itemSelectedViewsDrawableMboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparentViewsDrawableCircleRedViewsDrawableTransparent);
        }
        // Example: selected true puts circle_red behind the short date, false puts transparent;
        // the background and the text are separate properties of the same view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDayOfWeek);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableCircleRedMboundView2AndroidDrawableTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShortDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
