/*
 * Declares the typed handle for the item_navigation_drawer_line layout. The layout has no
 * variables and no views with ids, so the class adds nothing beyond ViewDataBinding. Each
 * non-deprecated overload passes the default component to the matching deprecated one, which
 * resolves the layout id through ViewDataBinding.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Binding for the item_navigation_drawer_line layout. It declares no variables and exposes no
 * views.
 */
public abstract class ItemNavigationDrawerLineBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since the layout has no views to hand over.
   */
  protected ItemNavigationDrawerLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (ItemNavigationDrawerLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNavigationDrawerLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer_line, null, false, component);
  }

  /**
   * Wraps an already inflated item_navigation_drawer_line view instead of inflating a new one.
   */
  public static ItemNavigationDrawerLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationDrawerLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the result.
    return (ItemNavigationDrawerLineBinding)bind(component, view, R.layout.item_navigation_drawer_line);
  }
}
