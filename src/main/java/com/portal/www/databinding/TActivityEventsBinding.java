/*
 * Holds the fragment container and the included header of the events layout, along with factories
 * that inflate that layout or attach to an existing view. The short overloads pass the default
 * DataBindingComponent to the deprecated ones, which use R.layout.t_activity_events.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public abstract class TActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final THeaderWithBackBinding layoutHeader;

  /**
   * The header is assigned and then registered with setContainedBinding so that this binding
   * tracks it as a child; fragmentContainer is a plain view and is not registered.
   */
  protected TActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, THeaderWithBackBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutHeader = layoutHeader;
    setContainedBinding(this.layoutHeader);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding on a view that is already inflated rather than inflating a new one.
   */
  public static TActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_activity_events, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_activity_events, null, false, component);
  }

  /**
   * The cast assumes that the view was inflated from the events layout.
   */
  @Deprecated
  public static TActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TActivityEventsBinding)ViewDataBinding.bind(component, view, R.layout.t_activity_events);
  }
}
