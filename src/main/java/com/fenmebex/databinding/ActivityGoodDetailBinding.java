/*
 * Holds references to every tagged view of R.layout.activity_good_detail and gives static
 * factories that inflate that layout or bind a view already inflated from it. The views range from
 * a Banner and the IdeaScrollView and IdeaViewPager pair to three RecyclerViews, a WebView and a
 * RadioGroup. A subclass resolves the views and passes them to the protected constructor, after
 * which the fields never change. The factories without a component route through
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;
import com.fenmebex.widget.detail.IdeaScrollView;
import com.fenmebex.widget.detail.IdeaViewPager;
import com.youth.banner.Banner;
import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public abstract class ActivityGoodDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addShop;
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView back;
    /**
     * banner uses the Banner widget from com.youth.banner and commentHead the CircleImageView from
     * de.hdodenhof. Both libraries must stay on the classpath for this class to compile and for
     * the layout to inflate.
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
    public final TextView duihuanNum;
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
    /**
     * ideaScrollView and viewPager use the app's own IdeaScrollView and IdeaViewPager from
     * com.fenmebex.widget.detail. If either widget's class changes in the layout, the field type
     * here must change with it.
     */
    @NonNull
    public final IdeaScrollView ideaScrollView;
    @NonNull
    public final LinearLayout llDuihuan;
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
     * phbBg and youxuanBg are typed as plain View, so only View methods are available on them
     * without a further cast.
     */
    @NonNull
    public final View phbBg;
    @NonNull
    public final RadioGroup radioGroup;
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
     * Nothing here configures web, so settings and clients for this WebView are left to the code
     * that uses the binding.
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
     * The 43 view parameters map one to one onto the fields, and a subclass must pass them in
     * exactly this order. Many share a type (17 are TextViews, for example), so swapping two of
     * them would still compile but wire the wrong views.
     */
    protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addShop,
        TextView address,
        ImageView back,
        Banner banner,
        TextView buy,
        TextView commentContent,
        CircleImageView commentHead,
        TextView duihuanNum,
        LinearLayout four,
        TextView goodCzz,
        ImageView goodMessage,
        ImageView goodShop,
        TextView guige,
        LinearLayout header,
        LinearLayout headerParent,
        IdeaScrollView ideaScrollView,
        LinearLayout llDuihuan,
        LinearLayout llGoShengji,
        LinearLayout llGuige,
        LinearLayout llYhq,
        TextView lookYhq,
        TextView name,
        TextView nameCom,
        TextView num,
        TextView numCom,
        LinearLayout one,
        TextView phb,
        View phbBg,
        RadioGroup radioGroup,
        RecyclerView recDetail,
        RecyclerView recTuijian,
        RecyclerView recYhq,
        ImageView select,
        ImageView share,
        LinearLayout three,
        LinearLayout two,
        IdeaViewPager viewPager,
        TextView vipMoney,
        WebView web,
        TextView xiaoliang,
        TextView youxuan,
        View youxuanBg,
        TextView yuanMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShop = addShop;
        this.address = address;
        this.back = back;
        this.banner = banner;
        this.buy = buy;
        this.commentContent = commentContent;
        this.commentHead = commentHead;
        this.duihuanNum = duihuanNum;
        this.four = four;
        this.goodCzz = goodCzz;
        this.goodMessage = goodMessage;
        this.goodShop = goodShop;
        this.guige = guige;
        this.header = header;
        this.headerParent = headerParent;
        this.ideaScrollView = ideaScrollView;
        this.llDuihuan = llDuihuan;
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
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params to the inflated
        // tree; with true, the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
    }

    public static ActivityGoodDetailBinding bind(@NonNull View view) {
        // The view must come from activity_good_detail, because the untyped result of
        // ViewDataBinding.bind is cast to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
    }
}
