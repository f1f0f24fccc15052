/*
 * Binds one AttendanceDetail to a card: the date into tvDate, the start and end times formatted
 * through str_1_str2 into an unnamed TextView, and a status label into tvAttendanceStatus. setItem
 * stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * swaps the flags to zero under the lock, reads the item and, when either bit was set, writes all
 * three texts. The status label comes from a chain of tests on the status value. Each test sets a
 * bit on the local flag copy that picks the next block to run.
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
import com.portal.www.demo_student.models.AttendanceDetail;

public class ItemAttendanceDetailBindingImpl extends ItemAttendanceDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the image lacks a bound value, so it alone needs an id slot (4). Slots 1 to 3 are the
    // bound TextViews found through their tags, and slot 0 is the root CardView.
    sViewsWithIds.put(R.id.ivAttendanceStatus, 4);
  }

  @NonNull
  private final CardView mboundView0;

  /**
   * Receives the formatted start–end time; it has no id in the layout, so it is reached only
   * through its slot (2).
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Starts at -1 so pending work is reported before invalidateAll sets it to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemAttendanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: root, three bound TextViews and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    // Clears the tags that mapBindings used to locate the bound views.
    this.mboundView2.setTag(null);
    this.tvAttendanceStatus.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 forces a full rebind and setItem adds 0x1. Bits from 0x4 up are only set on the
      // local copy inside executeBindings().
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the id of the "item" variable
    if (1 == variableId) {
      setItem((AttendanceDetail) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AttendanceDetail item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Signals property 1 to registered callbacks before requesting the rebind that redraws the
    // card.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; a change inside an
    // AttendanceDetail does not refresh the card until setItem or invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step; a setItem during this pass sets a fresh bit
    // and gets its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttendanceDetail item = this.item;
    java.lang.String stringFormatAndroidStringStr1Str2ItemAttendanceStartTimeItemAttendanceEndTime = null;
    // Stays 0 for a null item. 0 matches none of 1, 2 or 4, so a missing item ends on the leave
    // label.
    int itemStatus = 0;
    boolean statusPresent = false;
    boolean statusAbsent = false;
    boolean statusLate = false;
    java.lang.String statusText = null;
    java.lang.String itemAttendanceEndTime = null;
    java.lang.String itemAttendanceDate = null;
    java.lang.String itemAttendanceStartTime = null;

    // status: 1 present, 2 absent, 4 late, anything else leave
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.attendanceEndTime
          itemAttendanceEndTime = item.getAttendanceEndTime();
          // read item.attendanceDate
          itemAttendanceDate = item.getAttendanceDate();
          // read item.status
          itemStatus = item.getStatus();
          // read item.attendanceStartTime
          itemAttendanceStartTime = item.getAttendanceStartTime();
        }

        // read item.status == 1
        statusPresent = itemStatus == 1;
        // read String.format(@string/str_1_str2, item.attendanceStartTime, item.attendanceEndTime)
        stringFormatAndroidStringStr1Str2ItemAttendanceStartTimeItemAttendanceEndTime = java.lang.String.format(mboundView2.getResources().getString(R.string.str_1_str2), itemAttendanceStartTime, itemAttendanceEndTime);
        // 0x8 (present) or 0x4 (not present) goes only on the local copy and decides whether the
        // absent test below runs.
        if (statusPresent) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
    }

    // Runs only when status is not 1. It reads status again and splits into 0x20 for 2 or 0x10 for
    // anything else.
    if ((dirtyFlags & 0x4L) != 0) {

        if (item != null) {
          // read item.status
          itemStatus = item.getStatus();
        }

        // read item.status == 2
        statusAbsent = itemStatus == 2;
        if (statusAbsent) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
    }

    // Reached only for a status that is neither 1 nor 2. Example: status 4 sets 0x80 and picks the
    // late string; status 3 or 0 sets 0x40 and picks leave.
    if ((dirtyFlags & 0x10L) != 0) {

        // read item.status == 4
        statusLate = itemStatus == 4;
        dirtyFlags |= statusLate ? 0x80L : 0x40L;
        statusText = statusLate ? tvAttendanceStatus.getResources().getString(R.string.late) : tvAttendanceStatus.getResources().getString(R.string.leave);
    }

    // For status 1, bit 0x4 is clear, so statusText is reset to null here and the present string
    // is set next. For status 2 the absent string is chosen. For status 4 the late string from
    // above survives, because statusAbsent is false.
    if ((dirtyFlags & 0x4L) != 0) {
        if (statusAbsent) {
          statusText = tvAttendanceStatus.getResources().getString(R.string.absent);
        }
    } else {
        statusText = null;
    }

    // Status 1 is the only case that overrides here. If neither bit 0x1 nor 0x2 was set, the text
    // is nulled, but the write below is skipped anyway.
    if ((dirtyFlags & 0x3L) != 0) {
        if (statusPresent) {
          statusText = tvAttendanceStatus.getResources().getString(R.string.present);
        }
    } else {
        statusText = null;
    }

    // All three views change only in a pass with bit 0x1 or 0x2, so an empty pass leaves the card
    // untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, stringFormatAndroidStringStr1Str2ItemAttendanceStartTimeItemAttendanceEndTime);
      TextViewBindingAdapter.setText(this.tvAttendanceStatus, statusText);
      TextViewBindingAdapter.setText(this.tvDate, itemAttendanceDate);
    }
  }
}
