/*
 * Declares the views of the item_attendance_expandable layout (a ConstraintLayout, an ImageView
 * and three TextViews) along with a bindable Lecture item. setItem is abstract, so the subclass is
 * responsible for storing the item and scheduling the refresh, and getItem only returns the stored
 * field. The static factories inflate or bind R.layout.item_attendance_expandable through
 * ViewDataBinding and cast the result to this type. The abstract constructor only keeps views that
 * the subclass has already located and cast.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.demo_student.models.Lecture;

public abstract class ItemAttendanceExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLecture;

  @Bindable
  protected Lecture item;

  /**
   * Views arrive in this parameter order, already cast by the subclass; the local field count is
   * passed through unchanged to ViewDataBinding.
   */
  protected ItemAttendanceExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ImageView imageView, TextView tvPercentage,
      TextView tvTitle, TextView tvTotalLecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imageView = imageView;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvTotalLecture = tvTotalLecture;
  }

  @Nullable
  public Lecture getItem() {
    return item;
  }

  /**
   * A subclass stores the item here and triggers a rebind so the texts reflect it; null must be
   * accepted, given the annotation.
   */
  public abstract void setItem(@Nullable Lecture item);

  @NonNull
  public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated row; the default binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the row detached until a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight through. The overloads without a component supply
    // DataBindingUtil's default here, so every inflate path ends in this call or the one below.
    return (ItemAttendanceExpandableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_expandable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAttendanceExpandableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_expandable, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_attendance_expandable layout; the cast
   * assumes the binding returned for that layout is of this type.
   */
  public static ItemAttendanceExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendanceExpandableBinding) ViewDataBinding.bind(component, view, R.layout.item_attendance_expandable);
  }
}
