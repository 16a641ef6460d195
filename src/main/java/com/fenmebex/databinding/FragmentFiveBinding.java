/*
 * Exposes twenty-four views of the fragment_five layout as public final fields. They include a
 * SmartRefreshLayout, a MyScrollView, a StandardGSYVideoPlayer, two RatioImageViews, four
 * RecyclerViews, three RelativeLayouts, several TextViews and ImageViews, and a Toolbar. Callers
 * get an instance from inflate, which builds the tree from R.layout.fragment_five, or from bind,
 * which wraps a tree already built from it. The short overloads supply DataBindingUtil's default
 * component and forward to the overloads marked deprecated. The fields are set once in the
 * constructor and never reassigned, so each binding keeps one fixed set of views.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenmebex.R;
import com.fenmebex.widget.MyScrollView;
import com.fenmebex.widget.RatioImageView;

public abstract class FragmentFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;
  
  @NonNull
  public final TextView daili;
  
  @NonNull
  public final ImageView daohang;
  
  /**
   * RatioImageView is the app's own widget type. FragmentFiveBindingImpl casts slot 6 to it, so
   * the layout must declare that class for R.id.img, or construction fails.
   */
  @NonNull
  public final RatioImageView img;
  
  @NonNull
  public final ImageView imgSearch;
  
  @NonNull
  public final RatioImageView imgTop;
  
  @NonNull
  public final LinearLayout llSearch;
  
  /**
   * Holding the player here neither starts nor releases playback. Any playback lifecycle handling
   * belongs to whoever uses this field.
   */
  @NonNull
  public final StandardGSYVideoPlayer player;
  
  @NonNull
  public final RecyclerView rec;
  
  @NonNull
  public final RecyclerView recJingpin;
  
  @NonNull
  public final RecyclerView recRemai;
  
  @NonNull
  public final RecyclerView recXinpin;
  
  @NonNull
  public final SmartRefreshLayout refresh;
  
  @NonNull
  public final RelativeLayout rlMoreJp;
  
  @NonNull
  public final RelativeLayout rlMoreRm;
  
  @NonNull
  public final RelativeLayout rlMoreXp;
  
  /**
   * FragmentFiveBindingImpl casts slot 2 to MyScrollView, so the view with R.id.scrollView must be
   * that class.
   */
  @NonNull
  public final MyScrollView scrollView;
  
  @NonNull
  public final TextView searchContent;
  
  @NonNull
  public final TextView shopAddress;
  
  @NonNull
  public final TextView shopDate;
  
  @NonNull
  public final TextView shopName;
  
  @NonNull
  public final ImageView shopPhone;
  
  @NonNull
  public final LinearLayout titleReal;
  
  @NonNull
  public final Toolbar toolbar;
  
  /**
   * The parameters follow field order, not slot order. FragmentFiveBindingImpl passes its slots in
   * this same sequence, so adding or removing a view means changing this list, the field list, and
   * the casts there together.
   */
  protected FragmentFiveBinding(Object bindingComponent, View root, int localFieldCount, TextView address, TextView daili, ImageView daohang, RatioImageView img, ImageView imgSearch, RatioImageView imgTop, LinearLayout llSearch, StandardGSYVideoPlayer player, RecyclerView rec, RecyclerView recJingpin, RecyclerView recRemai, RecyclerView recXinpin, SmartRefreshLayout refresh, RelativeLayout rlMoreJp, RelativeLayout rlMoreRm, RelativeLayout rlMoreXp, MyScrollView scrollView, TextView searchContent, TextView shopAddress, TextView shopDate, TextView shopName, ImageView shopPhone, LinearLayout titleReal, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.daili = daili;
    this.daohang = daohang;
    this.img = img;
    this.imgSearch = imgSearch;
    this.imgTop = imgTop;
    this.llSearch = llSearch;
    this.player = player;
    this.rec = rec;
    this.recJingpin = recJingpin;
    this.recRemai = recRemai;
    this.recXinpin = recXinpin;
    this.refresh = refresh;
    this.rlMoreJp = rlMoreJp;
    this.rlMoreRm = rlMoreRm;
    this.rlMoreXp = rlMoreXp;
    this.scrollView = scrollView;
    this.searchContent = searchContent;
    this.shopAddress = shopAddress;
    this.shopDate = shopDate;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.titleReal = titleReal;
    this.toolbar = toolbar;
  }
  
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attach set to false leaves the root without parent layout params. The
    // caller must then add the root to a container itself.
    return ViewDataBinding.<FragmentFiveBinding>inflateInternal(inflater, R.layout.fragment_five, null, false, component);
  }
  
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the views of fragment_five.
    return ViewDataBinding.<FragmentFiveBinding>inflateInternal(inflater, R.layout.fragment_five, root, attachToRoot, component);
  }
  
  public static FragmentFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentFiveBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view came from fragment_five, because the base bind selects the
    // binding class by this layout id.
    return (FragmentFiveBinding)bind(component, view, R.layout.fragment_five);
  }
}
