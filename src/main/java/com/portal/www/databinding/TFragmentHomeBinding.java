/*
 * Declares the typed view references for the home layout, a dashboard area plus a RecyclerView,
 * and the static factories that inflate R.layout.t_fragment_home or wrap an existing view of it.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those call inflateInternal or ViewDataBinding.bind and cast the result. The
 * protected constructor stores the ten views a subclass finds and passes in; the final fields are
 * never reassigned.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.R;

public abstract class TFragmentHomeBinding extends ViewDataBinding {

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

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLectureDelivered;

  @NonNull
  public final TextView tvTestConducted;

  @NonNull
  public final TextView tvTodayLecture;

  @NonNull
  public final TextView tvUpcomingEvent;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order. Adjacent parameters share types, so swapping tvTodayLecture and tvUpcomingEvent
   * would still compile and would cross the two fields.
   */
  protected TFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDashboard, LinearLayout llPresentPercentage,
      LinearLayout llTestPercentage, LinearLayout llTodayLecture, LinearLayout llUpcomingEvent,
      RecyclerView rv, TextView tvLectureDelivered, TextView tvTestConducted,
      TextView tvTodayLecture, TextView tvUpcomingEvent) {
    // The local field count goes to ViewDataBinding, which sizes its list of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboard = clDashboard;
    this.llPresentPercentage = llPresentPercentage;
    this.llTestPercentage = llTestPercentage;
    this.llTodayLecture = llTodayLecture;
    this.llUpcomingEvent = llUpcomingEvent;
    this.rv = rv;
    this.tvLectureDelivered = tvLectureDelivered;
    this.tvTestConducted = tvTestConducted;
    this.tvTodayLecture = tvTodayLecture;
    this.tvUpcomingEvent = tvUpcomingEvent;
  }

  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root stays detached until the caller adds it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach choice and returns the
    // binding made for it. The cast relies on that layout mapping to this type.
    return (TFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_home, null, false, component);
  }

  public static TFragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TFragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_home);
  }
}
