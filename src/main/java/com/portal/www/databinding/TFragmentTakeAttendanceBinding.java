/*
 * Declares the typed handle for the t_fragment_take_attendance layout, with one final reference
 * for each of its 39 named views: an EditText, linear layouts, two radio groups and their buttons,
 * four spinners, text views, a RecyclerView and a plain View. A subclass maps the inflated tree
 * and hands every view to the protected constructor, which only stores them. The static inflate()
 * and bind() methods pass this layout id to ViewDataBinding. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.R;

public abstract class TFragmentTakeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llSpinners;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTvsShowOnly;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbMarkAllAbsent;

  @NonNull
  public final RadioButton rbMarkAllLate;

  @NonNull
  public final RadioButton rbMarkAllLeave;

  @NonNull
  public final RadioButton rbMarkAllPresent;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgMarkAll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Spinner spBatch;

  @NonNull
  public final Spinner spLectureType;

  @NonNull
  public final Spinner spSubject;

  @NonNull
  public final Spinner spVenue;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLectureType;

  @NonNull
  public final TextView tvLectureTypeName;

  @NonNull
  public final TextView tvMarkAll;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView tvVenueName;

  @NonNull
  public final View vLineMarkAll;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order. A
   * subclass must pass views in exactly this order, and because many share a type, such as the 16
   * TextViews, swapping two of them still compiles but stores the wrong view. _localFieldCount
   * sizes the observed-field table; the subclass passes 0.
   */
  protected TFragmentTakeAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, LinearLayout llDate, LinearLayout llEndTime,
      LinearLayout llSpinners, LinearLayout llStartTime, LinearLayout llTvsShowOnly,
      RadioButton rbAbsent, RadioButton rbAll, RadioButton rbLate, RadioButton rbLeave,
      RadioButton rbMarkAllAbsent, RadioButton rbMarkAllLate, RadioButton rbMarkAllLeave,
      RadioButton rbMarkAllPresent, RadioButton rbPresent, RadioGroup rg, RadioGroup rgMarkAll,
      RecyclerView rv, Spinner spBatch, Spinner spLectureType, Spinner spSubject, Spinner spVenue,
      TextView tvAbsent, TextView tvBatch, TextView tvBatchName, TextView tvEndDate, TextView tvLate,
      TextView tvLeave, TextView tvLectureType, TextView tvLectureTypeName, TextView tvMarkAll,
      TextView tvPresent, TextView tvStartDate, TextView tvStudents, TextView tvSubject,
      TextView tvSubjectName, TextView tvVenue, TextView tvVenueName, View vLineMarkAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.llDate = llDate;
    this.llEndTime = llEndTime;
    this.llSpinners = llSpinners;
    this.llStartTime = llStartTime;
    this.llTvsShowOnly = llTvsShowOnly;
    this.rbAbsent = rbAbsent;
    this.rbAll = rbAll;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbMarkAllAbsent = rbMarkAllAbsent;
    this.rbMarkAllLate = rbMarkAllLate;
    this.rbMarkAllLeave = rbMarkAllLeave;
    this.rbMarkAllPresent = rbMarkAllPresent;
    this.rbPresent = rbPresent;
    this.rg = rg;
    this.rgMarkAll = rgMarkAll;
    this.rv = rv;
    this.spBatch = spBatch;
    this.spLectureType = spLectureType;
    this.spSubject = spSubject;
    this.spVenue = spVenue;
    this.tvAbsent = tvAbsent;
    this.tvBatch = tvBatch;
    this.tvBatchName = tvBatchName;
    this.tvEndDate = tvEndDate;
    this.tvLate = tvLate;
    this.tvLeave = tvLeave;
    this.tvLectureType = tvLectureType;
    this.tvLectureTypeName = tvLectureTypeName;
    this.tvMarkAll = tvMarkAll;
    this.tvPresent = tvPresent;
    this.tvStartDate = tvStartDate;
    this.tvStudents = tvStudents;
    this.tvSubject = tvSubject;
    this.tvSubjectName = tvSubjectName;
    this.tvVenue = tvVenue;
    this.tvVenueName = tvVenueName;
    this.vLineMarkAll = vLineMarkAll;
  }

  @NonNull
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal() inflates this layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_take_attendance, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_take_attendance, null, false, component);
  }

  public static TFragmentTakeAttendanceBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentTakeAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a t_fragment_take_attendance layout; the cast then yields the
    // subclass built for this layout id.
    return (TFragmentTakeAttendanceBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_take_attendance);
  }
}
