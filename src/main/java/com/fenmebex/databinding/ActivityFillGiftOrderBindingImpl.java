/*
 * Concrete binding for activity_fill_gift_order. It maps 18 id-tagged views to slots 1 to 18,
 * hands them to the parent class, and keeps the root RelativeLayout in mboundView0. A single dirty
 * flag drives the rebind cycle. Since no variables or observed fields exist, executeBindings only
 * clears it.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class ActivityFillGiftOrderBindingImpl extends ActivityFillGiftOrderBinding {

  /**
   * Slot numbers follow this id list, not the parent constructor order. For instance, title is
   * slot 1 but is the thirteenth view argument.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.address, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.phone, 5);
    sViewsWithIds.put(R.id.tv_address, 6);
    sViewsWithIds.put(R.id.rl_pay_type, 7);
    sViewsWithIds.put(R.id.pay_type, 8);
    sViewsWithIds.put(R.id.draw_goods, 9);
    sViewsWithIds.put(R.id.tv, 10);
    sViewsWithIds.put(R.id.tv_type, 11);
    sViewsWithIds.put(R.id.tv_price, 12);
    sViewsWithIds.put(R.id.rl_peisong, 13);
    sViewsWithIds.put(R.id.kuaidi, 14);
    sViewsWithIds.put(R.id.money, 15);
    sViewsWithIds.put(R.id.yunfei, 16);
    sViewsWithIds.put(R.id.reall_money, 17);
    sViewsWithIds.put(R.id.ok, 18);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityFillGiftOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 19 slots: the root at 0 plus the 18 listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityFillGiftOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its parameter type. Tracing one: R.id.reall_money maps to 17, and
    // bindings[17] becomes reallMoney as a TextView.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[16]
        );
    // The root has no parent class field, so it is held here. Its tag is cleared before setRootTag
    // attaches this binding to the root view.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets one pending bit, which replaces the all-ones start value during construction;
    // requestRebind then schedules executeBindings.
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
