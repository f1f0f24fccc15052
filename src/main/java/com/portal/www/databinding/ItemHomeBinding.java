package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.UserDetails;
import com.portal.www.R;

/**
 * Binding base for item_home, one child of a parent, bound to a UserDetails: the tappable row
 * (flItem), the picture or its two-letter placeholder, the unread badge and the delete button.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNotificationsBadge;

  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected UserDetails item;

  /**
   * The Impl passes the views from fixed slots in this parameter order.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flItem, ImageView ivDelete, ImageView ivUser, TextView tvImage,
      TextView tvNotificationsBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItem = flItem;
    this.ivDelete = ivDelete;
    this.ivUser = ivUser;
    this.tvImage = tvImage;
    this.tvNotificationsBadge = tvNotificationsBadge;
  }

  public abstract void setItem(@Nullable UserDetails item);

  @Nullable
  public UserDetails getItem() {
    return item;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * HomeAdapter inflates the row itself and binds it here.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_home);
  }
}
