/*
 * Declares the typed handle for the item_home_student row. The constructor stores the three views
 * that the subclass looks up. The static factories either inflate R.layout.item_home_student or
 * wrap an existing view, and they end in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using DataBindingUtil's default component when none is given. The bound UserDetails lives in the
 * protected item field: the subclass's setItem fills it and schedules a rebind, and getItem only
 * reads it back.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding base for item_home_student, the signed-in student's own row, bound to a UserDetails:
 * the picture or its two-letter placeholder and the unread badge.
 */
public abstract class ItemHomeStudentBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0, so no UserDetails field is watched for changes.
   */
  protected ItemHomeStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, TextView tvImage, TextView tvNotificationsBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tvImage = tvImage;
    this.tvNotificationsBadge = tvNotificationsBadge;
  }

  /**
   * The subclass implements this, and it also marks the binding dirty and requests a rebind;
   * writing the item field directly would leave the views unchanged.
   */
  public abstract void setItem(@Nullable UserDetails item);

  @Nullable
  public UserDetails getItem() {
    return item;
  }

  @NonNull
  public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; the cast relies on
    // that binding being of this type.
    return (ItemHomeStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_student, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a parent.
    return (ItemHomeStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_student, null, false, component);
  }

  /**
   * HomeAdapter inflates the row itself and binds it here.
   */
  public static ItemHomeStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view that was already inflated from item_home_student.
    return (ItemHomeStudentBinding) ViewDataBinding.bind(component, view, R.layout.item_home_student);
  }
}
