/*
 * Declares the typed view holder for the activity_good_detail_new layout. The protected
 * constructor receives each view that the layout assigns an id and keeps it in a public final
 * field. The static inflate and bind methods obtain an instance through the data-binding library:
 * inflateInternal inflates the layout resource, and bind wraps a view that is already inflated.
 * The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). A
 * subclass must look up the views and pass them to the constructor in exactly the declared
 * parameter order.
 */
package com.fenmebex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.widget.detail.IdeaViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGoodDetailNewBinding extends ViewDataBinding {

    protected ActivityGoodDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView addShop, RelativeLayout back, com.youth.banner.Banner banner, TextView buy, TextView commentContent, CircleImageView commentHead, TextView connentDate, ImageView goodMessage, ImageView goodShop, TextView kdf, LinearLayout llNewGoodBg,LinearLayout llOther,LinearLayout llYhq,ImageView lqYhq, TextView name,TextView nameCom,TextView numCom,RecyclerView recDetail,RecyclerView recTuijian, com.fenmebex.widget.MyScrollView scrollView,RelativeLayout share,TextView spxq, CircleImageView thead,TextView title,TextView tname, Toolbar toolbar, IdeaViewPager viewPager, TextView vipMoney, TextView xiaoliang, TextView yhqDate, TextView yhqName, TextView yuanMoney) {
        // _localFieldCount sizes the library's table of observed fields; the subclass for this
        // layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here, so a view reference cannot be swapped after
        // construction. To reach a different view, the layout and this constructor must change
        // together.
        this.addShop = addShop;
        this.back = back;
        this.banner = banner;
        this.buy = buy;
        this.commentContent = commentContent;
        this.commentHead = commentHead;
        this.connentDate = connentDate;
        this.goodMessage = goodMessage;
        this.goodShop = goodShop;
        this.kdf = kdf;
        this.llNewGoodBg = llNewGoodBg;
        this.llOther = llOther;
        this.llYhq = llYhq;
        this.lqYhq = lqYhq;
        this.name = name;
        this.nameCom = nameCom;
        this.numCom = numCom;
        this.recDetail = recDetail;
        this.recTuijian = recTuijian;
        this.scrollView = scrollView;
        this.share = share;
        this.spxq = spxq;
        this.thead = thead;
        this.title = title;
        this.tname = tname;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.vipMoney = vipMoney;
        this.xiaoliang = xiaoliang;
        this.yhqDate = yhqDate;
        this.yhqName = yhqName;
        this.yuanMoney = yuanMoney;
    }
    /**
     * Public so callers can reach the views directly from the binding without looking them up by
     * id.
     */
    public final TextView addShop;
    public final RelativeLayout back;
    public final com.youth.banner.Banner banner;
    public final TextView buy;
    public final TextView commentContent;
    public final CircleImageView commentHead;
    public final TextView connentDate;
    public final ImageView goodMessage;
    public final ImageView goodShop;
    public final TextView kdf;
    public final LinearLayout llNewGoodBg;
    public final LinearLayout llOther;
    public final LinearLayout llYhq;
    public final ImageView lqYhq;
    public final TextView name;
    public final TextView nameCom;
    public final TextView numCom;
    public final RecyclerView recDetail;
    public final RecyclerView recTuijian;
    public final com.fenmebex.widget.MyScrollView scrollView;
    public final RelativeLayout share;
    public final TextView spxq;
    public final CircleImageView thead;
    public final TextView title;
    public final TextView tname;
    public final Toolbar toolbar;
    public final IdeaViewPager viewPager;
    public final TextView vipMoney;
    public final TextView xiaoliang;
    public final TextView yhqDate;
    public final TextView yhqName;
    public final TextView yuanMoney;
    @NonNull
    public static ActivityGoodDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_good_detail_new and returns the binding the
        // library creates for it. The cast works only because that layout's binding is a subclass
        // of this type.
        return (ActivityGoodDetailNewBinding)ViewDataBinding.inflateInternal(inflater, com.fenmebex.R.layout.activity_good_detail_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() to the view hierarchy
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoodDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, layout parameters that depend on the parent
        // are not applied at inflation time.
        return (ActivityGoodDetailNewBinding)ViewDataBinding.inflateInternal(inflater, com.fenmebex.R.layout.activity_good_detail_new, null, false, component);
    }
    public static ActivityGoodDetailNewBinding bind(@NonNull android.view.View view) {
        // Use this for a view that is already inflated; the view must come from
        // activity_good_detail_new.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodDetailNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id lets the library build the binding for that layout; the cast fails
        // if the library returns a binding of another type.
        return (ActivityGoodDetailNewBinding)bind(component, view, com.fenmebex.R.layout.activity_good_detail_new);
    }
}
