/*
 * Declares the binding type for the daily timetable item layout: it holds the vertical line view
 * and a bindable TimeTableTeacher item, and offers static factories that inflate or attach the
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.t_item_timetable_daily, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind works the same way on a view that is already
 * inflated.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.teacher.models.TimeTableTeacher;

public abstract class TItemTimetableDailyBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Written only by the subclass's setItem; getItem returns it unchanged, so it is null until an
   * item is assigned.
   */
  @Bindable
  protected TimeTableTeacher mItem;

  protected TItemTimetableDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setItem(@Nullable TimeTableTeacher item);

  @Nullable
  public TimeTableTeacher getItem() {
    return mItem;
  }

  @NonNull
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TItemTimetableDailyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_timetable_daily, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TItemTimetableDailyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_timetable_daily, root, attachToRoot, bindingComponent);
  }

  /**
   * Gets the binding for a view already inflated from t_item_timetable_daily, using the default
   * component.
   */
  public static TItemTimetableDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemTimetableDailyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TItemTimetableDailyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.t_item_timetable_daily);
  }
}
