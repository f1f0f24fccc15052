/*
 * Declares the views of the item_attendance_detail layout (an ImageView and two named TextViews)
 * and a bindable AttendanceDetail item that a subclass renders. setItem is abstract, so the
 * subclass stores the item and schedules the refresh; getItem only returns the stored field. The
 * static factories inflate or bind R.layout.item_attendance_detail through ViewDataBinding and
 * cast the result to this type.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.demo_student.models.AttendanceDetail;

public abstract class ItemAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttendanceStatus;

  @NonNull
  public final TextView tvAttendanceStatus;

  @NonNull
  public final TextView tvDate;

  /**
   * Set through the subclass's setItem and read during its executeBindings; a null item yields
   * null date and times and status 0.
   */
  @Bindable
  protected AttendanceDetail item;

  /**
   * Views arrive already cast by the subclass; the binding array also holds a root CardView and an
   * unnamed TextView, which the subclass keeps for itself.
   */
  protected ItemAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttendanceStatus, TextView tvAttendanceStatus, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttendanceStatus = ivAttendanceStatus;
    this.tvAttendanceStatus = tvAttendanceStatus;
    this.tvDate = tvDate;
  }

  @Nullable
  public AttendanceDetail getItem() {
    return item;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1, notifies property 1 and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable AttendanceDetail item);

  @NonNull
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new row; the default binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAttendanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAttendanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_detail, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_attendance_detail layout; the cast assumes
   * the binding returned for that layout is of this type.
   */
  public static ItemAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_attendance_detail);
  }
}
