/*
 * Exposes the four views of the activity_ji_huo layout as final typed fields and offers static
 * factories that create or attach a binding for that layout. Each inflate overload ends in the
 * library's inflateInternal, and each bind overload ends in the library's bind, both with the same
 * layout id. The one-argument-shorter overloads take DataBindingUtil's default component before
 * delegating.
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

public abstract class ActivityJiHuoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText edNum;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView ok;

    /**
     * The fields are set once here and never reassigned. _localFieldCount is the number of
     * observable fields the subclass tracks, and ActivityJiHuoBindingImpl passes 0.
     */
    protected ActivityJiHuoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText edNum
        , android.widget.TextView name
        , android.widget.TextView ok
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edNum = edNum;
        this.name = name;
        this.ok = ok;
    }

    @NonNull
    public static ActivityJiHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiHuoBinding>inflateInternal(inflater, R.layout.activity_ji_huo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiHuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is attached nowhere and the caller
        // must place it in a view hierarchy itself.
        return ViewDataBinding.<ActivityJiHuoBinding>inflateInternal(inflater, R.layout.activity_ji_huo, null, false, component);
    }

    public static ActivityJiHuoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJiHuoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJiHuoBinding)bind(component, view, R.layout.activity_ji_huo);
    }
}
