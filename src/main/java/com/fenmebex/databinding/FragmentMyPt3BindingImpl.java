/*
 * Concrete binding for fragment_my_pt3 that maps the layout's views once and then has no values to
 * set on them, as it keeps no variables or observed fields. The ten-slot array from mapBindings
 * gives nine views to the superclass, and slot 0, the root LinearLayout, stays here. A single
 * dirty flag shows whether the scheduled rebind has happened.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class FragmentMyPt3BindingImpl extends FragmentMyPt3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Tells mapBindings which slot each id fills; slot 0 is the root, so ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_ypz, 1);
    sViewsWithIds.put(R.id.ypz_num, 2);
    sViewsWithIds.put(R.id.ll_wpz, 3);
    sViewsWithIds.put(R.id.wpz_num, 4);
    sViewsWithIds.put(R.id.ll_ptz, 5);
    sViewsWithIds.put(R.id.ptz_num, 6);
    sViewsWithIds.put(R.id.refresh, 7);
    sViewsWithIds.put(R.id.rec, 8);
    sViewsWithIds.put(R.id.ll_empty, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set at -1, so the binding reads as dirty until invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyPt3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 10 entries, the root plus nine ids. For instance, refresh is put at 7, so
    // bindings[7] becomes refresh.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMyPt3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared after mapping, and setRootTag then records this binding on
    // the root view for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true until executeBindings resets the flag, reading it under the same lock the
      // writers use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Takes any id and value, stores nothing and returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flag; the views are left untouched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
