/*
 * Generated binding for one row of the attendance list; its view work happens later, not when
 * setItem is called. setItem stores the item, ORs in bit 0x1, notifies observers of property 1 and
 * requests a rebind. invalidateAll, which the constructor also calls, sets bit 0x2 instead.
 * executeBindings then copies and clears the flags, reads both strings from the item only when a
 * bit in 0x3 is set, and writes them into the two text views.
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
import com.portal.www.teacher.models.TeacherAttendance;

/**
 * Writes "subject [batch]" and the date of the bound TeacherAttendance into the two text views.
 */
public class TItemAttendanceBindingImpl extends TItemAttendanceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 hold the root and the bound views, so the array size passed below is 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no expression take slots 3 and 4 after the bound views.
    sViewsWithIds.put(R.id.verticalLine, 3);
    sViewsWithIds.put(R.id.imageView, 4);
  }

  /**
   * Bit 0x1 marks a changed item and bit 0x2 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public TItemAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 5 covers slots 0 to 4, with slot 4 used by imageView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * cv comes from slot 0, so the root view itself is the card.
   */
  private TItemAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the title, 2 the date.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    // Only the bound views had mapping tags, so only they are cleared; setRootTag then attaches
    // this binding to the root.
    this.cv.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so even with no item the texts are set once, to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 rather than OR-ing it also drops bit 0x1, which is harmless because the 0x3
        // mask covers both bits.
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
    // Variable id 1 is the item. Any other value is cast to TeacherAttendance, so a value of the
    // wrong type throws ClassCastException, and other ids return false.
    if (1 == variableId) {
      setItem((TeacherAttendance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TeacherAttendance Item) {
    // The field is written before the bit is set, so a pass that sees the bit also reads this
    // item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 1 changed; the views themselves only change on
    // the next pass.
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
    java.lang.String itemSubjectAndBatch = null;
    java.lang.String itemGetDateStr = null;
    com.portal.www.teacher.models.TeacherAttendance item = mItem;

    // Example: after the constructor the flags are 0x2; a later setItem makes them 0x3, and 0x3 &
    // 0x3 is not 0, so both strings are read. A pass with no new call sees 0 and neither reads nor
    // writes.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both views receive null text.
      if (item != null) {
        // read item.subjectAndBatch
        itemSubjectAndBatch = item.getSubjectAndBatch();
        // read item.getDateStr
        itemGetDateStr = item.getGetDateStr();
      }
    }
    // Tested again, so the views are written exactly when the strings were read.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvDate, itemGetDateStr);
      TextViewBindingAdapter.setText(this.tvTitle, itemSubjectAndBatch);
    }
  }
}
