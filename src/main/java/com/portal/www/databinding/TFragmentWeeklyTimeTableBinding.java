/*
 * Abstract typed binding for the weekly timetable layout. It exposes the week-day RecyclerView and
 * the bindings of its two included layouts, while a generated subclass resolves the actual views
 * from the tree. Callers get an instance either from an inflate overload or from bind on a view
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with t_fragment_weekly_time_table; the shorter overloads fill in the
 * default component.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.R;

/**
 * Binding for t_fragment_weekly_time_table: the row of week days above the lectures of the picked
 * day. iNoDataLayout and iRvSrLayout are bindings of included layouts.
 */
public abstract class TFragmentWeeklyTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final RecyclerView rvWeekDays;

  /**
   * The subclass passes the views cast from fixed slots, so this parameter order has to stay in
   * step with its constructor call.
   */
  protected TFragmentWeeklyTimeTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout, RecyclerView rvWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    // setContainedBinding makes this binding the include's parent, so a rebind the include
    // requests is raised on this binding.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.rvWeekDays = rvWeekDays;
  }

  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this behaves like the overload below with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false but a non-null parent, the root still takes its layout params from
    // the parent without being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_weekly_time_table, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_weekly_time_table, null, false, component);
  }

  public static TFragmentWeeklyTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentWeeklyTimeTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the result is cast to
    // this type.
    return (TFragmentWeeklyTimeTableBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_weekly_time_table);
  }
}
