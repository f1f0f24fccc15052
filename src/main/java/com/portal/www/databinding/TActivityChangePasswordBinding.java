/*
 * Declares the views of the change-password layout (a button, a password input, a confirm input
 * and an included header binding) and the static factories that inflate that layout or attach to
 * an existing view. The short inflate and bind overloads pass the default DataBindingComponent to
 * the deprecated overloads, which call into ViewDataBinding with
 * R.layout.t_activity_change_password.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public abstract class TActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final THeaderWithBackBinding layoutHeader;

  /**
   * The header is registered only after it has been assigned, because this.layoutHeader is the
   * value passed; registering it earlier would pass null.
   */
  protected TActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePassword, EditText etConfirmPassword, EditText etPassword,
      THeaderWithBackBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.layoutHeader = layoutHeader;
    setContainedBinding(this.layoutHeader);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only to build layout params.
   */
  @NonNull
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static TActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_activity_change_password, null, false, component);
  }

  /**
   * Binds an existing view using the change-password layout id and casts the result to this type,
   * so the view must come from that layout.
   */
  @Deprecated
  public static TActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (TActivityChangePasswordBinding)ViewDataBinding.bind(component, view, R.layout.t_activity_change_password);
  }
}
