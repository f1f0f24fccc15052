/*
 * Declares the typed view fields of the fragment_attendance_detail layout and the static factories
 * that inflate or bind it. A subclass fills the fields from a mapped view array through the
 * protected constructor, and callers then reach the views through the public final fields. Every
 * inflate() overload ends in ViewDataBinding.inflateInternal() with
 * R.layout.fragment_attendance_detail, and both bind() overloads end in ViewDataBinding.bind()
 * with the same id. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public abstract class FragmentAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llSubjectName;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLectureType;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvToDate;

  /**
   * Views arrive in parameter order, which a subclass must match; swapping two same-typed
   * arguments, such as two LinearLayouts, still compiles but points the fields at the wrong views.
   */
  protected FragmentAttendanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout, ConstraintLayout linearLayout, LinearLayout llDate,
      LinearLayout llFilter, LinearLayout llFromDate, LinearLayout llSubjectName,
      LinearLayout llToDate, TextView tvFromDate, TextView tvLectureType, TextView tvSubjectName,
      TextView tvToDate) {
    // _localFieldCount sizes the observer slots the superclass keeps; the implementing subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    // Only the two included bindings are passed to setContainedBinding(); the plain views are just stored.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.linearLayout = linearLayout;
    this.llDate = llDate;
    this.llFilter = llFilter;
    this.llFromDate = llFromDate;
    this.llSubjectName = llSubjectName;
    this.llToDate = llToDate;
    this.tvFromDate = tvFromDate;
    this.tvLectureType = tvLectureType;
    this.tvSubjectName = tvSubjectName;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the view is created with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets its layout params apply; attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this type; otherwise a
    // ClassCastException is thrown.
    return (FragmentAttendanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAttendanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_attendance_detail instead of inflating a new one.
   */
  public static FragmentAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component)
      {
    return (FragmentAttendanceDetailBinding)bind(component, view, R.layout.fragment_attendance_detail);
  }
}
