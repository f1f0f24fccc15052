/*
 * Declares the item_events binding's exposed line, its Event variable and getter, and the static
 * inflate and bind entry points. The concrete subclass implements setItem, while getItem only
 * reads the field and triggers nothing. All factories end in the library's inflateInternal or bind
 * for R.layout.item_events, with the default component filled in when none is passed.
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
import com.portal.www.demo_student.models.Event;

/**
 * Binding base for the item_events layout, bound to an Event. Only the coloured line is exposed;
 * the title and dates are bound texts.
 */
public abstract class ItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected Event item;

  /**
   * The subclass passes the line from its mapped slot 3.
   */
  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return item;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the library's result to this layout's binding type.
    return (ItemEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    // Uses the default component, as the two-argument inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventsBinding)ViewDataBinding.bind(component, view, R.layout.item_events);
  }
}
