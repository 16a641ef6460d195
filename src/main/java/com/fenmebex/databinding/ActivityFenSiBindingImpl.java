/*
 * Concrete binding for activity_fen_si that looks up its views by slot and keeps a dirty flag for
 * the rebind cycle. The root LinearLayout is kept privately in mboundView0, while the three
 * id-tagged views go to the parent class. No variables or observed fields exist, so a rebind only
 * clears the flag.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public class ActivityFenSiBindingImpl extends ActivityFenSiBinding {

  /**
   * Slots 1 to 3 come from these ids and slot 0 holds the root, so mapBindings in the constructor
   * asks for 4 slots.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.rec, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFenSiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * rec is slot 3 and refresh is slot 2; they are passed in the parent constructor order back,
   * rec, refresh, not in slot order.
   */
  private ActivityFenSiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    // The root is kept here because the parent exposes no field for it. Its tag is cleared, and
    // setRootTag then attaches this binding to the root view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Marks one pending bit and asks for a rebind. During construction this replaces the all-ones
    // starting value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
