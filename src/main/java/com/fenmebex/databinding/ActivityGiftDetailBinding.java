/*
 * Abstract binding for layout activity_gift_detail that exposes forty-one views as final fields.
 * These range from plain TextViews and LinearLayouts to three RecyclerViews, a WebView, a
 * RadioGroup, a Banner, a CircleImageView and widgets from the app's detail package. A concrete
 * subclass finds each view and passes it to the protected constructor in alphabetical field order.
 * The static inflate and bind methods hand the activity_gift_detail resource id to the library,
 * which returns that subclass; the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.fenmebex.widget.detail.IdeaScrollView;
import com.fenmebex.widget.detail.IdeaViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView addShop;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  /**
   * Fields are typed with library and app widget classes, so the layout must declare these
   * classes, or subclasses of them, for the casts that fill the fields to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final CircleImageView commentHead;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final TextView goodCzz;

  @NonNull
  public final ImageView goodMessage;

  @NonNull
  public final ImageView goodShop;

  @NonNull
  public final TextView guige;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerParent;

  @NonNull
  public final IdeaScrollView ideaScrollView;

  @NonNull
  public final LinearLayout llGoShengji;

  @NonNull
  public final LinearLayout llGuige;

  @NonNull
  public final LinearLayout llYhq;

  @NonNull
  public final TextView lookYhq;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameCom;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numCom;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView phb;

  /**
   * Typed as plain View, so callers must cast to reach subtype methods; youxuanBg below is the
   * same.
   */
  @NonNull
  public final View phbBg;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * There are three separate RecyclerViews. The binding sets no adapter on any of them, so the
   * caller sets up each one.
   */
  @NonNull
  public final RecyclerView recDetail;

  @NonNull
  public final RecyclerView recTuijian;

  @NonNull
  public final RecyclerView recYhq;

  @NonNull
  public final ImageView select;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final IdeaViewPager viewPager;

  @NonNull
  public final TextView vipMoney;

  /**
   * The binding only holds the WebView and loads no content into it.
   */
  @NonNull
  public final WebView web;

  @NonNull
  public final TextView xiaoliang;

  @NonNull
  public final TextView youxuan;

  @NonNull
  public final View youxuanBg;

  @NonNull
  public final TextView yuanMoney;

  /**
   * The forty-one views follow the library's three arguments in alphabetical name order. The
   * subclass must match this order exactly, because many parameters share a type and a swap would
   * still compile.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView addShop
    , TextView address
    , ImageView back
    , Banner banner
    , TextView buy
    , TextView commentContent
    , CircleImageView commentHead
    , LinearLayout four
    , TextView goodCzz
    , ImageView goodMessage
    , ImageView goodShop
    , TextView guige
    , LinearLayout header
    , LinearLayout headerParent
    , IdeaScrollView ideaScrollView
    , LinearLayout llGoShengji
    , LinearLayout llGuige
    , LinearLayout llYhq
    , TextView lookYhq
    , TextView name
    , TextView nameCom
    , TextView num
    , TextView numCom
    , LinearLayout one
    , TextView phb
    , View phbBg
    , RadioGroup radioGroup
    , RecyclerView recDetail
    , RecyclerView recTuijian
    , RecyclerView recYhq
    , ImageView select
    , ImageView share
    , LinearLayout three
    , LinearLayout two
    , IdeaViewPager viewPager
    , TextView vipMoney
    , WebView web
    , TextView xiaoliang
    , TextView youxuan
    , View youxuanBg
    , TextView yuanMoney
  ) {
    // _localFieldCount sizes the library's table of observed fields, and the subclass supplies its
    // value.
    super(_bindingComponent, _root, _localFieldCount);

          // The fields are final, so each view reference stays fixed for the life of the binding.
          this.addShop = addShop;
          this.address = address;
          this.back = back;
          this.banner = banner;
          this.buy = buy;
          this.commentContent = commentContent;
          this.commentHead = commentHead;
          this.four = four;
          this.goodCzz = goodCzz;
          this.goodMessage = goodMessage;
          this.goodShop = goodShop;
          this.guige = guige;
          this.header = header;
          this.headerParent = headerParent;
          this.ideaScrollView = ideaScrollView;
          this.llGoShengji = llGoShengji;
          this.llGuige = llGuige;
          this.llYhq = llYhq;
          this.lookYhq = lookYhq;
          this.name = name;
          this.nameCom = nameCom;
          this.num = num;
          this.numCom = numCom;
          this.one = one;
          this.phb = phb;
          this.phbBg = phbBg;
          this.radioGroup = radioGroup;
          this.recDetail = recDetail;
          this.recTuijian = recTuijian;
          this.recYhq = recYhq;
          this.select = select;
          this.share = share;
          this.three = three;
          this.two = two;
          this.viewPager = viewPager;
          this.vipMoney = vipMoney;
          this.web = web;
          this.xiaoliang = xiaoliang;
          this.youxuan = youxuan;
          this.youxuanBg = youxuanBg;
          this.yuanMoney = yuanMoney;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that fills in the default component. root supplies layout params and
    // receives the layout only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(
      inflater, com.fenmebex.R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form that inflates without a parent, like the deprecated two-argument form it
    // calls.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(
      inflater, com.fenmebex.R.layout.activity_gift_detail, null, false, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_gift_detail layout.
    return (ActivityGiftDetailBinding)bind(component, view, com.fenmebex.R.layout.activity_gift_detail);
  }
}
