/*
 * Exposes the three id-bearing views of activity_reset_login_pwd as public final fields: a back
 * ImageView, an EditText and a TextView. It also offers static factories that either inflate that
 * layout or wrap an already inflated view. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_reset_login_pwd, and the subclass that call yields is what fills
 * the fields.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityResetLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final TextView ok;

    /**
     * Only subclasses call this, passing views already found in the inflated tree; the fields are
     * set once here.
     */
    protected ActivityResetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText edNum, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edNum = edNum;
        this.ok = ok;
    }

    @NonNull
    public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_reset_login_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetLoginPwdBinding>inflateInternal(inflater, R.layout.activity_reset_login_pwd, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout, using the default component.
     */
    public static ActivityResetLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetLoginPwdBinding)bind(component, view, R.layout.activity_reset_login_pwd);
    }
}
