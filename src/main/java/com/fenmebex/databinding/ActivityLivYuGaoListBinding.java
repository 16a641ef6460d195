/*
 * Carries typed references to the back, create, llEmpty, recShop and refresh views of the
 * activity_liv_yu_gao_list layout, together with static helpers to inflate or bind it. Overloads
 * without a component use DataBindingUtil's default component and defer to the deprecated ones,
 * which inflate R.layout.activity_liv_yu_gao_list through ViewDataBinding.inflateInternal. bind
 * attaches a binding to an already inflated view and casts the result.
 * ActivityLivYuGaoListBindingImpl finds the five views by id and calls the constructor here.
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

public abstract class ActivityLivYuGaoListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView create;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    /**
     * Found by the id rec_shop, so the field name follows that id rather than rec.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recShop;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Five views are taken in field order and stored unchanged; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityLivYuGaoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView create
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recShop
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.create = create;
        this.llEmpty = llEmpty;
        this.recShop = recShop;
        this.refresh = refresh;
    }

    /**
     * root may be null; with attachToRoot false it only supplies layout parameters.
     */
    @NonNull
    public static ActivityLivYuGaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivYuGaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivYuGaoListBinding>inflateInternal(inflater, R.layout.activity_liv_yu_gao_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivYuGaoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivYuGaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivYuGaoListBinding>inflateInternal(inflater, R.layout.activity_liv_yu_gao_list, null, false, component);
    }

    /**
     * Uses the default component; view should be the root of an activity_liv_yu_gao_list layout.
     */
    public static ActivityLivYuGaoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivYuGaoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLivYuGaoListBinding)bind(component, view, R.layout.activity_liv_yu_gao_list);
    }
}
