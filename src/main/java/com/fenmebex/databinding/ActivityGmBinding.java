/*
 * Holds the views of the activity_gm layout as public final fields and provides the static calls
 * that produce a binding for that layout. The protected constructor stores eleven views that a
 * subclass has already located. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, both with R.layout.activity_gm. The shorter
 * forms supply DataBindingUtil's default component.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenmebex.R;

public abstract class ActivityGmBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llMyGood;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final TextView messageNum;
    @NonNull
    public final RelativeLayout share;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar titlebar;
    @NonNull
    public final ViewPager viewpager;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and
     * ActivityGmBindingImpl passes 0.
     */
    protected ActivityGmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , RelativeLayout back
        , ImageView img
        , LinearLayout llCheck
        , LinearLayout llMyGood
        , LinearLayout llRecord
        , TextView messageNum
        , RelativeLayout share
        , TabLayout tabLayout
        , Toolbar titlebar
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.img = img;
        this.llCheck = llCheck;
        this.llMyGood = llMyGood;
        this.llRecord = llRecord;
        this.messageNum = messageNum;
        this.share = share;
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityGmBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil's default component stays null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is attached nowhere, so the caller must
        // place getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gm, null, false, component);
    }

    @NonNull
    public static ActivityGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gm, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityGmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityGmBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class for R.layout.activity_gm and maps the given
        // view's tree, and the cast narrows the result to this type.
        return (ActivityGmBinding)bind(component, view, R.layout.activity_gm);
    }
}
