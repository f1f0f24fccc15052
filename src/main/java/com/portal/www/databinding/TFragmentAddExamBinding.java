/*
 * Holds the add-exam fragment's views as public final fields: four EditTexts, four RadioButtons
 * with a RadioGroup, a RecyclerView, three Spinners and four TextViews. Static inflate and bind
 * methods create an instance for the t_fragment_add_exam layout or attach one to an existing view,
 * with the short overloads passing the default component to the longer ones. It declares no
 * variable and no included-binding fields, so callers read and write these views directly.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TFragmentAddExamBinding extends ViewDataBinding {

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final EditText etPassingMarks;

    @NonNull
    public final EditText etTestName;

    @NonNull
    public final EditText etTotalMarks;

    @NonNull
    public final RadioButton rbAbsent;

    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbFail;

    @NonNull
    public final RadioButton rbPass;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final android.widget.Spinner spBatch;

    @NonNull
    public final android.widget.Spinner spSubject;

    @NonNull
    public final android.widget.Spinner spTestType;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvVenue;

    /**
     * Stores each view unchanged; the base class receives the count of observed fields an
     * implementation tracks.
     */
    protected TFragmentAddExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDescription, EditText etPassingMarks, EditText etTestName, EditText etTotalMarks,
        RadioButton rbAbsent, RadioButton rbAll, RadioButton rbFail, RadioButton rbPass,
        RadioGroup rg, androidx.recyclerview.widget.RecyclerView rv,
        android.widget.Spinner spBatch, android.widget.Spinner spSubject,
        android.widget.Spinner spTestType, TextView tvBatch, TextView tvDate, TextView tvSubject,
        TextView tvVenue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.etPassingMarks = etPassingMarks;
        this.etTestName = etTestName;
        this.etTotalMarks = etTotalMarks;
        this.rbAbsent = rbAbsent;
        this.rbAll = rbAll;
        this.rbFail = rbFail;
        this.rbPass = rbPass;
        this.rg = rg;
        this.rv = rv;
        this.spBatch = spBatch;
        this.spSubject = spSubject;
        this.spTestType = spTestType;
        this.tvBatch = tvBatch;
        this.tvDate = tvDate;
        this.tvSubject = tvSubject;
        this.tvVenue = tvVenue;
    }

    @NonNull
    public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set app-wide with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is detached and gets no
        // parent layout params.
        return (TFragmentAddExamBinding)ViewDataBinding.inflateInternal(inflater, com.portal.www.R.layout.t_fragment_add_exam, null, false, bindingComponent);
    }
    @NonNull
    public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, and root's layout params
        // apply.
        return (TFragmentAddExamBinding)ViewDataBinding.inflateInternal(inflater, com.portal.www.R.layout.t_fragment_add_exam, root, attachToRoot, bindingComponent);
    }
    public static TFragmentAddExamBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, applied to an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TFragmentAddExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from t_fragment_add_exam instead of inflating a new one.
        return (TFragmentAddExamBinding)ViewDataBinding.bind(bindingComponent, view, com.portal.www.R.layout.t_fragment_add_exam);
    }
}
