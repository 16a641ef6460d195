/*
 * Holds typed references to the back image, tab strip and pager of the activity_pt_list_new
 * layout, and supplies static factories that inflate that layout or bind an existing tree of it.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which are the only ones that name the layout id.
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
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("ALL")
public abstract class ActivityPtListNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backb;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The fields are final and set only here, so a subclass must pass all three views, cast to
     * these parameter types, at construction.
     */
    protected ActivityPtListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backb, TabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backb = backb;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityPtListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the caller still chooses the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPtListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false with a non-null root only
        // borrows its layout parameters.
        return ViewDataBinding.<ActivityPtListNewBinding>inflateInternal(inflater, R.layout.activity_pt_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPtListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPtListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form called with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityPtListNewBinding>inflateInternal(inflater, R.layout.activity_pt_list_new, null, false, component);
    }

    public static ActivityPtListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPtListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_pt_list_new inflation.
        return (ActivityPtListNewBinding)bind(component, view, R.layout.activity_pt_list_new);
    }
}
