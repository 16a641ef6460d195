/*
 * Exposes typed references to twenty-four views of the activity_ym_yz layout. These include the
 * SmartRefreshLayout refresh, the MyScrollView scrollView, a Toolbar, three RecyclerViews (rec,
 * recYq, recYq1) and several TextViews, ImageViews and LinearLayouts. Static factories inflate
 * that layout or bind to a view already inflated from it. Each factory passes
 * R.layout.activity_ym_yz to ViewDataBinding, which creates the concrete subclass. That subclass
 * resolves all views and supplies them to the protected constructor, which stores them in final
 * fields that never change afterwards.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;
import com.fenmebex.widget.MyScrollView;

@SuppressWarnings("ALL")
public abstract class ActivityYmYzBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView emptyShop;
    @NonNull
    public final TextView guize;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final LinearLayout llYhj;
    @NonNull
    public final LinearLayout llZbddj;
    @NonNull
    public final TextView look;
    @NonNull
    public final TextView more;
    @NonNull
    public final ImageView ok;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final RecyclerView recYq;
    @NonNull
    public final RecyclerView recYq1;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * view1 and view2 are typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView yideMoney;
    @NonNull
    public final TextView yideMoney1;
    @NonNull
    public final TextView yideMoneyLook;
    @NonNull
    public final TextView zhiboMoney;

    /**
     * Arguments are positional and many share a type: seven TextViews, five LinearLayouts, four
     * ImageViews, three RecyclerViews and two Views. Swapping two arguments of the same type still
     * compiles but stores the wrong view in a field. A subclass must therefore pass them in
     * exactly the order the fields are declared here.
     */
    protected ActivityYmYzBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView emptyShop, TextView guize, ImageView imgShare, LinearLayout llEmpty,
        LinearLayout llOne, LinearLayout llTwo, LinearLayout llYhj, LinearLayout llZbddj, TextView look,
        TextView more, ImageView ok, RecyclerView rec, RecyclerView recYq, RecyclerView recYq1,
        SmartRefreshLayout refresh, MyScrollView scrollView, Toolbar toolbar, View view1, View view2,
        TextView yideMoney, TextView yideMoney1, TextView yideMoneyLook, TextView zhiboMoney) {
        // _localFieldCount is forwarded so the base class can size its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.emptyShop = emptyShop;
        this.guize = guize;
        this.imgShare = imgShare;
        this.llEmpty = llEmpty;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.llYhj = llYhj;
        this.llZbddj = llZbddj;
        this.look = look;
        this.more = more;
        this.ok = ok;
        this.rec = rec;
        this.recYq = recYq;
        this.recYq1 = recYq1;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.view2 = view2;
        this.yideMoney = yideMoney;
        this.yideMoney1 = yideMoney1;
        this.yideMoneyLook = yideMoneyLook;
        this.zhiboMoney = zhiboMoney;
    }

    @NonNull
    public static ActivityYmYzBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYmYzBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // root contributes only layout params when attachToRoot is false.
        return ViewDataBinding.<ActivityYmYzBinding>inflateInternal(inflater, R.layout.activity_ym_yz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYmYzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYmYzBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and its layout_
        // attributes from the XML are not resolved against any container.
        return ViewDataBinding.<ActivityYmYzBinding>inflateInternal(inflater, R.layout.activity_ym_yz, null, false, component);
    }

    public static ActivityYmYzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYmYzBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps the view's layout to this binding type.
        return (ActivityYmYzBinding)bind(component, view, R.layout.activity_ym_yz);
    }
}
