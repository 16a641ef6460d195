/*
 * Exposes the five id-bearing views of activity_safe as public final fields: a back ImageView, a
 * phone TextView and three RelativeLayout rows for phone, login password and pay password. Static
 * factories inflate that layout or wrap a view already inflated from it. Each factory routes to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_safe, and the subclass returned
 * by that call fills the fields.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivitySafeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout rlLoginPwd;
    @NonNull
    public final RelativeLayout rlPayPwd;
    @NonNull
    public final RelativeLayout rlPhone;

    /**
     * Only subclasses call this, supplying views already found in the tree in this parameter
     * order; the fields are set once here.
     */
    protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView phone, RelativeLayout rlLoginPwd, RelativeLayout rlPayPwd,
        RelativeLayout rlPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.phone = phone;
        this.rlLoginPwd = rlLoginPwd;
        this.rlPayPwd = rlPayPwd;
        this.rlPhone = rlPhone;
    }

    @NonNull
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
    }

    /**
     * Wraps a view that is already the root of activity_safe, using the default component.
     */
    public static ActivitySafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
    }
}
