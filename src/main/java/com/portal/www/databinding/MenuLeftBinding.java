/*
 * Exposes the views of the menu_left layout as typed final fields: two ImageView and TextView
 * pairs grouped in LinearLayouts, and a RecyclerView. Callers get instances through the static
 * inflate and bind methods, which pass R.layout.menu_left to ViewDataBinding and cast the result.
 * The field values arrive through the protected constructor from a subclass that has located the
 * views.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.portal.www.R;

public abstract class MenuLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llUserDetail;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvUserName;

    /**
     * Arguments are taken in this order, and several share a type, such as llImage and
     * llUserDetail or tvImage and tvUserName. A swap would still compile but would wire the wrong
     * view.
     */
    protected MenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUser, LinearLayout llImage, LinearLayout llUserDetail, RecyclerView rv,
        TextView tvImage, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.llImage = llImage;
        this.llUserDetail = llUserDetail;
        this.rv = rv;
        this.tvImage = tvImage;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; otherwise root, when given, only
        // supplies layout params.
        return (MenuLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_left, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MenuLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_left, null, false, component);
    }

    /**
     * Binds an existing view tree rather than inflating a new one, and the default component is
     * null if none has been set.
     */
    public static MenuLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (MenuLeftBinding) ViewDataBinding.bind(component, view, R.layout.menu_left);
    }
}
