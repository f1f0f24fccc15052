/*
 * Gives typed access to the layout_no_data_small layout, whose single LinearLayout is held in
 * noImageLayout. The public inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and pass down to the deprecated overloads. Those hand
 * R.layout.layout_no_data_small to ViewDataBinding and cast the binding it returns.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public abstract class LayoutNoDataSmallBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noImageLayout;

    /**
     * A subclass calls this with the layout's root LinearLayout, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected LayoutNoDataSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout noImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noImageLayout = noImageLayout;
    }

    @NonNull
    public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNoDataSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data_small, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false gives a view that has no parent and no layout params
        // taken from a container.
        return (LayoutNoDataSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data_small, null, false, component);
    }

    public static LayoutNoDataSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoDataSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_no_data_small inflation, since the layout id
        // passed here decides which binding is built and then cast.
        return (LayoutNoDataSmallBinding) ViewDataBinding.bind(component, view, R.layout.layout_no_data_small);
    }
}
