/*
 * Binds a Config item to the about screen: five rows (email, Facebook, location, phone, website)
 * each get a text and a visibility from the item, and an included header binding is kept in step.
 * The constructor maps the inflated tree into a 13-slot array, casts the slots into the parent's
 * fields and then invalidates everything. Setters and header changes only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits, writes the rows
 * only when bit 0x2 or 0x4 is set, and runs the header's pending bindings at the end of every
 * pass. Each method reads and writes mDirtyFlags only under the instance lock.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class TActivityAboutBindingImpl extends TActivityAboutBinding {

    /**
     * Slot 0, the root, includes the header layout, and its binding is placed in slot 11; the 13
     * here matches the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by a binding tag; the WebView id goes to slot 12, the
     * slot the constructor casts to WebView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"t_header_with_back"},
            new int[] {11},
            new int[] {R.layout.t_header_with_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills an Object[13], where slot i holds the view or included
     * binding for index i; the private constructor then consumes that array.
     */
    public TActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only local field, id 0, is layoutHeader, which is
        // the only case handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1
            , (THeaderWithBackBinding) bindings[11]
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
        // Clears the tags that located these views during mapping; the WebView came from its id in
        // sViewsWithIds, so it is not in this list.
        this.llEmail.setTag(null);
        this.llFacebook.setTag(null);
        this.llLocation.setTag(null);
        this.llPhone.setTag(null);
        this.llWebsite.setTag(null);
        // Slot 0 is the root RelativeLayout; it is kept only in this class and is not handed to
        // the parent constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWebsite.setTag(null);
        // Tags the root so the binding can be found from its view; this runs before the first
        // rebind is requested.
        setRootTag(root);
        // Sets flag 0x4, which falls inside the 0x6 mask tested in executeBindings(), so the first pass writes
        // every text and visibility.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: any pending 0x1 or 0x2 is dropped, because 0x4 alone
     * already forces a full write. The header holds its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then asks the header after the lock is
     * released; either one having work makes the result true.
     */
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

    /**
     * Only variable id 1 is accepted, and its value must be a Config or null, or the cast throws
     * ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.portal.www.teacher.models.Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference as given; nothing here registers for changes inside the Config, so such
     * changes appear only when a later pass reads them.
     */
    @Override
    public void setItem(@Nullable com.portal.www.teacher.models.Config Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next executeBindings() rewrites all five rows and texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that variable 1 changed, then requestRebind schedules
        // the pass that reads the new item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the header so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header; returning true makes the base class request a rebind, and false
     * ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((THeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the header dirty with bit 0x1; any other field id sets nothing and
     * returns false.
     */
    private boolean onChangeLayoutHeader(THeaderWithBackBinding LayoutHeader, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits that cause another pass instead of being wiped when this one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one Config even if setItem runs
        // meanwhile.
        com.portal.www.teacher.models.Config item = this.item;
        int itemIsPhoneAvailableViewVISIBLEViewGONE = 0;
        boolean itemIsPhoneAvailable = false;
        boolean itemIsAddressAvailable = false;
        int itemIsAddressAvailableViewVISIBLEViewGONE = 0;
        java.lang.String itemEmail = null;
        java.lang.String itemWebsite = null;
        java.lang.String itemPhone = null;
        int itemIsEmailAvailableViewVISIBLEViewGONE = 0;
        int itemIsWebsiteAvailableViewVISIBLEViewGONE = 0;
        java.lang.String itemFacebook = null;
        boolean itemIsWebsiteAvailable = false;
        java.lang.String itemAddress = null;
        int itemIsFacebookPageAvailableViewVISIBLEViewGONE = 0;
        boolean itemIsFacebookPageAvailable = false;
        boolean itemIsEmailAvailable = false;

        // Bits 0x2 (item set) and 0x4 (invalidateAll) are the only ones that lead to reading the
        // item. Example: after setItem alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the item
        // is read; after a header change alone they are 0x1, and 0x1 & 0x6 = 0, so the reads and
        // row writes are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every availability flag stays false and every string stays
                // null, so each row becomes GONE and each text receives null.
                if (item != null) {
                    // read item.facebook
                    itemFacebook = item.getFacebook();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.website
                    itemWebsite = item.getWebsite();
                    // read item.isPhoneAvailable
                    itemIsPhoneAvailable = item.isPhoneAvailable();
                    // read item.isEmailAvailable
                    itemIsEmailAvailable = item.isEmailAvailable();
                    // read item.isWebsiteAvailable
                    itemIsWebsiteAvailable = item.isWebsiteAvailable();
                    // read item.isFacebookPageAvailable
                    itemIsFacebookPageAvailable = item.isFacebookPageAvailable();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.isAddressAvailable
                    itemIsAddressAvailable = item.isAddressAvailable();
                }
            // Each availability flag selects one of the two bits that the flag mapping lists for
            // it; for phone, true sets 0x1000 and false sets 0x800.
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
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsFacebookPageAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsAddressAvailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.isPhoneAvailable ? View.VISIBLE : View.GONE
                itemIsPhoneAvailableViewVISIBLEViewGONE = ((itemIsPhoneAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isEmailAvailable ? View.VISIBLE : View.GONE
                itemIsEmailAvailableViewVISIBLEViewGONE = ((itemIsEmailAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isWebsiteAvailable ? View.VISIBLE : View.GONE
                itemIsWebsiteAvailableViewVISIBLEViewGONE = ((itemIsWebsiteAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isFacebookPageAvailable ? View.VISIBLE : View.GONE
                itemIsFacebookPageAvailableViewVISIBLEViewGONE = ((itemIsFacebookPageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isAddressAvailable ? View.VISIBLE : View.GONE
                itemIsAddressAvailableViewVISIBLEViewGONE = ((itemIsAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so texts and visibilities are written together
        // only when the item was read; a row whose flag is false gets GONE and takes no space in
        // the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llEmail.setVisibility(itemIsEmailAvailableViewVISIBLEViewGONE);
            this.llFacebook.setVisibility(itemIsFacebookPageAvailableViewVISIBLEViewGONE);
            this.llLocation.setVisibility(itemIsAddressAvailableViewVISIBLEViewGONE);
            this.llPhone.setVisibility(itemIsPhoneAvailableViewVISIBLEViewGONE);
            this.llWebsite.setVisibility(itemIsWebsiteAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacebook, itemFacebook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsite, itemWebsite);
        }
        // Sits outside the mask, so the header's own pending changes are applied on every pass,
        // including header-only passes with flags 0x1.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isWebsiteAvailable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isWebsiteAvailable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isEmailAvailable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isEmailAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isFacebookPageAvailable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.isFacebookPageAvailable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isAddressAvailable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.isAddressAvailable ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.isPhoneAvailable ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.isPhoneAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
