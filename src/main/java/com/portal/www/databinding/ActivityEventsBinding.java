/*
 * Holds the events layout's three views as final fields and offers static factories for building
 * the binding. The constructor stores views that a subclass has already looked up. The shorter
 * inflate() and bind() overloads add DataBindingUtil's default component and pass to the longer
 * ones, which leave the work to ViewDataBinding with R.layout.activity_events.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public abstract class ActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final TextView tvBottomUserName;

  protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, HeaderWithBackBinding layoutHeader, TextView tvBottomUserName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of watched fields by it. The
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutHeader = layoutHeader;
    // Only the include field is passed to setContainedBinding(). The plain views are stored as they are.
    setContainedBinding(this.layoutHeader);
    this.tvBottomUserName = tvBottomUserName;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_events, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_events, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityEventsBinding)ViewDataBinding.bind(component, view, R.layout.activity_events);
  }
}
