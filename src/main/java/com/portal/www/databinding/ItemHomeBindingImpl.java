/*
 * Holds the root, the row frame, the picture, the placeholder text, the badge and the name text in
 * bound slots 0 to 5, and the delete button, found by id, in slot 6. setItem stores the
 * UserDetails, ORs in flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2.
 * executeBindings reads the name, the initials and the badge and selection flags from the item,
 * and turns the two flags into a visibility and a drawable. It writes all four results when 0x1 or
 * 0x2 is set. Nothing inside the item is observed, so edits to it show only after setItem or
 * invalidateAll.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.portal.www.BR;
import com.portal.www.R;

/**
 * Writes a child's name, the two-letter placeholder, the badge's visibility and the selected
 * row's background. ivUser and tvImage are tagged, not given ids: NavigationDrawerActivity looks
 * up R.id.ivUser and R.id.tvImage in the whole window and must reach the drawer header, which
 * comes after the home list in the tree.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete button has no expression and is found by id; slot 6 follows the six bound
        // slots.
        sViewsWithIds.put(R.id.ivDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six bound views plus the delete button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order (frame, delete, picture, placeholder,
        // badge), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.flItem.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvImage.setTag(null);
        this.tvNotificationsBadge.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending, so the first frame shows the empty state even before
        // setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone requests a full pass; the branch bits are never kept in the field.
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
        // Any id other than the item's returns false.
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
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property listeners on this binding see the new item before the pass runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so later changes inside the UserDetails need a new setItem
        // or invalidateAll to show.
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
            // Flags are taken and zeroed under the lock, so a setItem during the pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String itemName = null;
        java.lang.String itemFirstTwoCharactersOfName = null;
        boolean itemShowBadge = false;
        boolean itemChildSelected = false;
        int itemShowBadgeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemChildSelectedFlItemAndroidDrawableSbindChildSelectedFlItemAndroidDrawableTransparent = null;
        com.myapplication.models.UserDetails Item = this.item;

        // Both a new item (0x1) and a full pass (0x2) recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null Item leaves both flags false: no badge, not selected, and empty texts.
            if (Item != null) {
                // read item.name
                itemName = Item.getName();
                // read item.firstTwoCharactersOfName
                itemFirstTwoCharactersOfName = Item.getFirstTwoCharactersOfName();
                // read item.showBadge
                itemShowBadge = Item.isShowBadge();
                // read item.childSelected
                itemChildSelected = Item.isChildSelected();
            }
            // The branch bits go into the local copy only: a shown badge adds 0x8 and a hidden one
            // 0x4, a selected row adds 0x20 and an unselected one 0x10. For example, a new item
            // with the badge on and the row not selected gives 0x1 | 0x8 | 0x10 = 0x19.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowBadge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if(itemChildSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.showBadge ? View.VISIBLE : View.GONE
                itemShowBadgeViewVISIBLEViewGONE = ((itemShowBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.childSelected ? @drawable/sbind_child_selected : @drawable/transparent
                itemChildSelectedFlItemAndroidDrawableSbindChildSelectedFlItemAndroidDrawableTransparent = ((itemChildSelected) ? (getDrawableFromResource(flItem, R.drawable.sbind_child_selected)) : (getDrawableFromResource(flItem, R.drawable.transparent)));
        }
        // The values worked out above are written together. A false badge flag gives View.GONE, so
        // the badge takes no space, and a false selection flag gives the transparent drawable,
        // loaded through flItem's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flItem, itemChildSelectedFlItemAndroidDrawableSbindChildSelectedFlItemAndroidDrawableTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
            // The two-letter placeholder goes to tvImage; the picture view is not written here.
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
        flag 4 (0x10L): item.childSelected ? @drawable/sbind_child_selected : @drawable/transparent
        flag 5 (0x20L): item.childSelected ? @drawable/sbind_child_selected : @drawable/transparent
    flag mapping end*/
}
