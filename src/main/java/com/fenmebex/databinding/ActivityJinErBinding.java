/*
 * Exposes four views of the activity_jin_er layout as final fields: a back ImageView and the
 * TextViews chongzhi, detail and money. It also supplies factories to inflate or bind that layout.
 * All overloads end in the library's inflateInternal or bind with the same layout id, and those
 * without a component argument first take DataBindingUtil's default component.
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

public abstract class ActivityJinErBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView chongzhi;
    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final android.widget.TextView money;

    /**
     * Each field is assigned once. ActivityJinErBindingImpl supplies views from its mapped array,
     * for example chongzhi from slot 4 and detail from slot 2, so its casts must follow the
     * parameter order here.
     */
    protected ActivityJinErBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView chongzhi
        , android.widget.TextView detail
        , android.widget.TextView money
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chongzhi = chongzhi;
        this.detail = detail;
        this.money = money;
    }

    @NonNull
    public static ActivityJinErBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJinErBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJinErBinding>inflateInternal(inflater, R.layout.activity_jin_er, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJinErBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJinErBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJinErBinding>inflateInternal(inflater, R.layout.activity_jin_er, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ActivityJinErBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJinErBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJinErBinding)bind(component, view, R.layout.activity_jin_er);
    }
}
