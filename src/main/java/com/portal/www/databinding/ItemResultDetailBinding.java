package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.demo_student.models.ExamDetail;

/**
 * Binding base for item_result_detail, one test of a subject, bound to an ExamDetail. The title
 * and the status are exposed (the adapter colours the status); the marks are bound texts only.
 */
public abstract class ItemResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected ExamDetail item;

  /**
   * The Impl passes slot 6 then slot 1, in this parameter order.
   */
  protected ItemResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ExamDetail item);

  @Nullable
  public ExamDetail getItem() {
    return item;
  }

  @NonNull
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemResultDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemResultDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_detail, null, false, component);
  }

  public static ItemResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResultDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_result_detail);
  }
}
