/*
 * Abstract binding for the event-detail layout: it holds the eight id'd views as final fields, and
 * its static inflate and bind methods go through ViewDataBinding, which returns the subclass the
 * mapper builds for this layout. The short forms supply DataBindingUtil's default component; the
 * deprecated ones take it as an argument.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

/**
 * Binding for R.layout.fragment_event_detail: the event's title, dates, address row, HTML body
 * and the opt row. No variables; the fragment writes every view itself.
 */
public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptTick;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * The Impl passes the views by slot in this parameter order.
   */
  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptTick, LinearLayout llAddress, LinearLayout llOpt, TextView tvAddress,
      TextView tvDate, TextView tvOpt, TextView tvTitle, WebView wv) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptTick = ivOptTick;
    this.llAddress = llAddress;
    this.llOpt = llOpt;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvOpt = tvOpt;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  public static FragmentEventDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper is looked up by layout id; the cast returns the subclass as this type.
    return (FragmentEventDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_event_detail);
  }
}
