/*
 * Concrete binding for activity_yplg_sx. The constructor maps fourteen ids plus the root into a
 * fifteen-slot array and passes all fifteen views to the superclass. The root RelativeLayout
 * becomes the inherited parent field, so there is no separate root field. It then clears that
 * view's tag, stores this binding on it and marks the binding dirty. The binding has no variables
 * or expressions, so the rest only manages one dirty flag.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityYplgSxBindingImpl extends ActivityYplgSxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is not listed, and the constructor uses it as parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.my_jika, 3);
    sViewsWithIds.put(R.id.rec, 4);
    sViewsWithIds.put(R.id.money, 5);
    sViewsWithIds.put(R.id.num, 6);
    sViewsWithIds.put(R.id.btn_yaoqing, 7);
    sViewsWithIds.put(R.id.ll_faqi, 8);
    sViewsWithIds.put(R.id.ll_canyu, 9);
    sViewsWithIds.put(R.id.my, 10);
    sViewsWithIds.put(R.id.rec_duihuan, 11);
    sViewsWithIds.put(R.id.rec_guize, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.back, 14);
  }
  /**
   * -1L sets every bit, so the binding is pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityYplgSxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the fourteen ids here plus the root at 0. For example, back is slot 14 and is the
    // first view argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityYplgSxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass field order, so the slots come out of order. For example,
    // llCanyu reads bindings[9], llFaqi reads bindings[8], and parent reads bindings[0].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.fenmebex.widget.MyScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[13]);
    // parent is the root here, so its tag is cleared before setRootTag stores this binding on the
    // root.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A value of 1 marks one pending pass, and requestRebind asks for executeBindings to run.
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
    // Every variable id is accepted with true, and no value is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes data, so the flag is the only thing reset.
      mDirtyFlags = 0;
    }
  }
}
