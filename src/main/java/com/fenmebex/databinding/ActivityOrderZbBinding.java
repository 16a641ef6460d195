/*
 * Abstract typed view holder for the order layout that pairs a tab bar with a pull-to-refresh
 * list. It exposes a back image, a TabLayout, a SmartRefreshLayout, a RecyclerView and an
 * empty-state LinearLayout as public final fields, assigned once in the constructor. Static
 * factories inflate or bind R.layout.activity_order_zb. The factories without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind.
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

@SuppressWarnings("ALL")
public abstract class ActivityOrderZbBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    /**
     * The subclass must pass the views in this exact order: back, tabLayout, refresh, rec,
     * llEmpty. The types differ, so a misordered argument would usually fail to compile.
     */
    protected ActivityOrderZbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView back,
        com.google.android.material.tabs.TabLayout tabLayout,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
        androidx.recyclerview.widget.RecyclerView rec,
        android.widget.LinearLayout llEmpty) {
        // The subclass passes 0 here, so the base class tracks no observable fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.refresh = refresh;
        this.rec = rec;
        this.llEmpty = llEmpty;
    }

    @NonNull
    public static ActivityOrderZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderZbBinding>inflateInternal(inflater, R.layout.activity_order_zb, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderZbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives a detached tree that has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityOrderZbBinding>inflateInternal(inflater, R.layout.activity_order_zb, null, false, component);
    }

    public static ActivityOrderZbBinding bind(@NonNull View view) {
        // Intended for a view already inflated from activity_order_zb.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderZbBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the result of bind for layout id R.layout.activity_order_zb.
        return (ActivityOrderZbBinding)bind(component, view, R.layout.activity_order_zb);
    }
}
