/*
 * Declares the typed view holder for activity_gm_order, keeping a back RelativeLayout, a TabLayout
 * and a ViewPager as public final fields. Static factories inflate the layout or wrap an existing
 * view. Overloads without a component take DataBindingUtil's default and forward to the deprecated
 * versions, which give the layout id to ViewDataBinding so it builds the concrete subclass.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenmebex.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("ALL")
public abstract class ActivityGmOrderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the views it is given; the subclass casts them from its scanned slots.
     */
    protected ActivityGmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        TabLayout tabLayout,
        ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityGmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only uses root for layout parameters.
        return ViewDataBinding.<ActivityGmOrderBinding>inflateInternal(inflater, R.layout.activity_gm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityGmOrderBinding>inflateInternal(inflater, R.layout.activity_gm_order, null, false, component);
    }

    public static ActivityGmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from activity_gm_order.
        return (ActivityGmOrderBinding)bind(component, view, R.layout.activity_gm_order);
    }
}
