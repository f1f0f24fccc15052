/*
 * Abstract data binding for the activity_about layout: it holds the layout's views and a Config
 * item, and its static inflate and bind methods create instances through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Subclasses implement setItem to store the Config and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.demo_student.models.Config;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final HeaderWithBackBinding layoutHeader;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final WebView wv;

  /**
   * Config that the subclass reads to fill row text and visibility; getItem returns it as stored,
   * and it is null until set.
   */
  @Bindable
  protected Config item;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1, for the
   * included header.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderWithBackBinding layoutHeader, LinearLayout llEmail, LinearLayout llFacebook,
      LinearLayout llLocation, LinearLayout llPhone, LinearLayout llWebsite, TextView tvAddress,
      TextView tvEmail, TextView tvFacebook, TextView tvPhone, TextView tvWebsite, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    // Registering the included header as a contained binding passes its rebind requests up to this
    // binding.
    setContainedBinding(this.layoutHeader);
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llLocation = llLocation;
    this.llPhone = llPhone;
    this.llWebsite = llWebsite;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvPhone = tvPhone;
    this.tvWebsite = tvWebsite;
    this.wv = wv;
  }

  public abstract void setItem(@Nullable Config item);

  @Nullable
  public Config getItem() {
    return item;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned binding's root view
    // itself.
    return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_about instead of inflating a new one.
    return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
