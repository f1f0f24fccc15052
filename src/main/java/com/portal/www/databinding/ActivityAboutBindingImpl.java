/*
 * Concrete binding for the About screen that copies fields of a Config into five contact rows.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, updates row visibility and text, then rebinds
 * the included header. The header is a contained child binding: invalidation, pending-binding
 * checks and the lifecycle owner are passed on to it, and its change callbacks arrive through
 * onFieldChange as local field 0.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots in all; the include in slot 0 places the header_with_back layout in
        // slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {11},
            new int[] {com.portal.www.R.layout.header_with_back});
        // The web view is collected by its id into slot 12; nothing in executeBindings writes to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.portal.www.R.id.wv, 12);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot mapBindings filled, e.g. slot 1 is llPhone, 3 is llEmail and
     * 10 is tvAddress; the 1 after root is the local field count, covering only the header.
     */
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.portal.www.databinding.HeaderWithBackBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[12]
            );
        // Tags used to find the bound views are cleared once mapping is done, so they do not
        // remain on the views.
        this.llEmail.setTag(null);
        this.llFacebook.setTag(null);
        this.llLocation.setTag(null);
        this.llPhone.setTag(null);
        this.llWebsite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWebsite.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with the single
                // full-refresh bit 0x4.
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
        // Pending work in the header also counts, even when this binding's own flags are zero.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item, so the caller knows the value was not
        // applied.
        boolean variableSet = true;
        if (com.portal.www.BR.item == variableId) {
            setItem((com.portal.www.demo_student.models.Config) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.demo_student.models.Config Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 means item changed; together with 0x4 it forms the 0x6 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.portal.www.BR.item);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so the included layout observes under the same
        // lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.portal.www.databinding.HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.portal.www.databinding.HeaderWithBackBinding LayoutHeader, int fieldId) {
        // Only a BR._all notice sets bit 0x1; notices for single properties return false.
        if (fieldId == com.portal.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetEmail = null;
        java.lang.String itemAddress = null;
        java.lang.String itemFacebook = null;
        boolean itemIsFacebookPageAvailable = false;
        com.portal.www.demo_student.models.Config item = this.item;
        boolean itemIsAddressAvailable = false;
        int itemIsFacebookPageAvailableViewVISIBLEViewGONE = 0;
        java.lang.String itemPhone = null;
        boolean itemIsPhoneAvailable = false;
        int itemIsPhoneAvailableViewVISIBLEViewGONE = 0;
        int itemIsEmailAvailableViewVISIBLEViewGONE = 0;
        int itemIsAddressAvailableViewVISIBLEViewGONE = 0;
        java.lang.String itemWebsite = null;
        int itemIsWebsiteAvailableViewVISIBLEViewGONE = 0;
        boolean itemIsEmailAvailable = false;
        boolean itemIsWebsiteAvailable = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every string stays null and every flag false, so all five rows
                // become GONE and their text is set to null.
                if (item != null) {
                    // read item.email
                    itemGetEmail = item.getEmail();
                    // read item.isAddressAvailable()
                    itemIsAddressAvailable = item.isAddressAvailable();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.facebook
                    itemFacebook = item.getFacebook();
                    // read item.isFacebookPageAvailable()
                    itemIsFacebookPageAvailable = item.isFacebookPageAvailable();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.isPhoneAvailable()
                    itemIsPhoneAvailable = item.isPhoneAvailable();
                    // read item.isEmailAvailable()
                    itemIsEmailAvailable = item.isEmailAvailable();
                    // read item.website
                    itemWebsite = item.getWebsite();
                    // read item.isWebsiteAvailable()
                    itemIsWebsiteAvailable = item.isWebsiteAvailable();
                }
            // Each conditional adds to the local dirtyFlags copy a bit for the branch taken, e.g.
            // email sets 0x40 when available and 0x20 otherwise; mDirtyFlags itself is not
            // touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsAddressAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsFacebookPageAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsPhoneAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsEmailAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsWebsiteAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.isAddressAvailable() ? View.VISIBLE : View.GONE
                itemIsAddressAvailableViewVISIBLEViewGONE = ((itemIsAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isFacebookPageAvailable() ? View.VISIBLE : View.GONE
                itemIsFacebookPageAvailableViewVISIBLEViewGONE = ((itemIsFacebookPageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isPhoneAvailable() ? View.VISIBLE : View.GONE
                itemIsPhoneAvailableViewVISIBLEViewGONE = ((itemIsPhoneAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isEmailAvailable() ? View.VISIBLE : View.GONE
                itemIsEmailAvailableViewVISIBLEViewGONE = ((itemIsEmailAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isWebsiteAvailable() ? View.VISIBLE : View.GONE
                itemIsWebsiteAvailableViewVISIBLEViewGONE = ((itemIsWebsiteAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when item changed or everything was invalidated; e.g. isPhoneAvailable() true makes
        // llPhone VISIBLE, while false makes it GONE so the row takes no space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llEmail.setVisibility(itemIsEmailAvailableViewVISIBLEViewGONE);
            this.llFacebook.setVisibility(itemIsFacebookPageAvailableViewVISIBLEViewGONE);
            this.llLocation.setVisibility(itemIsAddressAvailableViewVISIBLEViewGONE);
            this.llPhone.setVisibility(itemIsPhoneAvailableViewVISIBLEViewGONE);
            this.llWebsite.setVisibility(itemIsWebsiteAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacebook, itemFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, itemWebsite);
        }
        // The header is rebound on every pass, whether or not this binding's own bits were set.
        ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    /**
     * The all-ones initializer runs before the constructor body, whose invalidateAll then sets the
     * flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
