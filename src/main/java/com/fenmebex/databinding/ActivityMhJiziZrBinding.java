/*
 * Gives typed access to the five views of the activity_mh_jizi_zr layout: an ImageView, an
 * EditText and three TextViews. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component add DataBindingUtil.getDefaultComponent(). The returned object is a subclass
 * that passes the views to the protected constructor, and the constructor sets the final fields
 * once.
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

public abstract class ActivityMhJiziZrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText edTcode;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView tNum;
    @NonNull
    public final android.widget.TextView text;

    /**
     * ok, tNum and text are all TextView, so swapping any of them still compiles but leaves the
     * field naming the wrong view.
     */
    protected ActivityMhJiziZrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText edTcode
        , android.widget.TextView ok
        , android.widget.TextView tNum
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edTcode = edTcode;
        this.ok = ok;
        this.tNum = tNum;
        this.text = text;
    }

    @NonNull
    public static ActivityMhJiziZrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMhJiziZrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout params. The view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityMhJiziZrBinding>inflateInternal(inflater, R.layout.activity_mh_jizi_zr, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMhJiziZrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMhJiziZrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is detached and has no parent-derived layout params.
        return ViewDataBinding.<ActivityMhJiziZrBinding>inflateInternal(inflater, R.layout.activity_mh_jizi_zr, null, false, component);
    }

    public static ActivityMhJiziZrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMhJiziZrBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a ViewDataBinding for the view and layout id, which is
        // narrowed here by a cast.
        return (ActivityMhJiziZrBinding)bind(component, view, R.layout.activity_mh_jizi_zr);
    }
}
