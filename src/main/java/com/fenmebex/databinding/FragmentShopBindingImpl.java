/*
 * Builds the fragment_shop binding. It locates the root LinearLayout and nine id-tagged views in
 * one pass over the tree, then passes them to the superclass in the order its constructor expects.
 * No variables or observed fields are bound. The invalidateAll, hasPendingBindings and
 * executeBindings cycle therefore only tracks one dirty bit and never updates the views.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class FragmentShopBindingImpl extends FragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fills the id-to-slot map that mapBindings uses: num is 1, refresh 2, rec_shop 3, ll_empty 4,
    // rec_tuijian 5, all_chekbox 6, tv_total_price 7, tv_delete 8 and tv_go_to_pay 9. Slot 0 is
    // reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.num, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.rec_shop, 3);
    sViewsWithIds.put(R.id.ll_empty, 4);
    sViewsWithIds.put(R.id.rec_tuijian, 5);
    sViewsWithIds.put(R.id.all_chekbox, 6);
    sViewsWithIds.put(R.id.tv_total_price, 7);
    sViewsWithIds.put(R.id.tv_delete, 8);
    sViewsWithIds.put(R.id.tv_go_to_pay, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starting at -1L sets every bit, so the binding is dirty before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 leaves room for the root in slot 0 and the nine mapped ids in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read in the superclass's parameter order, not in slot order; for example,
    // allChekbox comes from slot 6 and tvTotalPrice from slot 7. Reordering these lines would make
    // the casts fail or swap the views.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag that let mapBindings find the root; setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags and sets no view values.
      mDirtyFlags = 0;
    }
  }
}
