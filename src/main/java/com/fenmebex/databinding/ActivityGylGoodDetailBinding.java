/*
 * Declares the typed view holder for the activity_gyl_good_detail layout, exposing forty-one views
 * as public final fields. The protected constructor takes those views in a fixed parameter order
 * and assigns each to its field once. Callers get an instance from the static inflate or bind
 * methods, which go through ViewDataBinding.inflateInternal or bind with this layout's resource
 * id, so the concrete binding is whatever the library has registered for that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenmebex.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.widget.detail.IdeaViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGylGoodDetailBinding extends ViewDataBinding {

    /**
     * A subclass must supply the views in exactly this order, each already cast to its parameter
     * type. Two parameters that share a type, such as recDetail and recTuijian, could be swapped
     * without any compile error.
     */
    protected ActivityGylGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView addShop, TextView address, ImageView back, com.youth.banner.Banner banner, TextView buy, TextView commentContent, CircleImageView commentHead, LinearLayout four, TextView goodCzz, ImageView goodMessage, ImageView goodShop, TextView guige, LinearLayout header, LinearLayout headerParent, com.fenmebex.widget.detail.IdeaScrollView ideaScrollView, LinearLayout llGoShengji,LinearLayout llGuige,LinearLayout llYhq, TextView lookYhq, TextView name,TextView nameCom,TextView num,TextView numCom, LinearLayout one, TextView phb, View phbBg, RadioGroup radioGroup, RecyclerView recDetail,RecyclerView recTuijian, RecyclerView recYhq, ImageView select, ImageView share,LinearLayout three, LinearLayout two, IdeaViewPager viewPager, TextView vipMoney, WebView web, TextView xiaoliang, TextView youxuan, View youxuanBg, TextView yuanMoney) {
        // _localFieldCount tells the library how many observed fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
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
        // ideaScrollView and viewPager use the app's own widget classes, so the layout must
        // declare those exact types for the subclass's casts to succeed.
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
    /**
     * The fields are final and assigned only in the constructor, so each keeps pointing at the
     * same view for the life of the binding.
     */
    public final TextView addShop;
    public final TextView address;
    public final ImageView back;
    public final com.youth.banner.Banner banner;
    public final TextView buy;
    public final TextView commentContent;
    public final CircleImageView commentHead;
    public final LinearLayout four;
    public final TextView goodCzz;
    public final ImageView goodMessage;
    public final ImageView goodShop;
    public final TextView guige;
    public final LinearLayout header;
    public final LinearLayout headerParent;
    public final com.fenmebex.widget.detail.IdeaScrollView ideaScrollView;
    public final LinearLayout llGoShengji;
    public final LinearLayout llGuige;
    public final LinearLayout llYhq;
    public final TextView lookYhq;
    public final TextView name;
    public final TextView nameCom;
    public final TextView num;
    public final TextView numCom;
    public final LinearLayout one;
    public final TextView phb;
    /**
     * phbBg and youxuanBg are held as plain View, so only base View methods are available on them
     * without a cast.
     */
    public final View phbBg;
    public final RadioGroup radioGroup;
    public final RecyclerView recDetail;
    public final RecyclerView recTuijian;
    public final RecyclerView recYhq;
    public final ImageView select;
    public final ImageView share;
    public final LinearLayout three;
    public final LinearLayout two;
    public final com.fenmebex.widget.detail.IdeaViewPager viewPager;
    public final TextView vipMoney;
    public final WebView web;
    public final TextView xiaoliang;
    public final TextView youxuan;
    public final View youxuanBg;
    public final TextView yuanMoney;
    @NonNull
    public static ActivityGylGoodDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; passing attachToRoot
        // true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGylGoodDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for R.layout.activity_gyl_good_detail extends
        // this class.
        return (ActivityGylGoodDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenmebex.R.layout.activity_gyl_good_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGylGoodDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent; the caller adds getRoot() where it is needed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGylGoodDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false mean no parent layout parameters are applied
        // during inflation.
        return (ActivityGylGoodDetailBinding)ViewDataBinding.inflateInternal(inflater, com.fenmebex.R.layout.activity_gyl_good_detail, null, false, component);
    }
    public static ActivityGylGoodDetailBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_gyl_good_detail; binding a view from another
        // layout makes the cast fail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGylGoodDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library returns the binding already tied to this view when one exists, so repeated
        // calls on the same view yield the same instance.
        return (ActivityGylGoodDetailBinding)bind(component, view, com.fenmebex.R.layout.activity_gyl_good_detail);
    }
}
