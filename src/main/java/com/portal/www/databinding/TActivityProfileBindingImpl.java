/*
 * Connects the profile layout's eleven mapped views to a UserDetails value: setUserDetails stores
 * it, sets bit 0x2 and requests a rebind, and executeBindings later writes its first and last
 * names into the two name fields. A header change sets bit 0x1 through onFieldChange,
 * invalidateAll sets bit 0x4, and each pass copies and clears the flags under a lock before
 * reading them. The email and phone fields are only exposed as fields; no code here writes them.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.myapplication.models.UserDetails;

public class TActivityProfileBindingImpl extends TActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root that holds the header include, whose binding goes to slot 3; slots 1
        // and 2 are the tagged name fields, and 4 through 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"t_header_with_back"},
            new int[] {3},
            new int[] {com.portal.www.R.layout.t_header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.portal.www.R.id.cv, 4);
        sViewsWithIds.put(com.portal.www.R.id.ilFirstName, 5);
        sViewsWithIds.put(com.portal.www.R.id.ilLastName, 6);
        sViewsWithIds.put(com.portal.www.R.id.ilEmail, 7);
        sViewsWithIds.put(com.portal.www.R.id.etEmail, 8);
        sViewsWithIds.put(com.portal.www.R.id.ilPhone, 9);
        sViewsWithIds.put(com.portal.www.R.id.etPhone, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: etFirstName comes from 1, etLastName from 2,
        // etEmail from 8 and etPhone from 10.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.portal.www.databinding.THeaderWithBackBinding) bindings[3]
            );
        // The name fields and the root are the tagged views, so their binding tags are cleared
        // once mapping has found them.
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the property id of userDetails, the same one passed to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not handled.
        if (3 == variableId) {
            setUserDetails((UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetails(@Nullable UserDetails UserDetails) {
        // The value is stored before the flag is set, so a pass started by the rebind request sees
        // the new value.
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 3 to this binding's callbacks before the pass is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.portal.www.databinding.THeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.portal.www.databinding.THeaderWithBackBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // UserDetails
        UserDetails userDetails = mUserDetails;
        java.lang.String UserDetailsFirstName = null;
        java.lang.String UserDetailsLastName = null;

        // 0x6 is 0x2 plus 0x4, so names are read when userDetails changed or everything was
        // invalidated; for example, after only setUserDetails, dirtyFlags is 0x2 and 0x2 & 0x6 is
        // nonzero, while a header-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean userDetailsJavaLangObjectNull = false;
            // read UserDetails != null
            userDetailsJavaLangObjectNull = (userDetails) != (null);
            // With a null userDetails both names stay null, and the setText calls below clear the
            // fields.
            if (userDetailsJavaLangObjectNull) {


                // read UserDetails.FirstName
                UserDetailsFirstName = userDetails.getFirstName();
                // read UserDetails.LastName
                UserDetailsLastName = userDetails.getLastName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, UserDetailsFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, UserDetailsLastName);
        }
        // The header's pending bindings run after this binding's own views are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): userDetails
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
