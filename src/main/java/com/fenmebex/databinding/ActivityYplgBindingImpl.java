/*
 * Concrete binding for activity_yplg. The constructor maps thirteen ids plus the root into a
 * fourteen-slot array, passes the views to the superclass in field order, clears the root
 * LinearLayout's tag and stores this binding on the root. Nothing is bound from data, so the later
 * calls only set, read and clear a single dirty flag under a lock on this object.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityYplgBindingImpl extends ActivityYplgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the order of this table, not the order of the fields. For example, back is slot
    // 1 and rec_guize is slot 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.cy, 2);
    sViewsWithIds.put(R.id.ll_lgb, 3);
    sViewsWithIds.put(R.id.lgb, 4);
    sViewsWithIds.put(R.id.ll_lgq, 5);
    sViewsWithIds.put(R.id.lgq, 6);
    sViewsWithIds.put(R.id.ll_lgjf, 7);
    sViewsWithIds.put(R.id.lgjf, 8);
    sViewsWithIds.put(R.id.faqi, 9);
    sViewsWithIds.put(R.id.canyu, 10);
    sViewsWithIds.put(R.id.my, 11);
    sViewsWithIds.put(R.id.mh, 12);
    sViewsWithIds.put(R.id.rec_guize, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set at first, so the binding counts as pending before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityYplgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the thirteen listed ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityYplgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are in field order, so the indexes jump around. For example, canyu is the
    // second argument but reads bindings[10], and llLgjf reads bindings[7]. Each index must match
    // the id table above, or a field gets the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's own tag is cleared, and setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag, and requestRebind makes sure executeBindings will clear it.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Claims every variable id without keeping any value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag changes, because no view takes data from this binding.
      mDirtyFlags = 0;
    }
  }
}
