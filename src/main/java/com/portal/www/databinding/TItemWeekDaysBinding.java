/*
 * Declares the binding type for one week-day item layout, holding a bindable WeeklyDates item but
 * exposing no views as fields. The static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.t_item_week_days, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). setItem is left to the subclass, which writes the views.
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
import com.portal.www.teacher.models.WeeklyDates;

public abstract class TItemWeekDaysBinding extends ViewDataBinding {

  /**
   * Null until setItem is called; getItem hands back whatever was last stored, including null.
   */
  @Bindable
  protected WeeklyDates mItem;

  /**
   * Takes no view arguments, because the layout's bound views are kept private in the subclass.
   */
  protected TItemWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, raises its dirty bit and requests a rebind instead of
   * updating views directly.
   */
  public abstract void setItem(@Nullable WeeklyDates item);

  @Nullable
  public WeeklyDates getItem() {
    return mItem;
  }

  @NonNull
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TItemWeekDaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_week_days, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TItemWeekDaysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_week_days, root, attachToRoot, bindingComponent);
  }

  /**
   * Fetches or creates the binding for a view inflated from t_item_week_days, with the default
   * component.
   */
  public static TItemWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemWeekDaysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TItemWeekDaysBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.t_item_week_days);
  }
}
