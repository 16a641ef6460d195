/*
 * Abstract typed view holder for the order detail layout. It holds thirteen public final view
 * references, set once by the constructor: a back image, a RecyclerView and eleven TextViews.
 * Static factories inflate or bind R.layout.activity_order_detail. Each non-deprecated factory
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
 * component, which calls ViewDataBinding.inflateInternal or bind with the layout id. Callers read
 * the fields after inflate or bind returns.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final android.widget.TextView yunfei;
    @NonNull
    public final android.widget.TextView coupon;
    @NonNull
    public final android.widget.TextView allMoney;
    @NonNull
    public final android.widget.TextView orderCode;
    @NonNull
    public final android.widget.TextView addDate;
    @NonNull
    public final android.widget.TextView payDate;
    @NonNull
    public final android.widget.TextView express;
    @NonNull
    public final android.widget.TextView remark;

    /**
     * The order of the view parameters must match the order in which
     * ActivityOrderDetailBindingImpl passes views. Swapping two TextView arguments would still
     * compile but would wire the wrong views to the fields.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView state
        , android.widget.TextView name
        , android.widget.TextView address
        , androidx.recyclerview.widget.RecyclerView rec
        , android.widget.TextView yunfei
        , android.widget.TextView coupon
        , android.widget.TextView allMoney
        , android.widget.TextView orderCode
        , android.widget.TextView addDate
        , android.widget.TextView payDate
        , android.widget.TextView express
        , android.widget.TextView remark
        ) {
        // _localFieldCount sizes the base class's table of observed fields.
        // ActivityOrderDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.state = state;
        this.name = name;
        this.address = address;
        this.rec = rec;
        this.yunfei = yunfei;
        this.coupon = coupon;
        this.allMoney = allMoney;
        this.orderCode = orderCode;
        this.addDate = addDate;
        this.payDate = payDate;
        this.express = express;
        this.remark = remark;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is typed Object here and handed to inflateInternal unchanged,
        // along with the layout id that selects which tree to inflate.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, for cases such as setContentView where the caller attaches the
        // tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached tree that gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Intended for a view that was already inflated from activity_order_detail, for example by
        // a plain LayoutInflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for
        // R.layout.activity_order_detail.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
