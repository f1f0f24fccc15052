/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the t_rv_swipe_refresh_layout layout as
 * public final fields, with static factories that inflate the layout or bind to an already
 * inflated view. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which perform the library call and cast the result to this
 * type.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.portal.www.R;

public abstract class TRvSwipeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  /**
   * Both fields are set once from views a subclass has already resolved; _localFieldCount is
   * handed to ViewDataBinding as is.
   */
  protected TRvSwipeRefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srLayout = srLayout;
  }

  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned binding's root is detached and must be
    // added to a hierarchy by the caller.
    return (TRvSwipeRefreshLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_rv_swipe_refresh_layout, null, false, component);
  }

  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload behaves like the four-argument one with
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the layout to root immediately; with false, root
    // only supplies layout params.
    return (TRvSwipeRefreshLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_rv_swipe_refresh_layout, root, attachToRoot, component);
  }

  public static TRvSwipeRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TRvSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; view is expected to already be the root of a t_rv_swipe_refresh_layout
    // layout.
    return (TRvSwipeRefreshLayoutBinding) ViewDataBinding.bind(component, view, R.layout.t_rv_swipe_refresh_layout);
  }
}
