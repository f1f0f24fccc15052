/*
 * Exposes the two text inputs and two labels of t_fragment_dialog_insert_link through inflate and
 * bind overloads, each keyed to that fixed layout id. The one-argument and three-argument forms
 * fill in DataBindingUtil's default component and pass it to the deprecated forms that take it
 * explicitly. TFragmentDialogInsertLinkBindingImpl builds the instance from mapped slots and binds
 * no expressions, so these fields are how code reaches the views.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Holds etLink, etTitle, tvSave and tvTitle of t_fragment_dialog_insert_link; all are final and
 * non-null.
 */
public abstract class TFragmentDialogInsertLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in field-name order: the Impl passes slot 3 as etLink and slot 2 as etTitle, so
   * this parameter order must match those casts.
   */
  protected TFragmentDialogInsertLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLink, EditText etTitle, TextView tvSave, TextView tvTitle) {
    // Receives 0 from the Impl, since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case LayoutInflater ignores attachToRoot and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the ViewDataBinding returned by inflateInternal is cast to this
    // layout's binding.
    return (TFragmentDialogInsertLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_dialog_insert_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned unattached.
    return (TFragmentDialogInsertLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_dialog_insert_link, null, false, component);
  }

  public static TFragmentDialogInsertLinkBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDialogInsertLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of t_fragment_dialog_insert_link; a result of another binding
    // type makes this cast throw ClassCastException.
    return (TFragmentDialogInsertLinkBinding)bind(component, view, R.layout.t_fragment_dialog_insert_link);
  }
}
