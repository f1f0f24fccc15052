/*
 * Renders one Attendance into three TextViews: the subject name as the title, and the present
 * percentage and total lecture count formatted through string resources. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 for a full refresh.
 * executeBindings swaps the flags to zero under the object lock, reads the item once and writes
 * all three texts when either bit was set. The constructor locates nine views, clears the tags on
 * the bound ones, links itself to the root and starts with a full refresh.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.portal.www.R;
import com.portal.www.demo_student.models.Attendance;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 8 hold the views with no bound text. Slots 1 to 3 (tvTitle, tvTotalLecture,
   * tvPercentage) are found by mapBindings through their binding tags, and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cv, 4);
    sViewsWithIds.put(R.id.verticalLine, 5);
    sViewsWithIds.put(R.id.tvOverallPercentage, 6);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.llChilds, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so the binding reports pending work before invalidateAll sets it to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: the root, the three bound TextViews and the five id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find the bound views, so those views carry no tag
    // afterwards.
    this.mboundView0.setTag(null);
    this.tvPercentage.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTotalLecture.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full refresh and bit 0x1 marks a new item. executeBindings() rebinds when either bit is
      // set (mask 0x3).
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any other id and leaves the binding untouched.
    boolean variableSet = true;
    // 1 is the id of the "item" variable
    if (1 == variableId) {
      setItem((Attendance) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Attendance item) {
    // The field is written before the dirty bit is set, so the next executeBindings() reads the new value.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change callbacks registered on this binding that property 1 changed;
    // requestRebind then schedules executeBindings so the views pick up the new item.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (local field count 0); a change
    // inside an Attendance object does not refresh the row until setItem or invalidateAll runs.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step, so a setItem that lands during this pass
    // sets a fresh bit and is handled by the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Attendance item = this.item;
    java.lang.Object androidStringPercent1TvPercentage = null;
    java.lang.String stringFormatAndroidStringPercent1TvPercentageJavaLangObject = null;
    java.lang.String stringFormatAndroidStringTotalLecture1TvTotalLectureJavaLangObject = null;
    int itemTotalLectures = 0;
    java.lang.String itemSubjectName = null;

    // Example: an item with totalLectures 30 and subjectName "Maths" formats total_lecture_1 with
    // 30, formats percent_1 with the item's percent value and sets the title to "Maths". A null
    // item still runs both formats, with a null percent and 0 lectures, and clears the title to
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.totalPresentPercent
          androidStringPercent1TvPercentage = item.getTotalPresentPercent();
          // read item.totalLectures
          itemTotalLectures = item.getTotalLectures();
          // read item.subjectName
          itemSubjectName = item.getSubjectName();
        }

        // read String.format(@string/percent_1, item.totalPresentPercent)
        stringFormatAndroidStringPercent1TvPercentageJavaLangObject = java.lang.String.format(tvPercentage.getResources().getString(R.string.percent_1), androidStringPercent1TvPercentage);
        // read String.format(@string/total_lecture_1, item.totalLectures)
        stringFormatAndroidStringTotalLecture1TvTotalLectureJavaLangObject = java.lang.String.format(tvTotalLecture.getResources().getString(R.string.total_lecture_1), itemTotalLectures);
    }
    // Views are written only when bit 0x1 or 0x2 was set, so a pass with no dirty bits leaves the
    // texts as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvPercentage, stringFormatAndroidStringPercent1TvPercentageJavaLangObject);
      TextViewBindingAdapter.setText(this.tvTitle, itemSubjectName);
      TextViewBindingAdapter.setText(this.tvTotalLecture, stringFormatAndroidStringTotalLecture1TvTotalLectureJavaLangObject);
    }
  }
}
