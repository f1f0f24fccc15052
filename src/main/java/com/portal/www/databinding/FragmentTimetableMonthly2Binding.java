/*
 * Exposes the calendar view of fragment_timetable_monthly2 and the bindings of its two included
 * layouts. The constructor registers both includes as contained by this binding, so their rebinds
 * go through it. The inflate overloads supply DataBindingUtil's default component and delegate to
 * deprecated ones that inflate the layout, and bind wraps an existing view.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Binding for fragment_timetable_monthly2: the month calendar above the day's lectures (the
 * swipe-refresh list and the no-data view, both included layouts).
 */
public abstract class FragmentTimetableMonthly2Binding extends ViewDataBinding {
  /**
   * A plain view rather than a child binding, so it is not registered as contained.
   */
  @NonNull
  public final MaterialCalendarView cv;

  /**
   * Child binding for the no-data include.
   */
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  /**
   * Child binding for the swipe-refresh include.
   */
  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  protected FragmentTimetableMonthly2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView cv, LayoutNoDataBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout) {
    // The local field count comes from the subclass and sizes the superclass table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iNoDataLayout = iNoDataLayout;
    // Registering the child passes its rebind requests up to this binding, and the same is done
    // for iRvSrLayout below.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the type this method declares, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable_monthly2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable_monthly2, null, false, component);
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableMonthly2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (FragmentTimetableMonthly2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_timetable_monthly2);
  }
}
