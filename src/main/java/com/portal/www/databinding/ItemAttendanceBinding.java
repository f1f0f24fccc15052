/*
 * Declares the views of the item_attendance layout as public final fields, together with a
 * bindable Attendance item that a subclass renders. The views include a CardView, an ImageView, a
 * LinearLayout, a plain View and four TextViews. setItem is abstract, so the subclass decides how
 * a new item marks the binding dirty and refreshes its texts; getItem only returns the stored
 * field. The static factories inflate or bind R.layout.item_attendance through ViewDataBinding and
 * cast the result to this type.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.demo_student.models.Attendance;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llChilds;

  @NonNull
  public final TextView tvOverallPercentage;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLecture;

  @NonNull
  public final View verticalLine;

  /**
   * Written by the subclass's setItem and read by its executeBindings; null is allowed, and the
   * texts are then bound from default values.
   */
  @Bindable
  protected Attendance item;

  /**
   * Views arrive already cast by the subclass, in this parameter order, which differs from their
   * slot order in the binding array.
   */
  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, LinearLayout llChilds, TextView tvOverallPercentage,
      TextView tvPercentage, TextView tvTitle, TextView tvTotalLecture, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.llChilds = llChilds;
    this.tvOverallPercentage = tvOverallPercentage;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvTotalLecture = tvTotalLecture;
    this.verticalLine = verticalLine;
  }

  @Nullable
  public Attendance getItem() {
    return item;
  }

  /**
   * The implementation stores the item, sets a dirty bit, notifies property 1 and requests a
   * rebind, so the views update on the next pass.
   */
  public abstract void setItem(@Nullable Attendance item);

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new row; the default binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters from a container until one adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAttendanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAttendanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_attendance layout; the cast assumes the
   * binding returned for that layout is of this type.
   */
  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceBinding) ViewDataBinding.bind(component, view, R.layout.item_attendance);
  }
}
