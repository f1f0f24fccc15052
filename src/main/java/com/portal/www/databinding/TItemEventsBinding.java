/*
 * Base type for the event-card binding. It exposes the card's five views and holds the
 * EventTeacher in mItem for the subclass's expressions. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.t_item_events, and the bind overloads reach bind
 * with the same layout id. The convenience forms supply DataBindingUtil's default component. Each
 * static method casts the base result to this type.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.teacher.models.EventTeacher;

/**
 * Binding base for the t_item_events layout, bound to a EventTeacher.
 */
public abstract class TItemEventsBinding extends ViewDataBinding {
  @Bindable
  protected EventTeacher mItem;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  /**
   * The subclass passes the views in from its own mapping. They are final and never change for the
   * life of the binding.
   */
  protected TItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvDueDate, TextView tvTitle, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvDueDate = tvDueDate;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  /**
   * Accepts null, which clears the bound event.
   */
  public abstract void setItem(@Nullable EventTeacher item);

  @Nullable
  public EventTeacher getItem() {
    // Null until setItem is called with an event.
    return mItem;
  }

  @NonNull
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent resolves layout params against it. It attaches only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class by layout id. The cast relies on t_item_events
    // resolving to this type.
    return (TItemEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with no parent and attachToRoot false.
    return (TItemEventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_events, null, false, component);
  }

  /**
   * Wraps an already inflated t_item_events view instead of inflating a new one.
   */
  public static TItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree of a t_item_events layout rather than creating one.
    return (TItemEventsBinding)bind(component, view, R.layout.t_item_events);
  }
}
