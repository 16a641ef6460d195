/*
 * Holds the nine views of R.layout.activity_login, including back, checkBox, the edPhone and edPwd
 * inputs and six TextViews, as public final fields, and offers static factories for the binding.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout id, and wrapping an
 * existing view goes through ViewDataBinding.bind with the same id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the explicit-component overloads are deprecated.
 * The subclass supplies every view through the constructor, and none of them changes afterwards.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.EditText edPhone;
    @NonNull
    public final android.widget.EditText edPwd;
    @NonNull
    public final android.widget.TextView forgetPwd;
    @NonNull
    public final android.widget.TextView goRegist;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView quanxian;
    @NonNull
    public final android.widget.TextView xieyi;

    /**
     * Parameter order follows the field names, not the slot order; the subclass must cast each
     * slot into the matching position, for example slot 7 into checkBox.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.CheckBox checkBox
        , android.widget.EditText edPhone
        , android.widget.EditText edPwd
        , android.widget.TextView forgetPwd
        , android.widget.TextView goRegist
        , android.widget.TextView ok
        , android.widget.TextView quanxian
        , android.widget.TextView xieyi
        ) {
        // ViewDataBinding receives the component, root and field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.checkBox = checkBox;
        this.edPhone = edPhone;
        this.edPwd = edPwd;
        this.forgetPwd = forgetPwd;
        this.goRegist = goRegist;
        this.ok = ok;
        this.quanxian = quanxian;
        this.xieyi = xieyi;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is honoured only with a non-null root; the binding is returned in both
        // cases.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach give a standalone view tree.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds an already inflated login view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds under this layout id and narrows the result to ActivityLoginBinding.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
