/*
 * Shows one Exam in the item_results card. The subject name goes into tvTitle, and the subject
 * percent and the total tests are each formatted through a string resource into tvPercentage and
 * tvTotalLecture. Views that have an id but show no value are placed through a static id-to-slot
 * table, so all seven views reach the base class's public fields. setItem and invalidateAll set
 * dirty bits and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock, reads and formats the values, and writes the three texts.
 */
package com.portal.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class ItemResultsBindingImpl extends ItemResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // verticalLine, tvOverallPercentage and imageView show no bound value, so mapBindings
        // places them by id into slots 4, 5 and 6; the bound views take slots 0 to 3 from their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 4);
        sViewsWithIds.put(R.id.tvOverallPercentage, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }

    public ItemResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 0 is cv, 6 is imageView, 5 is
        // tvOverallPercentage, 3 is tvPercentage, 1 is tvTitle, 2 is tvTotalLecture and 4 is
        // verticalLine.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Only the four views in tagged slots 0 to 3 have their tags cleared.
        this.cv.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalLecture.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because the pass it schedules writes into tvPercentage,
        // tvTitle and tvTotalLecture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites all three texts from
                // whatever item is stored at that moment.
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
            // A non-null value that is not an Exam fails this cast with ClassCastException; any
            // other id returns false.
            setItem((com.portal.www.demo_student.models.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.portal.www.demo_student.models.Exam Item) {
        // The item is stored first, then bit 0x1 is set under the lock, then callbacks are
        // notified for id 1 and a pass is scheduled.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together lets a setItem that arrives mid-pass schedule a
        // fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String stringFormatTvPercentageGetResourcesGetStringR_string_percent_1ItemSubjectPercent = null;
        java.lang.String stringFormatTvTotalLectureGetResourcesGetStringR_string_total_tests_1ItemTotalTests = null;
        java.lang.String item = null;
        com.portal.www.demo_student.models.Exam Item = this.item;
        java.lang.Double javaLangDoubleItemSubjectPercent = null;
        java.lang.String itemTotalTests = null;

        // Either bit passes: 0x1 & 0x3 is 1 after setItem, and 0x2 & 0x3 is 2 after invalidateAll.
        // Both format strings come from the target views' own resources.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the three reads are skipped, but both String.format calls below
            // still run with null arguments, so what they produce depends on the format strings.
            if (Item != null) {
                // read item.subjectName
                item = Item.getSubjectName();
                // read item.subjectPercent
                javaLangDoubleItemSubjectPercent = Item.getSubjectPercent();
                // read item.totalTests
                itemTotalTests = Item.getTotalTests();
            }


                // read String.format(tvPercentage.getResources().getString(R.string.percent_1), item.subjectPercent)
                stringFormatTvPercentageGetResourcesGetStringR_string_percent_1ItemSubjectPercent = java.lang.String.format(tvPercentage.getResources().getString(R.string.percent_1), javaLangDoubleItemSubjectPercent);
                // read String.format(tvTotalLecture.getResources().getString(R.string.total_tests_1), item.totalTests)
                stringFormatTvTotalLectureGetResourcesGetStringR_string_total_tests_1ItemTotalTests = java.lang.String.format(tvTotalLecture.getResources().getString(R.string.total_tests_1), itemTotalTests);
        }
        // Writes follow all reads and formatting, so the three views always reflect one snapshot
        // of the item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, stringFormatTvPercentageGetResourcesGetStringR_string_percent_1ItemSubjectPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLecture, stringFormatTvTotalLectureGetResourcesGetStringR_string_total_tests_1ItemTotalTests);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
