/*
 * Binds a NavigationDrawerItems to one drawer row: its title goes into tvHomework, and its
 * selection state picks the label color. setNavigationDrawerItems sets bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings takes and clears the mask under the object lock,
 * reads isSelected and title, and writes the text and color together. The row's root LinearLayout
 * is held privately because the base class does not expose it.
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
import com.portal.www.R;

public class TItemNavigationDrawerBindingImpl extends TItemNavigationDrawerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The icon has an id but no expression, so it goes to slot 2; slots 0 and 1 come from binding
    // tags.
    sViewsWithIds.put(R.id.ivHomework, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so work counts as pending before the constructor's invalidateAll
   * replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TItemNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root LinearLayout, 1 label, 2 icon.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TItemNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root is kept only so its mapping tag can be cleared; no expression writes to it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHomework.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test, so a full refresh rewrites both the text and the color.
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
    // This binding's variable id is 2, not 1; any other id returns false and nothing is stored.
    if (2 == variableId) {
      setNavigationDrawerItems((NavigationDrawerItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationDrawerItems(@Nullable NavigationDrawerItems Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 2, matching the id that setVariable accepts.
    notifyPropertyChanged(2);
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
      // Reading and clearing under one lock keeps a setter call made during the pass from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int titleColor = 0;
    java.lang.String itemTitle = null;
    boolean itemIsSelected = false;
    com.myapplication.models.NavigationDrawerItems item = mItem;

    // Example: a selected item resolves colorPrimary, and an unselected one resolves
    // colorPrimaryText. A null item leaves isSelected false and the title null, so the label is
    // cleared and drawn in colorPrimaryText.
    if ((dirtyFlags & 0x3L) != 0) {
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
    // Text and color are always written together, so each pass resets the color from the current
    // selection state.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvHomework, itemTitle);
      this.tvHomework.setTextColor(titleColor);
    }
  }

}
