/*
 * Fills the fields of FragmentDshuoBinding from an array of views indexed by slot, and tracks a
 * single dirty flag. The public constructor calls mapBindings to walk the root's tree into that
 * array. The private constructor then casts each slot to its field type and ends with
 * invalidateAll, which marks the binding dirty and requests a rebind. There are no variables or
 * observed fields, so executeBindings only clears the flag.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public class FragmentDshuoBindingImpl extends FragmentDshuoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final FrameLayout mboundView0;
  
  static {
    // Keys are view ids and values are slots in the bindings array. Slot 0 has no entry here and
    // holds the root FrameLayout, which the private constructor reads.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.rec_shop, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
    sViewsWithIds.put(R.id.empty_shop, 4);
  }
  
  public FragmentDshuoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 covers slot 0 plus the four mapped ids. Any slot number of 5 or more in
    // sViewsWithIds would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private FragmentDshuoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.rec_shop maps to 2, so bindings[2] becomes recShop. A view whose class
    // does not match its cast throws ClassCastException here.
    super(bindingComponent, root, 0, (ImageView)bindings[4], (LinearLayout)bindings[3], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written under the lock, so hasPendingBindings and executeBindings see a
      // consistent value even when they are called from another thread.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
