/*
 * Binds the t_activity_about layout and exposes several typed fields: a nested
 * THeaderWithBackBinding, five LinearLayout and five TextView fields, a WebView, and a bindable
 * Config item. The constructor stores every view and registers the header as a contained binding
 * of this one. The static inflate and bind methods pass R.layout.t_activity_about to
 * ViewDataBinding and cast the result. getItem() returns the item field, which stays null until
 * something assigns it.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;
import com.portal.www.teacher.models.Config;

public abstract class TActivityAboutBinding extends ViewDataBinding {
    @Bindable
    protected Config item;
    @NonNull
    public final THeaderWithBackBinding layoutHeader;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llFacebook;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llWebsite;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvFacebook;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvWebsite;
    @NonNull
    public final WebView wv;

    /**
     * The twelve view arguments must arrive in this order. Five are LinearLayouts and five are
     * TextViews, so a swap among them would compile and still wire the wrong view.
     */
    protected TActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        THeaderWithBackBinding layoutHeader, LinearLayout llEmail, LinearLayout llFacebook,
        LinearLayout llLocation, LinearLayout llPhone, LinearLayout llWebsite, TextView tvAddress,
        TextView tvEmail, TextView tvFacebook, TextView tvPhone, TextView tvWebsite, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        // Runs right after layoutHeader is assigned, so setContainedBinding() receives the nested header binding
        // rather than an unset field.
        setContainedBinding(this.layoutHeader);
        this.llEmail = llEmail;
        this.llFacebook = llFacebook;
        this.llLocation = llLocation;
        this.llPhone = llPhone;
        this.llWebsite = llWebsite;
        this.tvAddress = tvAddress;
        this.tvEmail = tvEmail;
        this.tvFacebook = tvFacebook;
        this.tvPhone = tvPhone;
        this.tvWebsite = tvWebsite;
        this.wv = wv;
    }

    /**
     * Abstract, so the implementing subclass decides how a new Config is stored and when the views
     * update, and null is accepted.
     */
    public abstract void setItem(@Nullable Config item);

    @Nullable
    public Config getItem() {
        // Returns the stored field rather than reading the views, and the result is null until an
        // item has been assigned.
        return item;
    }

    @NonNull
    public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the component overload with no parent and attachToRoot false, using the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding also carries layoutHeader, so the header binding is created as part
        // of this call.
        return (TActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_activity_about, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (TActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t_activity_about, null, false, component);
    }

    public static TActivityAboutBinding bind(@NonNull View view) {
        // The view should be the root of a t_activity_about inflation, because that layout id
        // decides which binding class is built and cast here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TActivityAboutBinding) ViewDataBinding.bind(component, view, R.layout.t_activity_about);
    }
}
