/*
 * Exposes the views of the t_item_home layout and holds the Lecture they show. Instances come from
 * the static inflate and bind methods, which all resolve against R.layout.t_item_home through
 * ViewDataBinding. A concrete subclass implements setItem to push the lecture into the views.
 * getItem only reads mItem, so it returns null until setItem has stored something.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.teacher.models.Lecture;

public abstract class TItemHomeBinding extends ViewDataBinding {
  @Bindable
  protected Lecture mItem;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  /**
   * Stores views the subclass has already resolved. _localFieldCount is passed through unchanged
   * to size the base class's observer tracking.
   */
  protected TItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvDueDate, TextView tvTitle, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvDueDate = tvDueDate;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable Lecture item);

  @Nullable
  public Lecture getItem() {
    return mItem;
  }

  @NonNull
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so layout parameters come from root, and the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, then casts the binding built for
    // t_item_home to this type.
    return (TItemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_item_home, null, false, component);
  }

  public static TItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the t_item_home layout id; view must come from that layout for the
    // cast to succeed.
    return (TItemHomeBinding)bind(component, view, R.layout.t_item_home);
  }
}
