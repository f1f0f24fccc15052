/*
 * Wraps fragment_parent, whose one exposed view is the FrameLayout subFragmentContainer. Overloads
 * of inflate and bind without a component fill in DataBindingUtil's default component. They then
 * delegate to deprecated overloads, which inflate the layout or wrap an existing view through
 * ViewDataBinding.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Abstract, so instances come from inflate or bind, which return the generated subclass.
 */
public abstract class FragmentParentBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the subclass reads out of slot 0.
   */
  @NonNull
  public final FrameLayout subFragmentContainer;

  protected FragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subFragmentContainer) {
    // The local field count sizes the superclass table of observed objects, and its value comes
    // from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.subFragmentContainer = subFragmentContainer;
  }

  /**
   * root may be null. The default DataBindingUtil component is passed on.
   */
  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached view through the two-argument overload below.
   */
  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot have the usual LayoutInflater meaning: a non-null root supplies layout
   * params, and true also adds the view to it.
   */
  @Deprecated
  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on fragment_parent mapping to this binding type.
    return (FragmentParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attaching. The caller places the root.
    return (FragmentParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_parent.
   */
  public static FragmentParentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_parent view.
    return (FragmentParentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parent);
  }
}
