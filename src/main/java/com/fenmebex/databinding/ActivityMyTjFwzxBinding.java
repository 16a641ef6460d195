/*
 * Wraps activity_my_tj_fwzx with typed public fields for its back, rec and refresh views. Static
 * factories either inflate that layout or attach to an existing tree of it. Each factory passes
 * R.layout.activity_my_tj_fwzx and a binding component, by default
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding, which creates the concrete subclass
 * that supplies the views to the protected constructor.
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

public abstract class ActivityMyTjFwzxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Stores the three views as given. The subclass finds them, casts them to these types, and
     * passes _localFieldCount as 0.
     */
    protected ActivityMyTjFwzxBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivityMyTjFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. When root is non-null and attachToRoot is
     * false, root only supplies layout params and the tree is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityMyTjFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTjFwzxBinding>inflateInternal(inflater, R.layout.activity_my_tj_fwzx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTjFwzxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent view, so the layout_ attributes on the layout's root are dropped and the
     * caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityMyTjFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTjFwzxBinding>inflateInternal(inflater, R.layout.activity_my_tj_fwzx, null, false, component);
    }

    /**
     * Attaches to views that already exist. It creates no new views and expects the root of an
     * activity_my_tj_fwzx tree.
     */
    public static ActivityMyTjFwzxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTjFwzxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyTjFwzxBinding)bind(component, view, R.layout.activity_my_tj_fwzx);
    }
}
