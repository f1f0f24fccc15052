/*
 * Shows one TimeTable in a card of five text views: the lecture type, the venue, a duration built
 * from hour and minutes, the start hour, and the start minutes formatted through a string
 * resource. setItem and invalidateAll set dirty bits and request a rebind. executeBindings copies
 * and clears the bits under the lock, reads the six getters once, formats the two composed
 * strings, and then writes all five views. verticalLine shows no value, so it is found by id and
 * passed to the base class. The root card and the text views stay here as private fields.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class ItemTimetableDaily1BindingImpl extends ItemTimetableDaily1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // verticalLine shows no bound value, so mapBindings places it by id in slot 6; slots 0 to
        // 5 come from the tags on bound views.
        sViewsWithIds.put(R.id.verticalLine, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTimetableDaily1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root CardView, 1 to 5 are the text views, and 6 is verticalLine.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimetableDaily1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 6 is passed up, matching the base constructor's single view parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used, for all six tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must follow every assignment, because the pass it schedules writes into all five text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass re-reads and rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            // A non-null value that is not a TimeTable throws ClassCastException here; any other
            // id returns false.
            setItem((com.portal.www.demo_student.models.TimeTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.demo_student.models.TimeTable Item) {
        // The reference is stored before bit 0x1 is set, so the scheduled pass reads the new item.
        // notifyPropertyChanged(1) informs callbacks registered on this binding.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setItem that arrives while this pass runs sets new bits after the clear, and so
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String javaLangStringFormatMboundView3GetResourcesGetStringR_string_time_table_durationItemDurationHourItemDurationMinutes = null;
        java.lang.String itemDurationMinutes = null;
        java.lang.String item = null;
        java.lang.String itemDurationHour = null;
        java.lang.String javaLangStringFormatMboundView5GetResourcesGetStringR_string_time_table_minutesItemStartMinutes = null;
        java.lang.String itemStartHour = null;
        com.portal.www.demo_student.models.TimeTable Item = this.item;
        java.lang.String itemSubjectLectureType = null;
        java.lang.String itemStartMinutes = null;

        // After setItem the bits are 0x1, and 0x1 & 0x3 is 1, so the reads run; after
        // invalidateAll the bits are 0x2, and 0x2 & 0x3 is 2. The duration format receives the
        // hour first and the minutes second, so the order of those arguments fixes their order in
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all six strings null, but both String.format calls still run with
            // null arguments, so their output depends on the resource strings.
            if (Item != null) {
                // read item.durationMinutes
                itemDurationMinutes = Item.getDurationMinutes();
                // read item.venue
                item = Item.getVenue();
                // read item.subjectLectureType
                itemSubjectLectureType = Item.getSubjectLectureType();
                // read item.durationHour
                itemDurationHour = Item.getDurationHour();
                // read item.startMinutes
                itemStartMinutes = Item.getStartMinutes();
                // read item.startHour
                itemStartHour = Item.getStartHour();
            }


                // read String.format(mboundView3.getResources().getString(R.string.time_table_duration), item.durationHour, item.durationMinutes)
                javaLangStringFormatMboundView3GetResourcesGetStringR_string_time_table_durationItemDurationHourItemDurationMinutes = java.lang.String.format(mboundView3.getResources().getString(R.string.time_table_duration), itemDurationHour, itemDurationMinutes);
                // read String.format(mboundView5.getResources().getString(R.string.time_table_minutes), item.startMinutes)
                javaLangStringFormatMboundView5GetResourcesGetStringR_string_time_table_minutesItemStartMinutes = java.lang.String.format(mboundView5.getResources().getString(R.string.time_table_minutes), itemStartMinutes);
        }
        // mboundView4 gets the start hour string as it is, while mboundView5 gets the minutes only
        // through time_table_minutes. All writes use the one snapshot read above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubjectLectureType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatMboundView3GetResourcesGetStringR_string_time_table_durationItemDurationHourItemDurationMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatMboundView5GetResourcesGetStringR_string_time_table_minutesItemStartMinutes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
