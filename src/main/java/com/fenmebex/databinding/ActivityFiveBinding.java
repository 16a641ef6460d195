/*
 * Gives typed, final access to the 24 views of the activity_five layout and supplies static
 * factories that inflate or bind that layout. Each factory passes the layout id to
 * ViewDataBinding, which returns a concrete subclass. That subclass locates the views and hands
 * them to the protected constructor, so callers read the fields directly and never call
 * findViewById. Overloads without a component use DataBindingUtil's default component. The
 * Object-typed component overloads are deprecated.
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

/**
 * Abstract, so instances come only from the factories below or from a subclass constructor.
 */
public abstract class ActivityFiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView daili;

  @NonNull
  public final ImageView daohang;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Typed as the app's RatioImageView, so its own methods are available without a cast.
   */
  @NonNull
  public final RatioImageView imgTop;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A StandardGSYVideoPlayer, so callers work with that player's API directly.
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

  /**
   * The SmartRefreshLayout that wraps the scrolling content in this layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlMoreJp;

  @NonNull
  public final RelativeLayout rlMoreRm;

  @NonNull
  public final RelativeLayout rlMoreXp;

  /**
   * The app's MyScrollView rather than a platform ScrollView.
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

  /**
   * An AppCompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical order by field name, not by position in the layout. A subclass
   * must pass views in exactly this order, or views of the same type, such as the four TextViews
   * among the shop fields, end up in the wrong fields with no error.
   */
  protected ActivityFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView daili, ImageView daohang, ImageView img, ImageView imgSearch,
      RatioImageView imgTop, LinearLayout llSearch, StandardGSYVideoPlayer player, RecyclerView rec,
      RecyclerView recJingpin, RecyclerView recRemai, RecyclerView recXinpin,
      SmartRefreshLayout refresh, RelativeLayout rlMoreJp, RelativeLayout rlMoreRm,
      RelativeLayout rlMoreXp, MyScrollView scrollView, TextView searchContent,
      TextView shopAddress, TextView shopDate, TextView shopName, ImageView shopPhone,
      LinearLayout titleReal, Toolbar toolbar) {
    // Hands the component, the root and the count of observable fields to ViewDataBinding before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Same as the four-argument form, with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params for the new view.
    return ViewDataBinding.<ActivityFiveBinding>inflateInternal(inflater, R.layout.activity_five, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  @NonNull
  public static ActivityFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches the two-argument form above.
    return ViewDataBinding.<ActivityFiveBinding>inflateInternal(inflater, R.layout.activity_five, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_five layout, and the default component is
   * used.
   */
  public static ActivityFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  public static ActivityFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.activity_five returns a binding of this type.
    return (ActivityFiveBinding)bind(component, view, R.layout.activity_five);
  }
}
