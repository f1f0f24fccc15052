/*
 * Binds a Lecture to the t_item_home views using a dirty-bit mask. setItem sets bit 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings snapshots and clears the
 * mask under the object lock, then reads startEndTime and subjectName and writes them into
 * tvDueDate and tvTitle. Because onFieldChange always returns false and no fields are observed,
 * edits to a lecture already set are shown only after setItem or invalidateAll is called again.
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
import com.portal.www.teacher.models.Lecture;

public class TItemHomeBindingImpl extends TItemHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 and 4 hold the vertical line and image, which have ids but no expressions; slots 0
    // to 2 come from binding tags in the layout.
    sViewsWithIds.put(R.id.verticalLine, 3);
    sViewsWithIds.put(R.id.imageView, 4);
  }

  /**
   * All bits set initially, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 card, 1 title, 2 due-date text, 3 vertical line, 4 image, matching the casts
    // in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    // Removes the tags used to find these bound views during mapping.
    this.cv.setTag(null);
    this.tvDueDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass; if no lecture has been set by then, both texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 by itself satisfies the 0x3 test in executeBindings, so a full refresh rebinds both
        // texts even with no new item.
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
    // Accepts only variable id 1, casting the value to Lecture; every other id returns false.
    if (1 == variableId) {
      setItem((Lecture) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Lecture Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 1 are notified before the rebind is requested.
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
    // The lock covers both the read and the reset, so a concurrent setItem is not lost but leaves
    // a bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStartEndTime = null;
    java.lang.String itemSubjectName = null;
    com.portal.www.teacher.models.Lecture item = mItem;

    // Example: a setItem after the first pass leaves the mask at 0x1, and 0x1 & 0x3 = 0x1 is
    // nonzero, so both getters run; a null item skips them and both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.startEndTime
        itemStartEndTime = item.getStartEndTime();
        // read item.subjectName
        itemSubjectName = item.getSubjectName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // tvDueDate shows the start and end time text, and tvTitle shows the subject name.
      TextViewBindingAdapter.setText(this.tvDueDate, itemStartEndTime);
      TextViewBindingAdapter.setText(this.tvTitle, itemSubjectName);
    }
  }
}
