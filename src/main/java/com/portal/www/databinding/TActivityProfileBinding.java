/*
 * Declares the profile screen's binding: public final fields expose the card, the four text fields
 * with their input layouts and the included header binding, while a UserDetails variable is held
 * for a subclass to push into the views. Static inflate and bind methods create an instance for
 * the t_activity_profile layout or attach one to an existing view, and the shorter overloads pass
 * the default component on to the longer ones.
 */
package com.portal.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.UserDetails;

public abstract class TActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cv;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etLastName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilLastName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilPhone;

    @NonNull
    public final com.portal.www.databinding.THeaderWithBackBinding layoutHeader;

    @Bindable
    protected UserDetails mUserDetails;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the subclass passes
     * 1, for the header.
     */
    protected TActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cv, EditText etEmail, EditText etFirstName,
        EditText etLastName, EditText etPhone,
        com.google.android.material.textfield.TextInputLayout ilEmail,
        com.google.android.material.textfield.TextInputLayout ilFirstName,
        com.google.android.material.textfield.TextInputLayout ilLastName,
        com.google.android.material.textfield.TextInputLayout ilPhone,
        com.portal.www.databinding.THeaderWithBackBinding layoutHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.ilEmail = ilEmail;
        this.ilFirstName = ilFirstName;
        this.ilLastName = ilLastName;
        this.ilPhone = ilPhone;
        this.layoutHeader = layoutHeader;
        // Links the header to this binding so that the header's rebind requests are routed through
        // this one.
        setContainedBinding(this.layoutHeader);
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind.
     */
    public abstract void setUserDetails(@Nullable UserDetails userDetails);
    @Nullable
    public UserDetails getUserDetails() {
        // Returns the last value set, or null before any call.
        return mUserDetails;
    }

    @NonNull
    public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set app-wide with DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and false, the view is inflated detached, so no parent layout params
        // are applied.
        return (TActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, com.portal.www.R.layout.t_activity_profile, null, false, bindingComponent);
    }
    @NonNull
    public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, and root's layout params
        // apply.
        return (TActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, com.portal.www.R.layout.t_activity_profile, root, attachToRoot, bindingComponent);
    }
    public static TActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from t_activity_profile instead of inflating a new one.
        return (TActivityProfileBinding)ViewDataBinding.bind(bindingComponent, view, com.portal.www.R.layout.t_activity_profile);
    }
}
