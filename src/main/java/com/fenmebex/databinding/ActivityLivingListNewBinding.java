/*
 * Exposes the back, tabLayout and viewpager views of the activity_living_list_new layout as typed
 * final fields, with static helpers to inflate the layout or bind an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which inflate R.layout.activity_living_list_new through ViewDataBinding.inflateInternal. The
 * fields are set once by the protected constructor.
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

public abstract class ActivityLivingListNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    /**
     * The Material TabLayout and androidx ViewPager keep their concrete types, so callers can link
     * them, for example with TabLayout.setupWithViewPager, without casting.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Takes three views in field order and stores them unchanged; _localFieldCount is passed to
     * ViewDataBinding.
     */
    protected ActivityLivingListNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * root may be null; when attachToRoot is false it only supplies layout parameters.
     */
    @NonNull
    public static ActivityLivingListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivingListNewBinding>inflateInternal(inflater, R.layout.activity_living_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivingListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivingListNewBinding>inflateInternal(inflater, R.layout.activity_living_list_new, null, false, component);
    }

    public static ActivityLivingListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and layout id to ViewDataBinding.bind and casts what it returns.
     */
    @Deprecated
    public static ActivityLivingListNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLivingListNewBinding)bind(component, view, R.layout.activity_living_list_new);
    }
}
