/*
 * Declares the bindable WeeklyDates item for the item_week_days layout, together with static
 * factories that inflate or bind that layout through ViewDataBinding. The factories use
 * DataBindingUtil's default component unless a component is given. This class exposes no view
 * fields, so its constructor forwards only the root and the local field count.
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

import com.portal.www.teacher.models.WeeklyDates;
import com.portal.www.R;

public abstract class ItemWeekDaysBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setItem, and null until then.
   */
  @Bindable
  protected WeeklyDates item;

  protected ItemWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WeeklyDates item);

  @Nullable
  public WeeklyDates getItem() {
    return item;
  }

  @NonNull
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWeekDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_days, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, and the caller adds the returned root itself.
    return (ItemWeekDaysBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week_days, null, false, component);
  }

  public static ItemWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated with this layout instead of inflating a new one.
    return (ItemWeekDaysBinding)ViewDataBinding.bind(component, view, R.layout.item_week_days);
  }
}
