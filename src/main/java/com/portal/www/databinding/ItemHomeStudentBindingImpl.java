/*
 * Implements the student row with a bit mask of pending work: setItem sets 0x1, invalidateAll sets
 * 0x2, and both request a rebind. When the rebind runs, executeBindings takes and clears the mask
 * under the lock. It reads the name, the two-letter text and the badge flag from the UserDetails
 * once, and writes them to the views only if 0x1 or 0x2 was set. No model field is observed, so
 * edits to a UserDetails that is already set appear only after setItem or invalidateAll is called
 * again.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.portal.www.BR;

/**
 * Writes the student's name, the two-letter placeholder and the badge's visibility. As in
 * item_home, ivUser and tvImage are tagged, not given ids, so the window-wide lookups of
 * NavigationDrawerActivity still reach the drawer header.
 */
public class ItemHomeStudentBindingImpl extends ItemHomeStudentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every slot is filled from views tagged for binding in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into five slots: root 0, image 1, placeholder text 2, badge
        // 3, name text 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are needed only by mapBindings to find the views, so each one is
        // cleared once its view is stored.
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvImage.setTag(null);
        this.tvNotificationsBadge.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled with null-item values even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing it, so the all-ones initial value is replaced
                // and only 0x2 is pending after construction.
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
        // Any other id returns false, which tells a generic caller that this layout does not
        // declare that variable.
        if (BR.item == variableId) {
            setItem((com.myapplication.models.UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.myapplication.models.UserDetails Item) {
        // The item is stored before the flag is set, so the rebind the flag triggers sees the new
        // value.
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
            // Because the mask is cleared under the lock, a setItem during this pass sets a fresh
            // bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String itemName = null;
        java.lang.String itemFirstTwoCharactersOfName = null;
        boolean itemShowBadge = false;
        int itemShowBadgeViewVISIBLEViewGONE = 0;
        com.myapplication.models.UserDetails Item = this.item;

        // The 0x3 test covers setItem and invalidateAll; the 0x4 and 0x8 bits set below only
        // record which side of the badge expression this pass took.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null Item hides the badge and empties both texts.
            if (Item != null) {
                // read item.name
                itemName = Item.getName();
                // read item.firstTwoCharactersOfName
                itemFirstTwoCharactersOfName = Item.getFirstTwoCharactersOfName();
                // read item.showBadge
                itemShowBadge = Item.isShowBadge();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowBadge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.showBadge ? View.VISIBLE : View.GONE
                itemShowBadgeViewVISIBLEViewGONE = ((itemShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the untagged text in slot 4, and the two-letter text goes to
            // tvImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImage, itemFirstTwoCharactersOfName);
            this.tvNotificationsBadge.setVisibility(itemShowBadgeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.showBadge ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.showBadge ? View.VISIBLE : View.GONE
    flag mapping end*/
}
