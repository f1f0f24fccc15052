/*
 * Declares the typed handle for the t_fragment_dialog_text layout. It exposes no views and has no
 * bindable variable. Callers get an instance from inflate or bind; each overload without a
 * component passes DataBindingUtil's default one to a deprecated overload, which resolves the
 * layout id.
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
 * Binding for the t_fragment_dialog_text layout. Nothing in the app inflates it or reads its
 * views, so it declares no variables and exposes no views.
 */
public abstract class TFragmentDialogTextBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since the layout contributes no views.
   */
  protected TFragmentDialogTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses no parent and does not attach, so layout params from a container are not applied.
   */
  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot on unchanged; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the root-taking paths end here, and the cast depends on the layout id resolving to this
   * class.
   */
  @NonNull
  @Deprecated
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TFragmentDialogTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_dialog_text, root, attachToRoot, component);
  }

  /**
   * Same as the root-taking form, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TFragmentDialogTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_dialog_text, null, false, component);
  }

  /**
   * Wraps an already inflated t_fragment_dialog_text view instead of inflating a new one.
   */
  public static TFragmentDialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDialogTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the result.
    return (TFragmentDialogTextBinding)bind(component, view, R.layout.t_fragment_dialog_text);
  }
}
