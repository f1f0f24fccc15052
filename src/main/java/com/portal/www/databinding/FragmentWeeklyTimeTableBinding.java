/*
 * Declares the fields and static factories of the weekly timetable binding; the concrete class
 * passes in the views it maps. The constructor stores both included bindings and links each to
 * this parent with setContainedBinding, while the week-day list is only stored. Each inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_weekly_time_table. DataBindingUtil's default component is filled in when none
 * is given.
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
 * Binding for fragment_weekly_time_table: the strip of week days above the day's lectures (the
 * swipe-refresh list and the no-data view, both included layouts).
 */
public abstract class FragmentWeeklyTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final RecyclerView rvWeekDays;

  protected FragmentWeeklyTimeTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout, RecyclerView rvWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    // Links the include to this binding so the include's rebind requests are routed through the
    // parent.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.rvWeekDays = rvWeekDays;
  }

  @NonNull
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly_time_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly_time_table, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyTimeTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentWeeklyTimeTableBinding)ViewDataBinding.bind(component, view, R.layout.fragment_weekly_time_table);
  }
}
