/*
 * Declares the bindable TimeTable item and the single public view field, verticalLine, for the
 * item_timetable_daily_1 layout, and offers static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * inflate or bind R.layout.item_timetable_daily_1 through ViewDataBinding and cast the result to
 * this type.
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
import com.portal.www.demo_student.models.TimeTable;

public abstract class ItemTimetableDaily1Binding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Written only by a subclass's setItem, and null until an item is set.
   */
  @Bindable
  protected TimeTable item;

  /**
   * The one view parameter is the only view this base class keeps; a subclass holds the rest.
   */
  protected ItemTimetableDaily1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable TimeTable item);

  @Nullable
  public TimeTable getItem() {
    return item;
  }

  @NonNull
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTimetableDaily1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timetable_daily_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTimetableDaily1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timetable_daily_1, null, false, component);
  }

  public static ItemTimetableDaily1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableDaily1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ItemTimetableDaily1Binding)ViewDataBinding.bind(component, view, R.layout.item_timetable_daily_1);
  }
}
