/*
 * Holds typed references to twenty views of the activity_vip layout that have ids, and offers
 * static ways to inflate that layout or bind an existing view. Besides ImageViews and TextViews,
 * the fields include a Banner with a CircleIndicator, a TabLayout and a ViewPager. Overloads
 * without a component forward DataBindingUtil's default component to deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip. The concrete subclass
 * supplies all twenty views through the protected constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenmebex.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

@SuppressWarnings("ALL")
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView allCzz;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView currentCzz;
    @NonNull
    public final ImageView head;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgRank;
    @NonNull
    public final CircleIndicator indicator;
    /**
     * name1 to name5 and num1 to num5 are plain TextViews. In the id table they sit in alternating
     * slots, with num1 at 5 and name1 at 6, and so on up to name5 at 14.
     */
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
    @NonNull
    public final TextView name4;
    @NonNull
    public final TextView name5;
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;
    @NonNull
    public final TextView num4;
    @NonNull
    public final TextView num5;
    @NonNull
    public final TextView quanyi;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameters follow the alphabetical field order. Fifteen of them are TextViews, so passing
     * views in the wrong position compiles but swaps fields. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allCzz, Banner banner, TextView currentCzz, ImageView head, ImageView img,
        ImageView imgRank, CircleIndicator indicator, TextView name1, TextView name2,
        TextView name3, TextView name4, TextView name5, TextView num1, TextView num2, TextView num3,
        TextView num4, TextView num5, TextView quanyi, TabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCzz = allCzz;
        this.banner = banner;
        this.currentCzz = currentCzz;
        this.head = head;
        this.img = img;
        this.imgRank = imgRank;
        this.indicator = indicator;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.name5 = name5;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.quanyi = quanyi;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root (if not null) only supplies layout parameters.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    public static ActivityVipBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_vip; the cast assumes that layout.
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}
