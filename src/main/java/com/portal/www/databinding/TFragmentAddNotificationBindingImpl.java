/*
 * Concrete binding for t_fragment_add_notification. It walks the inflated tree once, matching view
 * ids to numbered slots, and hands the 55 resulting views to the TFragmentAddNotificationBinding
 * constructor. The root RelativeLayout sits in slot 0 and is kept here instead of in a public
 * field. The layout carries no variables or observable fields, so the dirty-flag cycle is the only
 * state. Flags start with all bits set, invalidateAll() sets bit 0 and asks for a rebind, and
 * executeBindings() just clears them.
 */
package com.portal.www.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class TFragmentAddNotificationBindingImpl extends TFragmentAddNotificationBinding {

    /**
     * No included layouts, so mapBindings has no include data to use.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 55 match the 55 view arguments of the superclass constructor one to one. The
        // slot order follows this table, not the constructor, so the two can only be kept in step
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTypes, 1);
        sViewsWithIds.put(R.id.tvSelectBY, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rbNotification, 4);
        sViewsWithIds.put(R.id.rbEmail, 5);
        sViewsWithIds.put(R.id.rbBoth, 6);
        sViewsWithIds.put(R.id.cvTypes1, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.etTitle, 9);
        sViewsWithIds.put(R.id.tvTemplate, 10);
        sViewsWithIds.put(R.id.spTemplate, 11);
        sViewsWithIds.put(R.id.tvKeywords, 12);
        sViewsWithIds.put(R.id.spKeywords, 13);
        sViewsWithIds.put(R.id.tvSubjects, 14);
        sViewsWithIds.put(R.id.spSubjects, 15);
        sViewsWithIds.put(R.id.tvSendTo, 16);
        sViewsWithIds.put(R.id.rgSendTO, 17);
        sViewsWithIds.put(R.id.rbStudent, 18);
        sViewsWithIds.put(R.id.rbParent, 19);
        sViewsWithIds.put(R.id.rbSentToBoth, 20);
        sViewsWithIds.put(R.id.cbSchedule, 21);
        sViewsWithIds.put(R.id.clDateTime, 22);
        sViewsWithIds.put(R.id.tvScheduleTime, 23);
        sViewsWithIds.put(R.id.vDueDate, 24);
        sViewsWithIds.put(R.id.ivCalender, 25);
        sViewsWithIds.put(R.id.tvDescriptionHeading, 26);
        sViewsWithIds.put(R.id.vDescription, 27);
        sViewsWithIds.put(R.id.editor, 28);
        sViewsWithIds.put(R.id.hsv, 29);
        // The formatting buttons use snake-case ids, unlike the camel-case ids above. The table
        // keys on the R.id values, so the naming style makes no difference here.
        sViewsWithIds.put(R.id.action_bold, 30);
        sViewsWithIds.put(R.id.action_italic, 31);
        sViewsWithIds.put(R.id.action_underline, 32);
        sViewsWithIds.put(R.id.action_insert_image, 33);
        sViewsWithIds.put(R.id.action_insert_link, 34);
        sViewsWithIds.put(R.id.action_align_left, 35);
        sViewsWithIds.put(R.id.action_align_center, 36);
        sViewsWithIds.put(R.id.action_align_right, 37);
        sViewsWithIds.put(R.id.action_insert_bullets, 38);
        sViewsWithIds.put(R.id.action_insert_numbers, 39);
        sViewsWithIds.put(R.id.action_undo, 40);
        sViewsWithIds.put(R.id.action_redo, 41);
        sViewsWithIds.put(R.id.action_subscript, 42);
        sViewsWithIds.put(R.id.action_superscript, 43);
        sViewsWithIds.put(R.id.action_strikethrough, 44);
        sViewsWithIds.put(R.id.action_heading1, 45);
        sViewsWithIds.put(R.id.action_heading2, 46);
        sViewsWithIds.put(R.id.action_heading3, 47);
        sViewsWithIds.put(R.id.action_heading4, 48);
        sViewsWithIds.put(R.id.action_heading5, 49);
        sViewsWithIds.put(R.id.action_heading6, 50);
        sViewsWithIds.put(R.id.action_txt_color, 51);
        sViewsWithIds.put(R.id.action_bg_color, 52);
        sViewsWithIds.put(R.id.action_indent, 53);
        sViewsWithIds.put(R.id.action_outdent, 54);
        sViewsWithIds.put(R.id.action_blockquote, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TFragmentAddNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 56 is the root in slot 0 plus slots 1 to 55. mapBindings returns the filled array that
        // the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private TFragmentAddNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices jump. For example,
        // actionAlignCenter comes first and reads bindings[36], the slot R.id.action_align_center
        // got above, while actionAlignLeft reads bindings[35].
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.ImageButton) bindings[38]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (jp.wasabeef.richeditor.RichEditor) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the root view. The cast requires the layout's top element to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return it instead
        // of building another.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings() runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value. No other bit is read
                // anywhere in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings() resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change notification can arrive here. Returning
        // false means no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags out under the lock is the whole method. Nothing is applied to views,
        // since no view takes a bound value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
