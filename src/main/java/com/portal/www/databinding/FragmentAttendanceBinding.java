/*
 * Holds the attendance layout's views as final fields: two included layouts kept as their own
 * bindings, plus a ConstraintLayout, four LinearLayouts and three TextViews. It also offers static
 * factories. A subclass constructor supplies the views it has looked up. The shorter inflate() and
 * bind() overloads add DataBindingUtil's default component and call the longer ones, which let
 * ViewDataBinding inflate or bind R.layout.fragment_attendance.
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

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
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
  public final LinearLayout llToDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvOverallPercentage;

  @NonNull
  public final TextView tvToDate;

  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding iNoDataLayout, RvSwipeRefreshLayoutBinding iRvSrLayout,
      ConstraintLayout linearLayout, LinearLayout llDate, LinearLayout llFilter,
      LinearLayout llFromDate, LinearLayout llToDate, TextView tvFromDate,
      TextView tvOverallPercentage, TextView tvToDate) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its watched-field
    // tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each include is stored before setContainedBinding() receives it. That call makes this
    // binding the include's containing binding, so the include's rebinds go through this one.
    this.iNoDataLayout = iNoDataLayout;
    // Only the two include fields are passed to setContainedBinding(). The eight plain views are only stored.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.linearLayout = linearLayout;
    this.llDate = llDate;
    this.llFilter = llFilter;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvFromDate = tvFromDate;
    this.tvOverallPercentage = tvOverallPercentage;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so adding the returned root to a hierarchy is left to
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root during this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_attendance decides which binding ViewDataBinding builds for view, and the
    // result is cast to this type.
    return (FragmentAttendanceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_attendance);
  }
}
