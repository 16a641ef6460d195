/*
 * Concrete binding for activity_ym_yz_buy with no variables or expressions. The constructor
 * gathers the views into an indexed array, passes them to the superclass, clears the root
 * LinearLayout's tag, stores this binding on the root and marks the binding dirty. After that,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag,
 * so a rebind changes no view.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityYmYzBuyBindingImpl extends ActivityYmYzBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is not listed here, and the
    // constructor reads it as the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.rec, 2);
    sViewsWithIds.put(R.id.go, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.back, 5);
    sViewsWithIds.put(R.id.guize, 6);
    sViewsWithIds.put(R.id.buy, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1L, which has every bit set, so the binding reads as dirty before the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityYmYzBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 covers the seven listed ids plus the root in slot 0. For example,
    // bindings[5] becomes back and bindings[7] becomes buy.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityYmYzBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot order. A wrong index would
    // cast a view to the wrong type or hand over the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fenmebex.widget.MyScrollView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so that the view can later be matched back
    // to it.
    setRootTag(root);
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
      // The flag is read under the same lock that invalidateAll and executeBindings write under.
      // It stays true from invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as accepted but stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared, because there are no expressions to apply to the views.
      mDirtyFlags = 0;
    }
  }
}
