/*
 * Fills the drawer row's title from the bound NavigationDrawerItems. The colour comes from
 * isSelected: colorPrimary when the item is selected and colorPrimaryText otherwise. Setting an
 * item stores it and raises dirty bit 0x1; invalidateAll sets bit 0x2. Either bit passes the 0x3
 * mask in executeBindings, which then reads the item and writes both the text and the colour.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.myapplication.models.NavigationDrawerItems;
import com.portal.www.BR;
import com.portal.www.R;

/**
 * Writes the drawer item's title into tvHomework, in the primary colour while the item is the
 * selected one and in the text colour otherwise. The icon is set by the adapter.
 */
public class ItemNavigationDrawerBindingImpl extends ItemNavigationDrawerBinding {
  /**
   * The layout includes no other layouts, so no included bindings are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the icon has an id without a binding: root slot 0, label slot 1, icon slot 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivHomework, 2);
  }

  /**
   * Slot 0, the LinearLayout root.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a pass is pending even before invalidateAll runs in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for three slots, one more than the highest index, 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, and the views go up in the order the base constructor
    // expects: the icon from slot 2, then the label from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings read to locate these views.
    this.mboundView0.setTag(null);
    this.tvHomework.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is not tied to any variable; it only forces the next pass through the 0x3 mask
        // so both views are rewritten.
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
    // Only the navigationDrawerItems id is accepted; any other id stores nothing and returns
    // false.
    if (BR.navigationDrawerItems == variableId) {
      setNavigationDrawerItems((NavigationDrawerItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationDrawerItems(@Nullable NavigationDrawerItems Item) {
    // The item is stored before the dirty bit is raised, so the pass that requestRebind schedules
    // reads the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.navigationDrawerItems);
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
      // The flags are copied and cleared under the lock. A change that arrives after this point
      // sets a fresh bit and gets its own pass.
      mDirtyFlags = 0;
    }
    int titleColor = 0;
    java.lang.String itemTitle = null;
    boolean itemIsSelected = false;
    com.myapplication.models.NavigationDrawerItems item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the title stays null and isSelected stays false. The row then shows no
      // text in colorPrimaryText.
      if (item != null) {
        // read item.isSelected
        itemIsSelected = item.isSelected();
        // read item.title
        itemTitle = item.getTitle();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemIsSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // read item.isSelected ? @color/colorPrimary : @color/colorPrimaryText
      titleColor = itemIsSelected ? ViewDataBinding.getColorFromResource(tvHomework, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(tvHomework, R.color.colorPrimaryText);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvHomework, itemTitle);
      this.tvHomework.setTextColor(titleColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): navigationDrawerItems
      flag 1 (0x2L): null
      flag 2 (0x4L): item.isSelected ? @color/colorPrimary : @color/colorPrimaryText
      flag 3 (0x8L): item.isSelected ? @color/colorPrimary : @color/colorPrimaryText
  flag mapping end*/
}
