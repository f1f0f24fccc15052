/*
 * Declares the typed view references for the event detail layout and the static entry points that
 * inflate or wrap that layout into a binding. Every inflate overload funnels into inflateInternal
 * with R.layout.t_fragment_event_detail, and both bind overloads go to ViewDataBinding.bind. The
 * short forms fill in the default component from DataBindingUtil. The protected constructor only
 * stores the eight views it is handed; a concrete subclass looks them up and passes them in.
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
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public abstract class TFragmentEventDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAddress;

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
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are taken in this alphabetical order, and subclasses must pass them the
   * same way.
   */
  protected TFragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, LinearLayout llDate, TextView tvAddress, TextView tvDate,
      TextView tvDescription, TextView tvTitle, View vLine, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llDate = llDate;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wv = wv;
  }

  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal; the cast holds only while
    // R.layout.t_fragment_event_detail is built as this binding type.
    return (TFragmentEventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_event_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TFragmentEventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_event_detail, null, false, component);
  }

  public static TFragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.t_fragment_event_detail instead of inflating a
    // new one.
    return (TFragmentEventDetailBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_event_detail);
  }
}
