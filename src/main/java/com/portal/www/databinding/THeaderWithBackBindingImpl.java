/*
 * Binds the header-with-back layout, which has only views with ids and no variables. The
 * constructor builds a six-slot view array from the id table, passes its five views to the base
 * class and stores the root LinearLayout itself. It then tags the root and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and read or write
 * it only under the object's lock.
 */
package com.portal.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.portal.www.R;

public class THeaderWithBackBindingImpl extends THeaderWithBackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id is given its slot in the bindings array. Slot 0 is the root, so five ids need six
    // slots.
    sViewsWithIds.put(R.id.llMenuLeft, 1);
    sViewsWithIds.put(R.id.ivMenuLeft, 2);
    sViewsWithIds.put(R.id.tvHeader, 3);
    sViewsWithIds.put(R.id.llMenuRight, 4);
    sViewsWithIds.put(R.id.ivMenuRight, 5);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public THeaderWithBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and puts each view found into the slot the table gives it. The 6 here
    // must stay one more than the highest slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private THeaderWithBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the table: slot 2 is ivMenuLeft, 5 is ivMenuRight, 1 is llMenuLeft, 4
    // is llMenuRight and 3 is tvHeader. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[3]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on root so it can be looked up again from the view.
    setRootTag(root);
    // Marks the binding dirty, so the first rebind pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is ever used here. executeBindings() clears it without binding anything, because the layout
      // has no variables.
      this.mDirtyFlags = 1L;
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
    // There are no variables to set, so the value is dropped, but any id still returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock. A change that comes in during a rebind sets
    // them again, so it is handled on the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
