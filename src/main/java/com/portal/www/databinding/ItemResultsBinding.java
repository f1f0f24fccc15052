/*
 * Declares the public view fields and the bindable Exam item for the item_results layout, and
 * offers static inflate and bind factories that return a binding of this type. Each overload
 * without a component forwards to a deprecated overload with DataBindingUtil's default component.
 * That overload calls ViewDataBinding to inflate or bind R.layout.item_results and casts the
 * result. Subclasses fill the final view fields through the protected constructor and supply
 * setItem.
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
import com.portal.www.demo_student.models.Exam;

public abstract class ItemResultsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvOverallPercentage;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLecture;

  @NonNull
  public final View verticalLine;

  /**
   * Only the subclass's setItem writes this field; getItem returns it unchanged, and returns null
   * until an item is set.
   */
  @Bindable
  protected Exam item;

  /**
   * The parameter order decides which mapped view lands in which field, so a subclass must pass
   * the views in exactly this order.
   */
  protected ItemResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvOverallPercentage, TextView tvPercentage,
      TextView tvTitle, TextView tvTotalLecture, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvOverallPercentage = tvOverallPercentage;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvTotalLecture = tvTotalLecture;
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable Exam item);

  @Nullable
  public Exam getItem() {
    return item;
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the view themselves.
    return (ItemResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_results, null, false, component);
  }

  public static ItemResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemResultsBinding)ViewDataBinding.bind(component, view, R.layout.item_results);
  }
}
