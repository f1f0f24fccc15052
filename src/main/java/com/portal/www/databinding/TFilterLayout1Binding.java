/*
 * Exposes the filter layout's views as public final fields for callers to wire up: the root
 * ConstraintLayout, a subject spinner with its label and a plain View, and the from-date and
 * to-date titles and values. It declares no variables, so nothing is written into these views by
 * binding; static inflate and bind methods create an instance for t_filter_layout_1 or attach one
 * to an existing view, and the short overloads delegate with the default component.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TFilterLayout1Binding extends ViewDataBinding {

    /**
     * Holds the layout's root, which the subclass takes from slot 0 of its mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;

    @NonNull
    public final android.widget.Spinner spSubjects;

    @NonNull
    public final TextView tvFromDate;

    @NonNull
    public final TextView tvFromTitle;

    @NonNull
    public final TextView tvSubjectClass;

    @NonNull
    public final TextView tvToDate;

    @NonNull
    public final TextView tvToTitle;

    @NonNull
    public final View vSpSubjects;

    /**
     * Each argument is stored unchanged; the subclass supplies them from its mapped array by slot.
     */
    protected TFilterLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout linearLayout,
        android.widget.Spinner spSubjects, TextView tvFromDate, TextView tvFromTitle,
        TextView tvSubjectClass, TextView tvToDate, TextView tvToTitle, View vSpSubjects) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.spSubjects = spSubjects;
        this.tvFromDate = tvFromDate;
        this.tvFromTitle = tvFromTitle;
        this.tvSubjectClass = tvSubjectClass;
        this.tvToDate = tvToDate;
        this.tvToTitle = tvToTitle;
        this.vSpSubjects = vSpSubjects;
    }

    @NonNull
    public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set app-wide with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is detached and gets no parent layout params.
        return (TFilterLayout1Binding)ViewDataBinding.inflateInternal(inflater, com.portal.www.R.layout.t_filter_layout_1, null, false, bindingComponent);
    }
    @NonNull
    public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root.
        return (TFilterLayout1Binding)ViewDataBinding.inflateInternal(inflater, com.portal.www.R.layout.t_filter_layout_1, root, attachToRoot, bindingComponent);
    }
    public static TFilterLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TFilterLayout1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from t_filter_layout_1 instead of inflating a new one.
        return (TFilterLayout1Binding)ViewDataBinding.bind(bindingComponent, view, com.portal.www.R.layout.t_filter_layout_1);
    }
}
