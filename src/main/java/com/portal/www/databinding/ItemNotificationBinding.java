/*
 * Declares the typed handle for item_notification rows. The constructor keeps the vertical line
 * view that the subclass finds. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_notification, using
 * DataBindingUtil's default component when none is passed. The Notification shown is kept in the
 * protected item field; the subclass's setItem stores it and schedules a rebind, and getItem only
 * reads it back.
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
import com.portal.www.demo_student.models.Notification;

/**
 * Binding base for the item_notification layout, bound to a Notification. Only the coloured
 * line is exposed; the title and the sent date are bound texts.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected Notification item;

  /**
   * verticalLine arrives already looked up; the subclass supplies it from the slot mapped by its
   * id.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * Only the subclass's implementation marks the row dirty, so the item must be set through this
   * method for the texts to be rewritten.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return item;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_notification; the layout id lets ViewDataBinding.bind
   * build the matching binding.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)ViewDataBinding.bind(component, view, R.layout.item_notification);
  }
}
