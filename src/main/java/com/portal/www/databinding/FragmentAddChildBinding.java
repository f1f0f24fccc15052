/*
 * Holds the add-child layout's two text fields and button as final fields, with static factories
 * to build the binding. The layout has no includes, so the constructor only stores the views. The
 * shorter inflate() and bind() overloads add DataBindingUtil's default component and call the
 * longer ones, which leave the work to ViewDataBinding with R.layout.fragment_add_child.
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

public abstract class FragmentAddChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  protected FragmentAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etPassword, EditText etUserName) {
    // The subclass passes 0 here, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is not attached to any parent, so the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for view, and the result is cast to this type.
    return (FragmentAddChildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_child);
  }
}
