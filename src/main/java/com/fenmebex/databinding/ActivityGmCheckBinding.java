/*
 * Exposes the three views of the activity_gm_check layout, back, tabLayout and viewpager, as
 * public final fields, and creates bindings for that layout through static inflate and bind
 * methods. A subclass locates the views and passes them to the protected constructor. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_gm_check.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenmebex.R;

public abstract class ActivityGmCheckBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the views as given, without checking them for null.
     */
    protected ActivityGmCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout back
        , TabLayout tabLayout
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityGmCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached because no parent is given, so the caller places getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gm_check, null, false, component);
    }

    @NonNull
    public static ActivityGmCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added as a child of root, but the binding
        // still covers only the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gm_check, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityGmCheckBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityGmCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding chosen for R.layout.activity_gm_check to this type.
        return (ActivityGmCheckBinding)bind(component, view, R.layout.activity_gm_check);
    }
}
