/*
 * Binds an EventTeacher's title and start-end date into the two text views of an event card.
 * setItem stores the item, sets flag bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. If either bit was set, it reads
 * both strings and writes them into tvTitle and tvDueDate. A null item leaves both strings null,
 * so both views are given null text.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class TItemEventsBindingImpl extends TItemEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions appear here. cv, tvTitle and tvDueDate take slots
        // 0 to 2 without an entry.
        sViewsWithIds.put(R.id.verticalLine, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    private long mDirtyFlags = -1L;

    public TItemEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots, 0 to 4, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TItemEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 cv, 4 imageView, 2 tvDueDate, 1 tvTitle and 3 verticalLine. It must
        // match both the id table and the views' places in the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The three views used by expressions have their tags cleared once they are mapped.
        this.cv.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. That is harmless because the 0x3 mask in executeBindings() covers
            // both bits.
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
        // Variable id 1 is item. Any other id returns false, so the caller knows the value was not
        // taken.
        if (1 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setItem((com.portal.www.teacher.models.EventTeacher) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.teacher.models.EventTeacher Item) {
        // mItem is set before the flag, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable treats as item.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDueDateStartEndDate = null;
        com.portal.www.teacher.models.EventTeacher item = this.mItem;
        java.lang.String tvTitleTitle = null;

        // The 0x3 mask accepts either bit. For example, flags 0x1 after setItem or 0x2 after
        // invalidateAll both lead to a read of the item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null.
                if (item != null) {
                    // read item.title
                    tvTitleTitle = item.getTitle();
                    // read item.startEndDate
                    tvDueDateStartEndDate = item.getStartEndDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // saves work when an unchanged item is bound again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, tvDueDateStartEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
