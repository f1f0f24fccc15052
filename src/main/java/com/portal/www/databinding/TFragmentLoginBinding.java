/*
 * Declares typed references to the login layout's button, its two text fields with their
 * TextInputLayout wrappers, and its logo image, plus static factories tied to
 * R.layout.t_fragment_login. Each inflate overload ends in inflateInternal and each bind overload
 * in ViewDataBinding.bind. The short forms add DataBindingUtil's default component. The protected
 * constructor stores whatever six views a subclass passes.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.portal.www.R;

public abstract class TFragmentLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final TextInputLayout ilUserName;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Parameters are in alphabetical field order. etPassword and etUsername share a type, as do
   * ilPassword and ilUserName, so a subclass that swaps either pair still compiles and crosses the
   * fields.
   */
  protected TFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etPassword, EditText etUsername, TextInputLayout ilPassword,
      TextInputLayout ilUserName, ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ilPassword = ilPassword;
    this.ilUserName = ilUserName;
    this.imgLogo = imgLogo;
  }

  @NonNull
  public static TFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, since no parent is given and attachToRoot is false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TFragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return (TFragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_login, null, false, component);
  }

  public static TFragmentLoginBinding bind(@NonNull View view) {
    // Wraps an existing view from R.layout.t_fragment_login using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (TFragmentLoginBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_login);
  }
}
