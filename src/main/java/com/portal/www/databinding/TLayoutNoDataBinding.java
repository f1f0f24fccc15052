/*
 * Declares the binding type for the t_layout_no_data layout, exposing its LinearLayout as
 * noImageLayout and holding no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that already exists.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class TLayoutNoDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's first binding slot, so it is set before
   * any caller receives the binding.
   */
  @NonNull
  public final LinearLayout noImageLayout;

  protected TLayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noImageLayout = noImageLayout;
  }

  @NonNull
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false means the root's layout parameters are not resolved
    // against any container.
    return (TLayoutNoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_layout_no_data, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TLayoutNoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_layout_no_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Looks up or creates the binding for a view inflated from t_layout_no_data.
   */
  public static TLayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TLayoutNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TLayoutNoDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.t_layout_no_data);
  }
}
