/*
 * Gives typed access to three views of the activity_dxs_main layout: a back container, a
 * FrameLayout named flContent, and a TextView named tvPublish. Each inflate overload ends in
 * inflateInternal with that layout and each bind overload ends in the shared bind helper. The
 * overloads without a component pass DataBindingUtil's default component through.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityDxsMainBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TextView tvPublish;

    /**
     * The three views are assigned once here; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityDxsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back, FrameLayout flContent, TextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flContent = flContent;
        this.tvPublish = tvPublish;
    }

    @NonNull
    public static ActivityDxsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps a single inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDxsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDxsMainBinding>inflateInternal(inflater, R.layout.activity_dxs_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDxsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDxsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller gets a detached root to
        // attach itself.
        return ViewDataBinding.<ActivityDxsMainBinding>inflateInternal(inflater, R.layout.activity_dxs_main, null, false, component);
    }

    public static ActivityDxsMainBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDxsMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the shared helper returns the general binding type.
        return (ActivityDxsMainBinding)bind(component, view, R.layout.activity_dxs_main);
    }
}
