/*
 * Concrete binding for activity_fa_bu_good that maps each tagged view to a fixed slot, casts the
 * slots into the parent class fields, and keeps a dirty flag that drives the rebind cycle. The
 * layout declares no variables or observed fields, so executeBindings has nothing to write to the
 * views and only clears the flag. Construction ends with invalidateAll, so one empty rebind is
 * requested right away.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;
import com.fenmebex.widget.RatioImageView;

public class ActivityFaBuGoodBindingImpl extends ActivityFaBuGoodBinding {

  /**
   * sIncludes stays null because no included layouts are mapped. sViewsWithIds pairs each view id
   * with a slot in the bindings array. Slot 0 is not listed here; the constructor reads it as the
   * root LinearLayout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.img, 2);
    sViewsWithIds.put(R.id.remark, 3);
    sViewsWithIds.put(R.id.tuan_num, 4);
    sViewsWithIds.put(R.id.state, 5);
    sViewsWithIds.put(R.id.money_pintuan, 6);
    sViewsWithIds.put(R.id.name, 7);
    sViewsWithIds.put(R.id.ll_state, 8);
    sViewsWithIds.put(R.id.lq_state, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.ed_input_money, 11);
    sViewsWithIds.put(R.id.min_money, 12);
    sViewsWithIds.put(R.id.view_number, 13);
    sViewsWithIds.put(R.id.tv_reduce, 14);
    sViewsWithIds.put(R.id.tv_num, 15);
    sViewsWithIds.put(R.id.tv_add, 16);
    sViewsWithIds.put(R.id.ll_yongjin, 17);
    sViewsWithIds.put(R.id.ed_yj, 18);
    sViewsWithIds.put(R.id.fwf_gs, 19);
    sViewsWithIds.put(R.id.ok, 20);
  }

  public ActivityFaBuGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 21 slots: indexes 1 to 20 from sViewsWithIds plus slot 0. Adding a view
    // id therefore needs both a new entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityFaBuGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields and hands each slot to the matching parameter by cast. For
    // example, R.id.ed_input_money maps to 11, and bindings[11] becomes edInputMoney as an
    // EditText. A slot holding a different view type fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (EditText) bindings[11]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (RatioImageView) bindings[2]
        , (View) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[13]
        );
    // Clears the tag on the root LinearLayout, then setRootTag stores this binding on the root
    // view, so the binding can later be looked up from that view.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0 only, which replaces the all-ones starting value; requestRebind then
        // schedules executeBindings.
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
    // Clearing the flag is the whole bind step. After it, hasPendingBindings reports false until
    // the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
