/*
 * Gives typed access to a view tree inflated from fragment_timetable; the concrete subclass passes
 * the mapped TabLayout and ViewPager to the protected constructor. Each inflate or bind overload
 * that takes no component uses DataBindingUtil's default component. All overloads then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_timetable, which chooses the
 * concrete class.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.portal.www.R;

/**
 * Binding for fragment_timetable. It exposes the TabLayout and ViewPager as non-null public
 * fields.
 */
public abstract class FragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vPager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vPager = vPager;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the root, and the caller
    // adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
  }

  public static FragmentTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from fragment_timetable.
    return (FragmentTimetableBinding)ViewDataBinding.bind(component, view, R.layout.fragment_timetable);
  }
}
