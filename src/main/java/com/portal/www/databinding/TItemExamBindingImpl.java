/*
 * Binds an ExamTeacher to the t_item_exam views and tracks pending work in a bit mask. Bit 0x1
 * marks a new item from setItem, and bit 0x2 marks a full refresh from invalidateAll; both then
 * request a rebind. executeBindings later takes and clears the mask under the object lock, reads
 * title, date and classAndBatch, and writes them into tvTitle, tvDate and tvClass. No observable
 * fields are watched, so a change inside an existing item appears only after setItem or
 * invalidateAll is called again.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.portal.www.R;
import com.portal.www.teacher.models.ExamTeacher;

public class TItemExamBindingImpl extends TItemExamBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.verticalLine, 4);
    sViewsWithIds.put(R.id.imageView, 5);
  }

  /**
   * Starts with all bits set, so work counts as pending until the constructor's invalidateAll
   * replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TItemExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, filled in this order: 0 card, 1 title, 2 class, 3 date, 4 vertical line, 5 image.
    // The private constructor casts them by these indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TItemExamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    // Clears the tags through which these views were located during mapping.
    this.cv.setTag(null);
    this.tvClass.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views get filled even if setItem is never called; with no
    // item, each text receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 on its own still passes the 0x3 test in executeBindings, so
        // every view is rebound.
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
    // Only variable id 1 is recognized. Any other id returns false and leaves the binding
    // unchanged.
    if (1 == variableId) {
      setItem((ExamTeacher) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ExamTeacher Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 1 before requesting the rebind that copies the item's values
    // into the views.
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
      // Reads and resets the mask under the same lock, so a setItem that arrives during the pass
      // sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemDate = null;
    com.portal.www.teacher.models.ExamTeacher item = mItem;
    java.lang.String itemClassAndBatch = null;

    // A setItem before the first pass gives 0x2 | 0x1 = 0x3, and a later setItem gives 0x1; in
    // both cases masking with 0x3 is nonzero. A null item leaves all three strings null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.date
        itemDate = item.getDate();
        // read item.classAndBatch
        itemClassAndBatch = item.getClassAndBatch();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvClass, itemClassAndBatch);
      TextViewBindingAdapter.setText(this.tvDate, itemDate);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}
