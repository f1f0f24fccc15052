/*
 * Gives code typed access to the six views with ids in t_fragment_detail_view_all. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both keyed to that one layout id. TFragmentDetailViewAllBindingImpl finds
 * the views by id and evaluates no expressions, so nothing in these bindings writes to the views.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Plain view references for t_fragment_detail_view_all, with no included bindings to track.
 */
public abstract class TFragmentDetailViewAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final WebView wv;

  /**
   * Views arrive in field-name order, not slot order: the Impl passes slot 2 (llDate) first and
   * slot 1 (tvTitle) fourth, so changing the order here or there puts a view in the wrong field or
   * fails a cast.
   */
  protected TFragmentDetailViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, TextView tvDate, TextView tvDescription, TextView tvTitle, View vLine,
      WebView wv) {
    // The Impl passes 0 for _localFieldCount because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wv = wv;
  }

  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the deprecated two-argument overload with the default component, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is typed as ViewDataBinding, and the layout id is fixed, so the cast targets
    // this layout's binding.
    return (TFragmentDetailViewAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_detail_view_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned unattached.
    return (TFragmentDetailViewAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_detail_view_all, null, false, component);
  }

  public static TFragmentDetailViewAllBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDetailViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of t_fragment_detail_view_all; a result of another binding type
    // makes this cast throw ClassCastException.
    return (TFragmentDetailViewAllBinding)bind(component, view, R.layout.t_fragment_detail_view_all);
  }
}
