/*
 * Declares the typed view holder for activity_fwzx_dh, exposing an ImageView named backs and a
 * ViewPager as public final fields. Static factories inflate the layout or bind an existing view.
 * The component-free overloads take DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityFwzxDhBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the two views; the subclass decides which scanned view becomes each field.
     */
    protected ActivityFwzxDhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backs,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backs = backs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFwzxDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwzxDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFwzxDhBinding>inflateInternal(inflater, R.layout.activity_fwzx_dh, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFwzxDhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwzxDhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless variant: the caller must attach the returned root.
        return ViewDataBinding.<ActivityFwzxDhBinding>inflateInternal(inflater, R.layout.activity_fwzx_dh, null, false, component);
    }

    public static ActivityFwzxDhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFwzxDhBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding associated with a view inflated from activity_fwzx_dh.
        return (ActivityFwzxDhBinding)bind(component, view, R.layout.activity_fwzx_dh);
    }
}
