/*
 * Exposes the views of the fragment_home layout as public final fields and offers static inflate
 * and bind entry points. Each inflate overload without a component fills in DataBindingUtil's
 * default component and delegates to a deprecated overload, which inflates the layout through
 * ViewDataBinding. bind does the same for a view that already exists. The fields are set once by
 * the constructor, which the generated subclass calls with the views it found by id.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.R;

/**
 * Binding for R.layout.fragment_home: the dashboard tiles (overall tests and attendance, today's
 * lectures, upcoming events) and the list of children. No variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned. The subclass fills it from binding slot 1.
   */
  @NonNull
  public final ConstraintLayout clDashboard;

  @NonNull
  public final LinearLayout llPresentPercentage;

  @NonNull
  public final LinearLayout llTestPercentage;

  @NonNull
  public final LinearLayout llTodayLecture;

  @NonNull
  public final LinearLayout llUpcomingEvent;

  /**
   * Set from binding slot 10.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOverallPresentPercentage;

  @NonNull
  public final TextView tvOverallTestPercentage;

  @NonNull
  public final TextView tvTodayLecture;

  @NonNull
  public final TextView tvUpcomingEvent;

  /**
   * Parameter order is the contract with the Impl, which casts its slots in this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDashboard, LinearLayout llPresentPercentage,
      LinearLayout llTestPercentage, LinearLayout llTodayLecture, LinearLayout llUpcomingEvent,
      RecyclerView rv, TextView tvOverallPresentPercentage, TextView tvOverallTestPercentage,
      TextView tvTodayLecture, TextView tvUpcomingEvent) {
    // The local field count sizes the superclass's table of observed objects. The subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboard = clDashboard;
    this.llPresentPercentage = llPresentPercentage;
    this.llTestPercentage = llTestPercentage;
    this.llTodayLecture = llTodayLecture;
    this.llUpcomingEvent = llUpcomingEvent;
    this.rv = rv;
    this.tvOverallPresentPercentage = tvOverallPresentPercentage;
    this.tvOverallTestPercentage = tvOverallTestPercentage;
    this.tvTodayLecture = tvTodayLecture;
    this.tvUpcomingEvent = tvUpcomingEvent;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in. That component is
    // null when no default was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding built for it. The cast holds
    // only while that layout maps to this binding type.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent to supply layout params, so the caller must
    // add it to a view hierarchy.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_home rather than inflating a
    // new one.
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
