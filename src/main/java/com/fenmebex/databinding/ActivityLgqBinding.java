/*
 * Holds typed references to the back, detail, money and zc views of the activity_lgq layout, with
 * static ways to create them. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which inflate R.layout.activity_lgq through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view. ActivityLgqBindingImpl
 * finds the views by id and passes them to the constructor here.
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

public abstract class ActivityLgqBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView zc;

    /**
     * Stores each view unchanged, in field order; ActivityLgqBindingImpl passes 0 for
     * _localFieldCount.
     */
    protected ActivityLgqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView detail
        , android.widget.TextView money
        , android.widget.TextView zc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.detail = detail;
        this.money = money;
        this.zc = zc;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityLgqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLgqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLgqBinding>inflateInternal(inflater, R.layout.activity_lgq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLgqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLgqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLgqBinding>inflateInternal(inflater, R.layout.activity_lgq, null, false, component);
    }

    /**
     * view should be the root of an activity_lgq layout; the default component is used.
     */
    public static ActivityLgqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLgqBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLgqBinding)bind(component, view, R.layout.activity_lgq);
    }
}
