/*
 * Declares final view references for R.layout.activity_gm_order_detail, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. A concrete subclass
 * resolves each view and passes it through the protected constructor, after which the fields never
 * change. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityGmOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final TextView allMoney;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView daili;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final ImageView img;
    /**
     * llWuliu is a LinearLayout container and img an ImageView; back is a RelativeLayout, and
     * every other field here is a TextView.
     */
    @NonNull
    public final LinearLayout llWuliu;
    @NonNull
    public final TextView moneyPintuan;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView realMoney;
    @NonNull
    public final TextView stateWuliu;
    @NonNull
    public final TextView yunfei;

    /**
     * Each view is stored once into a final field. The subclass supplies the views in this
     * parameter order, so reordering these parameters means reordering its casts as well.
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected ActivityGmOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address,
        TextView allMoney,
        RelativeLayout back,
        TextView daili,
        TextView goodName,
        ImageView img,
        LinearLayout llWuliu,
        TextView moneyPintuan,
        TextView name,
        TextView realMoney,
        TextView stateWuliu,
        TextView yunfei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.allMoney = allMoney;
        this.back = back;
        this.daili = daili;
        this.goodName = goodName;
        this.img = img;
        this.llWuliu = llWuliu;
        this.moneyPintuan = moneyPintuan;
        this.name = name;
        this.realMoney = realMoney;
        this.stateWuliu = stateWuliu;
        this.yunfei = yunfei;
    }

    @NonNull
    public static ActivityGmOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a possibly null root straight through. With attachToRoot true the inflated tree
        // is added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGmOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGmOrderDetailBinding>inflateInternal(inflater, R.layout.activity_gm_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGmOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, as the component overload below does by
        // passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGmOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGmOrderDetailBinding>inflateInternal(inflater, R.layout.activity_gm_order_detail, null, false, component);
    }

    public static ActivityGmOrderDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_gm_order_detail layout, because the
        // result of ViewDataBinding.bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGmOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGmOrderDetailBinding)bind(component, view, R.layout.activity_gm_order_detail);
    }
}
