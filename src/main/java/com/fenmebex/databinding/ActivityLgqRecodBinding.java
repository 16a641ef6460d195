/*
 * Holds typed references to the allMoney, back, rec and refresh views of the activity_lgq_recod
 * layout, with static factories to obtain them. Component-free inflate overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate
 * R.layout.activity_lgq_recod through ViewDataBinding. bind wraps an already inflated view.
 * ActivityLgqRecodBindingImpl does the id lookup and passes the views to the constructor here.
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

public abstract class ActivityLgqRecodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allMoney;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    /**
     * Typed as SmartRefreshLayout rather than a plain View, so the view with this id must be that
     * class or the cast in ActivityLgqRecodBindingImpl fails.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Views are stored exactly as passed; ActivityLgqRecodBindingImpl supplies 0 for
     * _localFieldCount since nothing is observed.
     */
    protected ActivityLgqRecodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allMoney
        , android.widget.ImageView back
        , androidx.recyclerview.widget.RecyclerView rec
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMoney = allMoney;
        this.back = back;
        this.rec = rec;
        this.refresh = refresh;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityLgqRecodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLgqRecodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLgqRecodBinding>inflateInternal(inflater, R.layout.activity_lgq_recod, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLgqRecodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLgqRecodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLgqRecodBinding>inflateInternal(inflater, R.layout.activity_lgq_recod, null, false, component);
    }

    /**
     * Binds an existing view, expected to be the root of activity_lgq_recod, using the default
     * component.
     */
    public static ActivityLgqRecodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLgqRecodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLgqRecodBinding)bind(component, view, R.layout.activity_lgq_recod);
    }
}
