/*
 * Exposes the four id'd views of the t_menu_left layout as public final fields and offers static
 * factories that either inflate that layout or attach to an already inflated one. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated counterpart, and that counterpart does the library call and the cast to this type.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.R;

public abstract class TMenuLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fields are assigned exactly once, from views a subclass has already looked up;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TMenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUserDetail, RecyclerView rv, TextView tvImage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserDetail = llUserDetail;
    this.rv = rv;
    this.tvImage = tvImage;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return (TMenuLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_menu_left, null, false, component);
  }

  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root at once;
    // with false, root only supplies layout params.
    return (TMenuLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_menu_left, root, attachToRoot, component);
  }

  public static TMenuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TMenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here: view is expected to be the root of an already inflated t_menu_left
    // layout.
    return (TMenuLeftBinding) ViewDataBinding.bind(component, view, R.layout.t_menu_left);
  }
}
