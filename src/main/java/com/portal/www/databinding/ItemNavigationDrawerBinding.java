/*
 * Declares the typed handle for the item_navigation_drawer layout, a row with an icon and a title
 * bound to one NavigationDrawerItems. Callers get an instance from one of the inflate overloads or
 * from bind, then pass the item through setNavigationDrawerItems. The concrete subclass stores the
 * item in mItem and redraws the title. Each convenience overload forwards to a deprecated one with
 * the default component, and those call ViewDataBinding with the layout id.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.NavigationDrawerItems;
import com.portal.www.R;

/**
 * Binding base for the item_navigation_drawer layout, bound to a NavigationDrawerItems.
 */
public abstract class ItemNavigationDrawerBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setNavigationDrawerItems; it is null before the first call, and
   * a null item is also accepted.
   */
  @Bindable
  protected NavigationDrawerItems mItem;

  @NonNull
  public final ImageView ivHomework;

  @NonNull
  public final TextView tvHomework;

  /**
   * The subclass passes the icon and the label in this parameter order, after the local field
   * count.
   */
  protected ItemNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHomework, TextView tvHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomework = ivHomework;
    this.tvHomework = tvHomework;
  }

  /**
   * Implementations store the item, mark it dirty and ask for a rebind; a null item is allowed.
   */
  public abstract void setNavigationDrawerItems(@Nullable NavigationDrawerItems item);

  @Nullable
  public NavigationDrawerItems getNavigationDrawerItems() {
    // Returns the stored reference as it is, with no copy and no null check.
    return mItem;
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here, and the cast depends on the layout id resolving to this
    // binding type.
    return (ItemNavigationDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNavigationDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_drawer, null, false, component);
  }

  /**
   * Wraps an already inflated item_navigation_drawer view instead of inflating a new one.
   */
  public static ItemNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the result to this class.
    return (ItemNavigationDrawerBinding)bind(component, view, R.layout.item_navigation_drawer);
  }
}
