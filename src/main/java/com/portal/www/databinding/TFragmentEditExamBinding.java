/*
 * Holds final references to the seventeen views with ids in t_fragment_edit_exam: four EditTexts,
 * four RadioButtons, a RadioGroup, a RecyclerView and seven TextViews. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both
 * keyed to that layout id. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent(). With no expressions declared, these fields are how
 * calling code reads the inputs and fills the labels and list.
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

/**
 * Base binding for t_fragment_edit_exam, the edit twin of t_fragment_add_exam: subject, test type
 * and batch are shown as text instead of spinners. No bindable variables.
 */
public abstract class TFragmentEditExamBinding extends ViewDataBinding {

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

    /**
     * Exposed beside the four buttons; which buttons the group contains is set by the layout, not
     * by this class.
     */
    @NonNull
    public final RadioGroup rg;

    /**
     * No adapter is set here, so the list shows no rows until calling code attaches one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final TextView tvBatch;

    @NonNull
    public final TextView tvBatchName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvSubjectName;

    @NonNull
    public final TextView tvTestTypeName;

    @NonNull
    public final TextView tvVenue;

    /**
     * The views arrive positionally, in field-name order, so this parameter order must match the
     * casts in TFragmentEditExamBindingImpl.
     */
    protected TFragmentEditExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDescription, EditText etPassingMarks, EditText etTestName, EditText etTotalMarks,
        RadioButton rbAbsent, RadioButton rbAll, RadioButton rbFail, RadioButton rbPass,
        RadioGroup rg, androidx.recyclerview.widget.RecyclerView rv, TextView tvBatch,
        TextView tvBatchName, TextView tvDate, TextView tvSubject, TextView tvSubjectName,
        TextView tvTestTypeName, TextView tvVenue) {
        // _localFieldCount sizes the base class's set of listeners for observed fields and is
        // fixed once here.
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
        this.tvBatch = tvBatch;
        this.tvBatchName = tvBatchName;
        this.tvDate = tvDate;
        this.tvSubject = tvSubject;
        this.tvSubjectName = tvSubjectName;
        this.tvTestTypeName = tvTestTypeName;
        this.tvVenue = tvVenue;
    }

    @NonNull
    public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater) {
        // Hands off to the deprecated two-argument overload below with the default component,
        // giving no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is unattached and gets no
        // parent layout params.
        return (TFragmentEditExamBinding)ViewDataBinding.inflateInternal(inflater, com.portal.www.R.layout.t_fragment_edit_exam, null, false, bindingComponent);
    }
    @NonNull
    public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null, in which case LayoutInflater ignores attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same path as the other overloads; the fixed layout id is what makes the cast target this
        // binding.
        return (TFragmentEditExamBinding)ViewDataBinding.inflateInternal(inflater, com.portal.www.R.layout.t_fragment_edit_exam, root, attachToRoot, bindingComponent);
    }
    public static TFragmentEditExamBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil's default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TFragmentEditExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from t_fragment_edit_exam.
        return (TFragmentEditExamBinding)ViewDataBinding.bind(bindingComponent, view, com.portal.www.R.layout.t_fragment_edit_exam);
    }
}
