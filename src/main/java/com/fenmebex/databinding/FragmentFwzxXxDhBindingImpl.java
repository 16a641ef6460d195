/*
 * Fills FragmentFwzxXxDhBinding from a 17-slot array that mapBindings builds from the root's tree.
 * Slot 0 is the root and is stored directly in the inherited rootview field, so this class keeps
 * no separate root field. After the casts, the constructor calls invalidateAll, which sets a dirty
 * flag and requests a rebind. executeBindings then only clears that flag, because the binding has
 * no variables or observed fields.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;
import com.fenmebex.widget.dinghuo.MaxHeightRecyclerView;
import com.fenmebex.widget.dinghuo.ShopCarView;

public class FragmentFwzxXxDhBindingImpl extends FragmentFwzxXxDhBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  static {
    // Maps 16 view ids to slots 1 to 16. R.id.rootview needs no entry, because the root always
    // occupies slot 0.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.recycler1, 1);
    sViewsWithIds.put(R.id.recycler2, 2);
    sViewsWithIds.put(R.id.stick_header, 3);
    sViewsWithIds.put(R.id.tv_header, 4);
    sViewsWithIds.put(R.id.blackview, 5);
    sViewsWithIds.put(R.id.car_container, 6);
    sViewsWithIds.put(R.id.clearCar, 7);
    sViewsWithIds.put(R.id.car_recyclerview, 8);
    sViewsWithIds.put(R.id.car_mainfl, 9);
    sViewsWithIds.put(R.id.car_rl, 10);
    sViewsWithIds.put(R.id.car_nonselect, 11);
    sViewsWithIds.put(R.id.amount_container, 12);
    sViewsWithIds.put(R.id.tv_amount, 13);
    sViewsWithIds.put(R.id.car_limit, 14);
    sViewsWithIds.put(R.id.iv_shop_car, 15);
    sViewsWithIds.put(R.id.car_badge, 16);
  }
  
  public FragmentFwzxXxDhBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 17 is slot 0 plus the 16 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  
  private FragmentFwzxXxDhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.car_badge maps to 16, so bindings[16] is cast to TextView and passed
    // third, into carBadge. bindings[0] is cast to CoordinatorLayout for rootview.
    super(bindingComponent, root, 0, (LinearLayout)bindings[12], (View)bindings[5], (TextView)bindings[16], (LinearLayout)bindings[6], (TextView)bindings[14], (ShopCarView)bindings[9], (TextView)bindings[11], (MaxHeightRecyclerView)bindings[8], (RelativeLayout)bindings[10], (TextView)bindings[7], (ImageView)bindings[15], (RecyclerView)bindings[1], (RecyclerView)bindings[2], (CoordinatorLayout)bindings[0], (FrameLayout)bindings[3], (TextView)bindings[13], (TextView)bindings[4]);
    // The root is reached through rootview, which was assigned by the super call just above. Its
    // plain tag is cleared once mapBindings is done with it.
    this.rootview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written under the lock, so a concurrent executeBindings cannot clear it
      // between this write and requestRebind.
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
      // With nothing to bind, this only marks the binding clean. After it, hasPendingBindings
      // returns false until the next invalidateAll.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered because localFieldCount is 0, so this always returns false.
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and keeps no state.
    return true;
  }
}
