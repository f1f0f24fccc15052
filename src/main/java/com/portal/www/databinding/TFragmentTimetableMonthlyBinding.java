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
 * Binding for t_fragment_timetable_monthly: the month calendar above the lectures of the picked
 * day. iNoDataLayout and iRvSrLayout are bindings of included layouts.
 */
public abstract class TFragmentTimetableMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView cv;

  /**
   * A binding object, not a View; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  protected TFragmentTimetableMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView cv, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iNoDataLayout = iNoDataLayout;
    // Follows the assignment because it needs the stored child: it marks this binding as the
    // child's container, so the child's pending bindings run when this one executes.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    // Same registration for the second included binding.
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the deprecated two-argument overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, in which case LayoutInflater ignores attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // No cast is written; the return type is inferred from inflateInternal's generic result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_timetable_monthly, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_timetable_monthly, null, false, component);
  }

  public static TFragmentTimetableMonthlyBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentTimetableMonthlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, assuming the view was inflated from t_fragment_timetable_monthly.
    return (TFragmentTimetableMonthlyBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_timetable_monthly);
  }
}
