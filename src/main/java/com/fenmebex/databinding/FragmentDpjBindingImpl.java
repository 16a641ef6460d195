/*
 * Concrete binding for fragment_dpj. The public constructor gathers the id-carrying views with
 * mapBindings, and the private constructor casts them into the parent's fields, tags the root and
 * calls invalidateAll. With no variables or observed fields, a rebind only sets mDirtyFlags to 1
 * and back to 0.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class FragmentDpjBindingImpl extends FragmentDpjBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots follow the root at 0: refresh 1, rec_shop 2, ll_empty 3, which gives the size of 4
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.rec_shop, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The initial -1L counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentDpjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is built before the private constructor runs, because its super call casts slots 1
    // to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDpjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the root's tag once mapBindings has finished with it, and setRootTag ties root back
    // to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so that hasPendingBindings reads a consistent value.
    synchronized(this) {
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
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false: no fields are observed, matching the 0 passed to the base class.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since nothing is bound to the views.
      mDirtyFlags = 0;
    }
  }
}
