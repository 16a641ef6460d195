/*
 * Builds a FragmentFiveBinding by having mapBindings collect the layout's views into a 25-slot
 * array, then casting each slot into its field. Slot 0 is the root RelativeLayout, kept privately
 * in mboundView0. The constructor ends with invalidateAll, which sets the dirty flag and requests
 * a rebind. Because no variables or observed fields exist, executeBindings only resets the flag
 * that hasPendingBindings reports.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenmebex.R;
import com.fenmebex.widget.MyScrollView;
import com.fenmebex.widget.RatioImageView;

public class FragmentFiveBindingImpl extends FragmentFiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final RelativeLayout mboundView0;
  
  static {
    // Maps each of the 24 view ids to slots 1 to 24. A slot number must be unique and below the
    // array size given to mapBindings, or views would overwrite each other or fall outside the
    // array.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.img_top, 3);
    sViewsWithIds.put(R.id.rec, 4);
    sViewsWithIds.put(R.id.player, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.shop_name, 7);
    sViewsWithIds.put(R.id.shop_date, 8);
    sViewsWithIds.put(R.id.shop_address, 9);
    sViewsWithIds.put(R.id.daohang, 10);
    sViewsWithIds.put(R.id.shop_phone, 11);
    sViewsWithIds.put(R.id.rl_more_xp, 12);
    sViewsWithIds.put(R.id.rec_xinpin, 13);
    sViewsWithIds.put(R.id.rl_more_jp, 14);
    sViewsWithIds.put(R.id.rec_jingpin, 15);
    sViewsWithIds.put(R.id.rl_more_rm, 16);
    sViewsWithIds.put(R.id.rec_remai, 17);
    sViewsWithIds.put(R.id.toolbar, 18);
    sViewsWithIds.put(R.id.title_real, 19);
    sViewsWithIds.put(R.id.address, 20);
    sViewsWithIds.put(R.id.ll_search, 21);
    sViewsWithIds.put(R.id.img_search, 22);
    sViewsWithIds.put(R.id.search_content, 23);
    sViewsWithIds.put(R.id.daili, 24);
  }
  
  public FragmentFiveBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 25 is slot 0 for the root plus the 24 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  
  private FragmentFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.address is slot 20 and address is the first field, so bindings[20] goes
    // first. R.id.daili is slot 24 and becomes the second argument.
    super(bindingComponent, root, 0, (TextView)bindings[20], (TextView)bindings[24], (ImageView)bindings[10], (RatioImageView)bindings[6], (ImageView)bindings[22], (RatioImageView)bindings[3], (LinearLayout)bindings[21], (StandardGSYVideoPlayer)bindings[5], (RecyclerView)bindings[4], (RecyclerView)bindings[15], (RecyclerView)bindings[17], (RecyclerView)bindings[13], (SmartRefreshLayout)bindings[1], (RelativeLayout)bindings[14], (RelativeLayout)bindings[16], (RelativeLayout)bindings[12], (MyScrollView)bindings[2], (TextView)bindings[23], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[7], (ImageView)bindings[11], (LinearLayout)bindings[19], (Toolbar)bindings[18]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Clears the root view's plain tag after mapBindings has located the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    // This returns true before the first executeBindings runs. The flag starts at -1 and
    // invalidateAll then sets it to 1, and both values are nonzero.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to apply, so clearing the flag is the whole rebind. Afterwards
      // hasPendingBindings returns false until the next invalidateAll.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no observable is registered. Returning false means no change ever
    // schedules a rebind.
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing, and returns true for any variableId.
    return true;
  }
}
