/*
 * Holds the id-carrying views of activity_all_pt: the back container, the llEmpty linear layout,
 * the rec RecyclerView and the refresh SmartRefreshLayout. Static inflate methods produce a new
 * tree from that layout, and bind wraps one that already exists. Variants without a component pass
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding with R.layout.activity_all_pt.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class ActivityAllPtBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Copies each view into its final field after the base constructor has stored the component,
     * the root and the count of observed fields.
     */
    protected ActivityAllPtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        LinearLayout llEmpty,
        RecyclerView rec,
        SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llEmpty = llEmpty;
        this.rec = rec;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityAllPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_all_pt, attaching to root only when requested, and returns the binding
        // for the tree.
        return ViewDataBinding.<ActivityAllPtBinding>inflateInternal(inflater, R.layout.activity_all_pt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllPtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the new tree detached because the parent is null and attach is false.
        return ViewDataBinding.<ActivityAllPtBinding>inflateInternal(inflater, R.layout.activity_all_pt, null, false, component);
    }

    public static ActivityAllPtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllPtBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding for a view from activity_all_pt. The cast assumes that layout
        // resolves to this binding type.
        return (ActivityAllPtBinding)bind(component, view, R.layout.activity_all_pt);
    }
}
