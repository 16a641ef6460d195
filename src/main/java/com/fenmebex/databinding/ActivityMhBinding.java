/*
 * Gives typed access to the four views of the activity_mh layout: two ImageViews, a RecyclerView
 * and a SmartRefreshLayout from the SmartRefresh library. The static inflate and bind overloads
 * all pass R.layout.activity_mh to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor, which sets each final field once.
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

public abstract class ActivityMhBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView isHc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * back and isHc share the type ImageView. If their order is swapped, each field silently
     * refers to the other image.
     */
    protected ActivityMhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView isHc
        , androidx.recyclerview.widget.RecyclerView rec
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.isHc = isHc;
        this.rec = rec;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params and the new view stays
        // outside it.
        return ViewDataBinding.<ActivityMhBinding>inflateInternal(inflater, R.layout.activity_mh, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller gets a detached tree, for example to pass to
        // setContentView.
        return ViewDataBinding.<ActivityMhBinding>inflateInternal(inflater, R.layout.activity_mh, null, false, component);
    }

    public static ActivityMhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMhBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a generic ViewDataBinding for this view and layout, which is
        // cast here.
        return (ActivityMhBinding)bind(component, view, R.layout.activity_mh);
    }
}
