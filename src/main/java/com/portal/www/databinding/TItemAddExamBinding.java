/*
 * Abstract typed binding for one row of t_item_add_exam, holding a check box, a marks field, an
 * avatar and three text views that a generated subclass hands in. The static inflate and bind
 * overloads are the ways to obtain it. The shorter overloads add the default component, and the
 * deprecated ones finish in ViewDataBinding.inflateInternal or the base bind with this layout id,
 * casting the result back to this type.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Binding for t_item_add_exam, one student row of the add and edit test screens. It has no
 * variables: the adapters write the student into the views themselves.
 */
public abstract class TItemAddExamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAbsent;

  @NonNull
  public final EditText etObtainedMarks;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCharacter;

  @NonNull
  public final TextView tvPassStatus;

  /**
   * The subclass passes its views cast out of slots, so this order must match its constructor
   * call; _localFieldCount is the number of observed fields.
   */
  protected TItemAddExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAbsent, EditText etObtainedMarks, ImageView ivUser, TextView tvName,
      TextView tvNameCharacter, TextView tvPassStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAbsent = cbAbsent;
    this.etObtainedMarks = etObtainedMarks;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvNameCharacter = tvNameCharacter;
    this.tvPassStatus = tvPassStatus;
  }

  @NonNull
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the row takes layout params from root
    // without being added, which suits list adapters.
    return (TItemAddExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_add_exam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TItemAddExamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_add_exam, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated, using the default component.
   */
  public static TItemAddExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemAddExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments resolve to the inherited static ViewDataBinding.bind, not to an overload of
    // this class, so this does not recurse.
    return (TItemAddExamBinding)bind(component, view, R.layout.t_item_add_exam);
  }
}
