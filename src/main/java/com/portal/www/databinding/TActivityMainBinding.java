/*
 * Exposes the main screen's drawer layout, fragment container, side NavigationView, bottom
 * navigation and two included bindings, a header and a menu, with factories for
 * R.layout.t_activity_main. The constructor registers both included bindings as contained
 * bindings; the other four fields are plain views. The short inflate and bind overloads supply the
 * default DataBindingComponent and forward to the deprecated overloads.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.portal.www.R;

public abstract class TActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final THeaderWithBackBinding layoutHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TMenuLeftBinding rightMenuView;

  /**
   * The base constructor runs first with the local field count supplied by the subclass; after
   * that the six fields are set and the two nested bindings are registered.
   */
  protected TActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer, THeaderWithBackBinding layoutHeader,
      NavigationView navView, BottomNavigationView navigation, TMenuLeftBinding rightMenuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.layoutHeader = layoutHeader;
    // Each nested binding is passed to setContainedBinding() only after its field has been assigned.
    setContainedBinding(this.layoutHeader);
    this.navView = navView;
    this.navigation = navigation;
    this.rightMenuView = rightMenuView;
    setContainedBinding(this.rightMenuView);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.t_activity_main with the given component and returns its
   * binding as this type.
   */
  @NonNull
  @Deprecated
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_activity_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects that view to come from the main
   * layout.
   */
  @Deprecated
  public static TActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.t_activity_main);
  }
}
