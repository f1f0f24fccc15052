/*
 * Abstract typed binding for a row with an avatar, a name letter, a radio group and four radio
 * buttons, and it also carries the bound Student. The views arrive already resolved from a
 * generated subclass. getItem returns whatever the subclass's setItem stored. The static inflate
 * and bind overloads end in ViewDataBinding with t_item_attendance_detail and cast the result back
 * to this type, with the shorter overloads supplying the default component.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.teacher.models.Student;

/**
 * Binding base for t_item_attendance_detail, one student row of the take and edit attendance
 * screens. Subclasses store the bound Student in mItem through setItem and show its name and
 * attendance status.
 */
public abstract class TItemAttendanceDetailBinding extends ViewDataBinding {
  @Bindable
  protected Student mItem;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvNameCharacter;

  /**
   * The subclass casts each view out of a slot, so this parameter order must match its call.
   */
  protected TItemAttendanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUser, RadioButton rbAbsent, RadioButton rbLate,
      RadioButton rbLeave, RadioButton rbPresent, RadioGroup rg, TextView tvNameCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rbAbsent = rbAbsent;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbPresent = rbPresent;
    this.rg = rg;
    this.tvNameCharacter = tvNameCharacter;
  }

  /**
   * Accepts null; getItem then returns null as well.
   */
  public abstract void setItem(@Nullable Student item);

  /**
   * Null until a subclass's setItem has stored a value.
   */
  @Nullable
  public Student getItem() {
    return mItem;
  }

  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, the row takes layout params from root without
    // being added to it.
    return (TItemAttendanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TItemAttendanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_attendance_detail, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static TItemAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemAttendanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Three arguments resolve to the inherited static ViewDataBinding.bind, so this call does not
    // recurse into the overload above.
    return (TItemAttendanceDetailBinding)bind(component, view, R.layout.t_item_attendance_detail);
  }
}
