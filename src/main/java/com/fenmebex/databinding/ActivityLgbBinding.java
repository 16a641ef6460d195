/*
 * Gives typed access to the activity_lgb screen through seven public final view references and
 * static factories. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins ask
 * ViewDataBinding to inflate or bind R.layout.activity_lgb and to return the concrete subclass,
 * which fills these fields through the protected constructor. The references never change after
 * construction, so callers read them directly with no findViewById lookups.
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

public abstract class ActivityLgbBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView tixian;
    @NonNull
    public final android.widget.TextView zhuanri;
    @NonNull
    public final android.widget.TextView zhuanriYundou;
    @NonNull
    public final android.widget.TextView zhuanz;

    /**
     * Only subclasses call this, with views already located. _localFieldCount tells the base class
     * how many observable fields to watch, and the shown subclass passes 0.
     */
    protected ActivityLgbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView detail
        , android.widget.TextView money
        , android.widget.TextView tixian
        , android.widget.TextView zhuanri
        , android.widget.TextView zhuanriYundou
        , android.widget.TextView zhuanz
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.detail = detail;
        this.money = money;
        this.tixian = tixian;
        this.zhuanri = zhuanri;
        this.zhuanriYundou = zhuanriYundou;
        this.zhuanz = zhuanz;
    }

    @NonNull
    public static ActivityLgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself. With true, the inflated tree is added to root at once.
        return ViewDataBinding.<ActivityLgbBinding>inflateInternal(inflater, R.layout.activity_lgb, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLgbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLgbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view gets no layout parameters from a
        // container and stays detached until the caller adds it.
        return ViewDataBinding.<ActivityLgbBinding>inflateInternal(inflater, R.layout.activity_lgb, null, false, component);
    }

    /**
     * Use this when the layout was inflated elsewhere and only the binding object is needed.
     */
    public static ActivityLgbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLgbBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding matches view against R.layout.activity_lgb, and the result is narrowed
        // to this type for callers.
        return (ActivityLgbBinding)bind(component, view, R.layout.activity_lgb);
    }
}
