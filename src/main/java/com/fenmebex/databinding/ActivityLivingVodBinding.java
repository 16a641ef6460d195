/*
 * Holds the back, llEmpty, rec and refresh views of R.layout.activity_living_vod as public final
 * fields, and offers static factories for the binding. The inflate overloads converge on
 * ViewDataBinding.inflateInternal, and the bind overloads on ViewDataBinding.bind, each with this
 * layout id. Omitting the component selects DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are deprecated. The views come from the subclass constructor and
 * are never reassigned.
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

public abstract class ActivityLivingVodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Takes views already cast by the subclass; this parameter order decides which slot each field
     * receives.
     */
    protected ActivityLivingVodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView rec
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        ) {
        // ViewDataBinding is set up first with the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llEmpty = llEmpty;
        this.rec = rec;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityLivingVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding; a null root means the attach flag has no effect.
        return ViewDataBinding.<ActivityLivingVodBinding>inflateInternal(inflater, R.layout.activity_living_vod, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivingVodBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces an unattached tree whose root layout params are not resolved against a parent.
        return ViewDataBinding.<ActivityLivingVodBinding>inflateInternal(inflater, R.layout.activity_living_vod, null, false, component);
    }

    public static ActivityLivingVodBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivingVodBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with this layout id and casts to this type.
        return (ActivityLivingVodBinding)bind(component, view, R.layout.activity_living_vod);
    }
}
