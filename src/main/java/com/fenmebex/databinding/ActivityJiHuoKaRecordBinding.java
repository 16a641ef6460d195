/*
 * Holds the three views of the activity_ji_huo_ka_record layout as final fields: a back ImageView,
 * a RecyclerView and a SmartRefreshLayout. It also supplies static inflate and bind factories for
 * that layout. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id. Callers then read the views straight from the fields.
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

public abstract class ActivityJiHuoKaRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Views arrive already resolved and typed. The caller is ActivityJiHuoKaRecordBindingImpl,
     * which passes 0 local fields because nothing in this layout is observed.
     */
    protected ActivityJiHuoKaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , androidx.recyclerview.widget.RecyclerView rec
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rec = rec;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityJiHuoKaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiHuoKaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only supplies layout parameters, and with a null root neither happens.
        return ViewDataBinding.<ActivityJiHuoKaRecordBinding>inflateInternal(inflater, R.layout.activity_ji_huo_ka_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiHuoKaRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiHuoKaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiHuoKaRecordBinding>inflateInternal(inflater, R.layout.activity_ji_huo_ka_record, null, false, component);
    }

    public static ActivityJiHuoKaRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJiHuoKaRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJiHuoKaRecordBinding)bind(component, view, R.layout.activity_ji_huo_ka_record);
    }
}
