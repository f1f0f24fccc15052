/*
 * Binds the rv_swipe_refresh_layout layout and holds its RecyclerView and SwipeRefreshLayout as
 * final fields. The four inflate overloads and two bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.rv_swipe_refresh_layout,
 * and the non-deprecated ones only add the default component. Field values come in through the
 * protected constructor, which a subclass calls after mapping the views.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.portal.www.R;

public abstract class RvSwipeRefreshLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout srLayout;

    /**
     * rv and srLayout have different types, so the compiler catches a swapped order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected RvSwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, SwipeRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srLayout = srLayout;
    }

    @NonNull
    public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must
        // add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view joins root only when attachToRoot is true, and the binding returned is
        // cast to this type.
        return (RvSwipeRefreshLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_swipe_refresh_layout, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RvSwipeRefreshLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_swipe_refresh_layout, null, false,
            component);
    }

    public static RvSwipeRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps the views of an existing inflated tree instead of inflating a new one.
        return (RvSwipeRefreshLayoutBinding) ViewDataBinding.bind(component, view, R.layout.rv_swipe_refresh_layout);
    }
}
