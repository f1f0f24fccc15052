/*
 * Exposes the main layout's views as final fields: a DrawerLayout, a FrameLayout, a
 * NavigationView, a BottomNavigationView, a TextView, and two included layouts held as their own
 * bindings. A subclass constructor supplies these after looking them up. The static inflate() and
 * bind() overloads either add DataBindingUtil's default component and call the longer overload, or
 * ask ViewDataBinding to inflate or bind R.layout.activity_main.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.portal.www.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final MenuLeftBinding rightMenuView;

  @NonNull
  public final TextView tvBottomUserName;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer, HeaderWithBackBinding layoutHeader,
      NavigationView navView, BottomNavigationView navigation, MenuLeftBinding rightMenuView,
      TextView tvBottomUserName) {
    // The subclass passes 2 here, one watched field for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.layoutHeader = layoutHeader;
    // Each include field is passed to setContainedBinding() right after it is stored. The plain views are not.
    setContainedBinding(this.layoutHeader);
    this.navView = navView;
    this.navigation = navigation;
    this.rightMenuView = rightMenuView;
    setContainedBinding(this.rightMenuView);
    this.tvBottomUserName = tvBottomUserName;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // adding the root view is up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as part of
    // this call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the result is cast to this type.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
