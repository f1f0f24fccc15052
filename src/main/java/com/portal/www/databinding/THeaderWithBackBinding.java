/*
 * Exposes typed handles for the t_header_with_back layout: a header text with a left and a right
 * menu area, each holding an icon. Callers inflate it or bind an existing view, then set up the
 * fields themselves. Each overload without a component passes the default component to a
 * deprecated one, which resolves t_header_with_back through ViewDataBinding.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Typed view handles for the t_header_with_back layout, the teacher twin of header_with_back. This
 * class holds no bindable variable, so each handle is set once in the constructor and never
 * changes.
 */
public abstract class THeaderWithBackBinding extends ViewDataBinding {
  /**
   * The icon inside the left menu area.
   */
  @NonNull
  public final ImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  /**
   * The area that holds ivMenuLeft.
   */
  @NonNull
  public final LinearLayout llMenuLeft;

  /**
   * The area that holds ivMenuRight.
   */
  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final TextView tvHeader;

  /**
   * Views arrive in a fixed parameter order: the left icon, the right icon, the left area, the
   * right area, then the header text. A subclass must pass them in this order.
   */
  protected THeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuLeft, ImageView ivMenuRight, LinearLayout llMenuLeft,
      LinearLayout llMenuRight, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.llMenuLeft = llMenuLeft;
    this.llMenuRight = llMenuRight;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on t_header_with_back mapping to this binding class.
    return (THeaderWithBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_header_with_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (THeaderWithBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_header_with_back, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static THeaderWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static THeaderWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with this layout id and casts the result to this
    // class.
    return (THeaderWithBackBinding) ViewDataBinding.bind(component, view, R.layout.t_header_with_back);
  }
}
