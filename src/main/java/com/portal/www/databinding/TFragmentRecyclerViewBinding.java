/*
 * Declares the typed handle for the t_fragment_recycler_view layout: a floating action button, a
 * ConstraintLayout and two nested bindings for included layouts. A subclass finds these in the
 * inflated tree and passes them to the protected constructor. The static inflate() and bind()
 * methods route through ViewDataBinding, which builds that subclass for this layout id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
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

public abstract class TFragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2, one
   * for each nested binding.
   */
  protected TFragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.iNoDataLayout = iNoDataLayout;
    // Each included binding goes through setContainedBinding() right after its own field is assigned.
    setContainedBinding(this.iNoDataLayout);
    this.iRvSrLayout = iRvSrLayout;
    setContainedBinding(this.iRvSrLayout);
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_recycler_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_recycler_view, null, false, component);
  }

  public static TFragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a t_fragment_recycler_view layout; the cast assumes
    // ViewDataBinding.bind() built this type for that layout id.
    return (TFragmentRecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_recycler_view);
  }
}
