/*
 * Exposes the back, share, tabLayout and viewpager views of the activity_gm_my_good layout as
 * public final fields. It also provides static inflate and bind methods that build a binding for
 * that layout. A subclass supplies the four views to the protected constructor after locating
 * them. Each entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_gm_my_good.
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

public abstract class ActivityGmMyGoodBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final RelativeLayout share;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;

    protected ActivityGmMyGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout back
        , RelativeLayout share
        , TabLayout tabLayout
        , ViewPager viewpager
    ) {
        // _localFieldCount reaches ViewDataBinding unchanged and sets how many observable fields
        // it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.share = share;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityGmMyGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmMyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gm_my_good, null, false, component);
    }

    @NonNull
    public static ActivityGmMyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and fills in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmMyGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gm_my_good, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityGmMyGoodBinding bind(@NonNull View view) {
        // The view passed should be the root of an activity_gm_my_good inflation, since the
        // binding is chosen by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityGmMyGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGmMyGoodBinding)bind(component, view, R.layout.activity_gm_my_good);
    }
}
