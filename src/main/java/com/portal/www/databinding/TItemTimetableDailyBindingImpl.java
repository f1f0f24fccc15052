/*
 * Fills the daily timetable card from a TimeTableTeacher item: lecture type, venue, start hour, a
 * formatted duration and formatted start minutes go into five text views, and the vertical line is
 * passed up to the parent type. setItem and invalidateAll raise bits 0x1 and 0x2 in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock before reading
 * the item and writing the views. Duration and minutes are built from string resources used as
 * format patterns, so their text depends on both the item and the resources.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class TItemTimetableDailyBindingImpl extends TItemTimetableDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the vertical line is found by id, landing in slot 6; the card and the five text
        // views fill slots 0 to 5.
        sViewsWithIds.put(R.id.verticalLine, 6);
    }
    /**
     * Kept private because only executeBindings writes to them; the card at index 0 gets no bound
     * value and is held so its tag can be cleared.
     */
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

    /**
     * -1 sets every bit so hasPendingBindings is true from the moment the object exists;
     * invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public TItemTimetableDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the card, the five text views and the vertical line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TItemTimetableDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        // Records this binding on the root after the child tags are cleared, then invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops any pending 0x1, but the 0x3 mask in executeBindings() still triggers a full
            // pass.
            mDirtyFlags = 2L;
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
        if (1 == variableId) {
            // Only id 1 is accepted, matching notifyPropertyChanged(1) in setItem; any other id
            // returns false and leaves the item untouched.
            setItem((com.portal.www.teacher.models.TimeTableTeacher) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.teacher.models.TimeTableTeacher Item) {
        // The field is written before the flag is raised so the pass triggered by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setItem during the pass raises 0x1 again and
            // causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatMboundView3ResourcesGetStringTimeTableDurationDurationHourDurationMinutes = null;
        java.lang.String stringFormatMboundView5ResourcesGetStringTimeTableMinutesStartMinutes = null;
        com.portal.www.teacher.models.TimeTableTeacher item = mItem;
        java.lang.String itemSubjectLectureType = null;
        java.lang.String itemVenue = null;
        java.lang.String itemDurationHour = null;
        java.lang.String itemStartHour = null;
        java.lang.String itemStartMinutes = null;
        java.lang.String itemDurationMinutes = null;
        java.lang.String mboundView3AndroidStringTimeTableDurationMboundView3ResourcesGetStringTimeTableDurationDurationHourDurationMinutes = null;
        java.lang.String mboundView5AndroidStringTimeTableMinutesMboundView5ResourcesGetStringTimeTableMinutesStartMinutes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When item is null all six strings stay null, and the format calls below still
                // run with null arguments.
                if (item != null) {
                    // read item.durationMinutes
                    itemDurationMinutes = item.getDurationMinutes();
                    // read item.venue
                    itemVenue = item.getVenue();
                    // read item.subjectLectureType
                    itemSubjectLectureType = item.getSubjectLectureType();
                    // read item.durationHour
                    itemDurationHour = item.getDurationHour();
                    // read item.startMinutes
                    itemStartMinutes = item.getStartMinutes();
                    // read item.startHour
                    itemStartHour = item.getStartHour();
                }

                // Both patterns are looked up on every pass that sees bit 0x1 or 0x2, from the
                // resources of the view being filled. Example: after setItem with flags at 0,
                // flags become 1, 1 & 3 = 1, and the duration pattern is formatted with
                // durationHour first and durationMinutes second.
                mboundView3AndroidStringTimeTableDurationMboundView3ResourcesGetStringTimeTableDurationDurationHourDurationMinutes = mboundView3.getResources().getString(R.string.time_table_duration);
                stringFormatMboundView3ResourcesGetStringTimeTableDurationDurationHourDurationMinutes = java.lang.String.format(mboundView3AndroidStringTimeTableDurationMboundView3ResourcesGetStringTimeTableDurationDurationHourDurationMinutes, itemDurationHour, itemDurationMinutes);
                // Start minutes are formatted alone with their own pattern, while startHour goes
                // to mboundView4 without formatting.
                mboundView5AndroidStringTimeTableMinutesMboundView5ResourcesGetStringTimeTableMinutesStartMinutes = mboundView5.getResources().getString(R.string.time_table_minutes);
                stringFormatMboundView5ResourcesGetStringTimeTableMinutesStartMinutes = java.lang.String.format(mboundView5AndroidStringTimeTableMinutesMboundView5ResourcesGetStringTimeTableMinutesStartMinutes, itemStartMinutes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 to mboundView5 receive, in turn, the lecture type, the venue, the
            // formatted duration, the raw start hour and the formatted start minutes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSubjectLectureType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatMboundView3ResourcesGetStringTimeTableDurationDurationHourDurationMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5ResourcesGetStringTimeTableMinutesStartMinutes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
