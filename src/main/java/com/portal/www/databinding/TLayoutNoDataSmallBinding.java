/*
 * Declares the binding type for the t_layout_no_data_small layout: it exposes the LinearLayout as
 * noImageLayout and has no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is already
 * inflated. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public abstract class TLayoutNoDataSmallBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from binding slot 0 and fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout noImageLayout;

  protected TLayoutNoDataSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noImageLayout = noImageLayout;
  }

  @NonNull
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, so layout parameters from a container are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TLayoutNoDataSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_layout_no_data_small, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TLayoutNoDataSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_layout_no_data_small, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component to fetch or create the binding for a view inflated from
   * t_layout_no_data_small.
   */
  public static TLayoutNoDataSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TLayoutNoDataSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TLayoutNoDataSmallBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.t_layout_no_data_small);
  }
}
