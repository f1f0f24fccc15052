/*
 * Binds one Student row of an attendance list. setItem stores the student and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both then ask for a rebind. executeBindings copies and clears
 * the flags under the lock, and when either bit is set it reads the name, roll number and status
 * from the item. It then writes the joined text and checks the matching radio button. Before the
 * first full invalidate, mapBindings fills a nine-slot array from the layout and sViewsWithIds,
 * and the private constructor hands those views to the base class.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.portal.www.R;
import com.portal.www.teacher.models.Student;

/**
 * Writes "name - roll no" of the bound Student and checks the radio button of its attendance
 * status: "2" absent, "3" leave, "4" late, anything else present (the adapters' default "1").
 */
public class TItemAttendanceDetailBindingImpl extends TItemAttendanceDetailBinding {
  /**
   * No included layouts, so null goes to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 hold the root, the name and the radio group, so the array size passed below is 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is the view's slot in the bindings array. It must stay below 9 and match the
    // slot that the private constructor casts for that view.
    sViewsWithIds.put(R.id.ivUser, 3);
    sViewsWithIds.put(R.id.tvNameCharacter, 4);
    sViewsWithIds.put(R.id.rbPresent, 5);
    sViewsWithIds.put(R.id.rbAbsent, 6);
    sViewsWithIds.put(R.id.rbLeave, 7);
    sViewsWithIds.put(R.id.rbLate, 8);
  }

  /**
   * The root card, held here because the base class receives no field for it.
   */
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 marks a changed item and bit 0x2 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public TItemAttendanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count, one more than the highest slot (8, rbLate).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TItemAttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    // The tag was only needed to find this view during mapBindings, so it is cleared once the view
    // is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rg.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // The first pass runs even if setItem is never called. With a null item the text becomes "null
    // - null", since string concatenation writes null as "null", and rbPresent is checked.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment drops a pending 0x1, which is harmless because executeBindings tests
        // both bits with the single 0x3 mask.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 also counts as pending until the first pass clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the item variable. A non-Student value for it throws ClassCastException.
    if (1 == variableId) {
      setItem((Student) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Student Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags, so the
      // change cannot be lost mid-pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemRollNo = null;
    java.lang.String itemAttendanceStatus = null;
    java.lang.String nameRollNo = null;
    int checkedButton = 0;
    Student item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves all three strings null.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.rollNo
        itemRollNo = item.getRollNo();
        // read item.attendanceStatus
        itemAttendanceStatus = item.getAttendanceStatus();
      }
      // read item.name + " - " + item.rollNo
      nameRollNo = itemName + " - " + itemRollNo;
      // For example, status "3" checks rbLeave, while "1", null or "5" all fall through to
      // rbPresent.
      checkedButton = "2".equals(itemAttendanceStatus) ? R.id.rbAbsent
          : "3".equals(itemAttendanceStatus) ? R.id.rbLeave
          : "4".equals(itemAttendanceStatus) ? R.id.rbLate
          : R.id.rbPresent;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, nameRollNo);
      // The row's status listener, set by the adapter after setItem, hears this check and writes
      // the same status back.
      RadioGroupBindingAdapter.setCheckedButton(this.rg, checkedButton);
    }
  }
}
