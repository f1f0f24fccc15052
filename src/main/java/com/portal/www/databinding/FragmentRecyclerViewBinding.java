/*
 * Holds the two child bindings for the included layouts of fragment_recycler_view, the
 * swipe-refresh list and the no-data view. The constructor registers each child as contained by
 * this binding, which ties their rebinds to it. The static inflate overloads supply
 * DataBindingUtil's default component and delegate to deprecated ones that inflate the layout,
 * while bind wraps a view already inflated.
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
 * Binding for fragment_recycler_view: the swipe-refresh list and the no-data view, both included
 * layouts held as child bindings.
 */
public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
  /**
   * Built by the subclass from slot 2 of the mapped bindings.
   */
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  /**
   * Built from slot 1.
   */
  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  protected FragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding iNoDataLayout, RvSwipeRefreshLayoutBinding iRvSrLayout) {
    // The subclass passes 2 local fields, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    // setContainedBinding marks the child as belonging to this binding, so a rebind request on the
    // child is passed up to this one.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // No cast is needed because inflateInternal infers its return type from this method's.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view, null, false, component);
  }

  public static FragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (FragmentRecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recycler_view);
  }
}
