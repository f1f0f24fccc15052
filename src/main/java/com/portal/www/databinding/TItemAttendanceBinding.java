/*
 * Base type for the attendance-item binding. It fixes the card's view fields and the
 * TeacherAttendance slot. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.t_item_attendance, and the result is cast to this type. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take a component
 * explicitly. No field here changes after construction except mItem, which only the subclass
 * writes.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.teacher.models.TeacherAttendance;

/**
 * Binding base for the t_item_attendance layout, one taken lecture in the teacher's attendance
 * list. It holds the bound TeacherAttendance and the views the layout gives ids to; subclasses
 * store the item in mItem through setItem.
 */
public abstract class TItemAttendanceBinding extends ViewDataBinding {
  @Bindable
  protected TeacherAttendance mItem;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views come already
   * mapped from the layout.
   */
  protected TItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvDate, TextView tvTitle, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations store item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable TeacherAttendance item);

  @Nullable
  public TeacherAttendance getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params of the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout params be resolved against it. attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class. The cast assumes that layout maps to this
    // type.
    return (TItemAttendanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent.
    return (TItemAttendanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_attendance, null, false, component);
  }

  /**
   * Wraps an already inflated t_item_attendance view instead of inflating a new one.
   */
  public static TItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps view instead of inflating a new one. The layout id tells the base which binding class
    // to build for it.
    return (TItemAttendanceBinding)bind(component, view, R.layout.t_item_attendance);
  }
}
