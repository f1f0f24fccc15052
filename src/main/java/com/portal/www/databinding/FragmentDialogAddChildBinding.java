/*
 * Declares typed fields and static factories for the fragment_dialog_add_child layout: a title, a
 * code input and a save text view. A subclass passes the three views, found in the inflated tree,
 * to the protected constructor. Every inflate() overload reaches ViewDataBinding.inflateInternal()
 * with R.layout.fragment_dialog_add_child, and the bind() overloads reach ViewDataBinding.bind().
 * The shorter forms add DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDialogAddChildBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvSave and tvTitle are both TextViews, so swapping them compiles but exchanges the fields.
   */
  protected FragmentDialogAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogAddChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_add_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogAddChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_add_child, null, false, component);
  }

  public static FragmentDialogAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAddChildBinding bind(@NonNull View view, @Nullable Object component)
      {
    // Returns the binding for a view already inflated from this layout; the cast holds only for a
    // subclass of this type.
    return (FragmentDialogAddChildBinding)bind(component, view, R.layout.fragment_dialog_add_child);
  }
}
