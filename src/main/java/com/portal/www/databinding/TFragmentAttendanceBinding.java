/*
 * Gives typed access to the t_fragment_attendance layout: a floating action button, a
 * ConstraintLayout and three included layouts exposed as their own binding classes. The
 * constructor stores each handle and registers the nested bindings with this one. The static
 * inflate() and bind() overloads resolve the default component, then let ViewDataBinding create
 * the concrete subclass for the layout id and cast it to this type.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.portal.www.R;

public abstract class TFragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Each include is held as its own generated binding, so its views are reached through it (for
   * example, through filterLayout's own fields) and not through this class.
   */
  @NonNull
  public final TFilterLayout1Binding filterLayout;

  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  /**
   * Typed ConstraintLayout, whatever class its name suggests.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  protected TFragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TFilterLayout1Binding filterLayout,
      TLayoutNoDataBinding iNoDataLayout, TRvSwipeRefreshLayoutBinding iRvSrLayout,
      ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.filterLayout = filterLayout;
    // Each included binding goes to setContainedBinding() right after its field is set. A new include needs the same
    // pairing.
    setContainedBinding(this.filterLayout);
    this.iNoDataLayout = iNoDataLayout;
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached, through the deprecated overload
    // that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view as a child or only lends its
    // layout params.
    return (TFragmentAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TFragmentAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_attendance, null, false, component);
  }

  public static TFragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a t_fragment_attendance tree, since the layout id tells
    // ViewDataBinding which binding to build.
    return (TFragmentAttendanceBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_attendance);
  }
}
