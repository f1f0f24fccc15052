/*
 * Declares the typed view handles of the t_fragment_add_notification layout and the factories that
 * inflate or bind that layout. Every field is public and final and is filled once by the protected
 * constructor, whose arguments follow the alphabetical order of the field names.
 * TFragmentAddNotificationBindingImpl supplies each view from its mapped slot. The inflate() and
 * bind() overloads without a component fetch DataBindingUtil's default component and pass through
 * to the deprecated overloads. Those overloads call ViewDataBinding with the layout id and cast
 * the result to this type, so callers get the concrete subclass through this abstract type.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class TFragmentAddNotificationBinding extends ViewDataBinding {
  /**
   * The ImageButton fields from here down to actionUndo are one per formatting action. Each is
   * handed in from the view whose id is its name in snake case, for example
   * R.id.action_align_center for actionAlignCenter.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  /**
   * From here on, the fields carry the same camel-case names as their layout ids, such as
   * R.id.cbSchedule.
   */
  @NonNull
  public final CheckBox cbSchedule;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final CardView cvTypes;

  @NonNull
  public final CardView cvTypes1;

  /**
   * Typed as RichEditor from the jp.wasabeef.richeditor library rather than as a platform view.
   * The layout must declare that class for the cast in the subclass to succeed.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbNotification;

  @NonNull
  public final RadioButton rbParent;

  @NonNull
  public final RadioButton rbSentToBoth;

  @NonNull
  public final RadioButton rbStudent;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgSendTO;

  @NonNull
  public final Spinner spKeywords;

  @NonNull
  public final Spinner spSubjects;

  @NonNull
  public final Spinner spTemplate;

  @NonNull
  public final TextView tvDescriptionHeading;

  @NonNull
  public final TextView tvKeywords;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvSelectBY;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvSubjects;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the layout may use any view class for these two ids without
   * breaking the casts.
   */
  @NonNull
  public final View vDescription;

  @NonNull
  public final View vDueDate;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding,
   * and the subclass passes 0. The remaining arguments must arrive in exactly this order. Many
   * share a type, so a swap would still compile but would point a field at the wrong view.
   */
  protected TFragmentAddNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionAlignRight, ImageButton actionBgColor, ImageButton actionBlockquote,
      ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2,
      ImageButton actionHeading3, ImageButton actionHeading4, ImageButton actionHeading5,
      ImageButton actionHeading6, ImageButton actionIndent, ImageButton actionInsertBullets,
      ImageButton actionInsertImage, ImageButton actionInsertLink, ImageButton actionInsertNumbers,
      ImageButton actionItalic, ImageButton actionOutdent, ImageButton actionRedo,
      ImageButton actionStrikethrough, ImageButton actionSubscript, ImageButton actionSuperscript,
      ImageButton actionTxtColor, ImageButton actionUnderline, ImageButton actionUndo,
      CheckBox cbSchedule, ConstraintLayout clDateTime, CardView cvTypes, CardView cvTypes1,
      RichEditor editor, EditText etTitle, HorizontalScrollView hsv, ImageView ivCalender,
      RadioButton rbBoth, RadioButton rbEmail, RadioButton rbNotification, RadioButton rbParent,
      RadioButton rbSentToBoth, RadioButton rbStudent, RadioGroup rg, RadioGroup rgSendTO,
      Spinner spKeywords, Spinner spSubjects, Spinner spTemplate, TextView tvDescriptionHeading,
      TextView tvKeywords, TextView tvScheduleTime, TextView tvSelectBY, TextView tvSendTo,
      TextView tvSubjects, TextView tvTemplate, TextView tvTitle, View vDescription, View vDueDate
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.cbSchedule = cbSchedule;
    this.clDateTime = clDateTime;
    this.cvTypes = cvTypes;
    this.cvTypes1 = cvTypes1;
    this.editor = editor;
    this.etTitle = etTitle;
    this.hsv = hsv;
    this.ivCalender = ivCalender;
    this.rbBoth = rbBoth;
    this.rbEmail = rbEmail;
    this.rbNotification = rbNotification;
    this.rbParent = rbParent;
    this.rbSentToBoth = rbSentToBoth;
    this.rbStudent = rbStudent;
    this.rg = rg;
    this.rgSendTO = rgSendTO;
    this.spKeywords = spKeywords;
    this.spSubjects = spSubjects;
    this.spTemplate = spTemplate;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvKeywords = tvKeywords;
    this.tvScheduleTime = tvScheduleTime;
    this.tvSelectBY = tvSelectBY;
    this.tvSendTo = tvSendTo;
    this.tvSubjects = tvSubjects;
    this.tvTemplate = tvTemplate;
    this.tvTitle = tvTitle;
    this.vDescription = vDescription;
    this.vDueDate = vDueDate;
  }

  @NonNull
  public static TFragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil and goes through the two-argument
    // overload. That overload passes no parent, so the inflated tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root as a child. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.t_fragment_add_notification and returns the binding
    // created for it. The cast relies on that layout mapping to a subclass of this type.
    return (TFragmentAddNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_add_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return (TFragmentAddNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_fragment_add_notification, null, false, component);
  }

  public static TFragmentAddNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, such as one inflated by a fragment itself, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAddNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id around the given view. The view
    // should be the root of a tree inflated from t_fragment_add_notification, since the mapped ids
    // are looked up inside it.
    return (TFragmentAddNotificationBinding)ViewDataBinding.bind(component, view, R.layout.t_fragment_add_notification);
  }
}
