/*
 * Concrete binding for fragment_my. mapBindings walks the inflated tree once into a 43-slot array:
 * slot 0 holds the root RelativeLayout, and slots 1 to 42 hold the views listed in sViewsWithIds.
 * The constructor casts each slot to its declared type and passes it to the base class. No
 * variables or observed fields exist, so invalidateAll, requestRebind and executeBindings only
 * raise and clear one dirty bit.
 */
package com.fenmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each of the 42 ids a fixed slot from 1 to 42. The private constructor reads those same
    // numbers, so editing one side without the other hands fields the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.ll_user, 3);
    sViewsWithIds.put(R.id.head, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.rank, 6);
    sViewsWithIds.put(R.id.vip_head, 7);
    sViewsWithIds.put(R.id.yaoqingma, 8);
    sViewsWithIds.put(R.id.copy, 9);
    sViewsWithIds.put(R.id.ll_login, 10);
    sViewsWithIds.put(R.id.rl_jiner, 11);
    sViewsWithIds.put(R.id.jiner, 12);
    sViewsWithIds.put(R.id.ll_yhq1, 13);
    sViewsWithIds.put(R.id.yhq_num, 14);
    sViewsWithIds.put(R.id.rl_jifen, 15);
    sViewsWithIds.put(R.id.jifen, 16);
    sViewsWithIds.put(R.id.rl_xyjf, 17);
    sViewsWithIds.put(R.id.xyjf, 18);
    sViewsWithIds.put(R.id.rl_zbj, 19);
    sViewsWithIds.put(R.id.zbj, 20);
    sViewsWithIds.put(R.id.ll_yhq, 21);
    sViewsWithIds.put(R.id.num_yhq, 22);
    sViewsWithIds.put(R.id.ll_jhk, 23);
    sViewsWithIds.put(R.id.num_jhk, 24);
    sViewsWithIds.put(R.id.ll_ddj, 25);
    sViewsWithIds.put(R.id.num_zhuanqian, 26);
    sViewsWithIds.put(R.id.rl_order, 27);
    sViewsWithIds.put(R.id.rl_dfk, 28);
    sViewsWithIds.put(R.id.dfk_num, 29);
    sViewsWithIds.put(R.id.rl_dfh, 30);
    sViewsWithIds.put(R.id.rl_dpj, 31);
    sViewsWithIds.put(R.id.dpj_num, 32);
    sViewsWithIds.put(R.id.rl_shouhou, 33);
    sViewsWithIds.put(R.id.sh_num, 34);
    sViewsWithIds.put(R.id.yaoqing, 35);
    sViewsWithIds.put(R.id.kefu, 36);
    sViewsWithIds.put(R.id.recyclerView, 37);
    sViewsWithIds.put(R.id.rec_tuijian, 38);
    sViewsWithIds.put(R.id.toolbar, 39);
    sViewsWithIds.put(R.id.sign, 40);
    sViewsWithIds.put(R.id.signed, 41);
    sViewsWithIds.put(R.id.setting, 42);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the 42 mapped slots plus root slot 0. A new id at slot 43 would need this count raised
    // to 44 to fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow the put calls above, taken in the base constructor's alphabetical field
    // order. For example, copy reads slot 9, dfkNum slot 29, dpjNum slot 32 and head slot 4. A
    // wrong index gives a field the wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[32]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[36]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[38]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[19]
        , (com.fenmebex.widget.MyScrollView) bindings[2]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.RelativeLayout) bindings[39]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]);
    // Unlike the other fragment bindings here, the root of this layout is a RelativeLayout, so the
    // cast of slot 0 uses that type.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root, which lets a later
    // bind on that view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, since there is nothing finer to track.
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
    // Returns true for any id without keeping the value; executeBindings reads no variable.
    return true;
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
}
