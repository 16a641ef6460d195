/*
 * Gives typed access to the back, edIdcard, edName, edPhone and ok views of the
 * activity_living_apply layout, along with static inflate and bind helpers. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * inflate R.layout.activity_living_apply through ViewDataBinding.inflateInternal. bind wraps an
 * existing view and casts the result. The views reach the fields only through the protected
 * constructor, which a subclass calls after finding them.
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

public abstract class ActivityLivingApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    /**
     * The three EditText fields are input views; this class only stores them and reads none of
     * their text.
     */
    @NonNull
    public final android.widget.EditText edIdcard;
    @NonNull
    public final android.widget.EditText edName;
    @NonNull
    public final android.widget.EditText edPhone;
    @NonNull
    public final android.widget.TextView ok;

    /**
     * Arguments are taken in field order and assigned unchanged; _localFieldCount is passed
     * through to ViewDataBinding.
     */
    protected ActivityLivingApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText edIdcard
        , android.widget.EditText edName
        , android.widget.EditText edPhone
        , android.widget.TextView ok
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edIdcard = edIdcard;
        this.edName = edName;
        this.edPhone = edPhone;
        this.ok = ok;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityLivingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivingApplyBinding>inflateInternal(inflater, R.layout.activity_living_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivingApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivingApplyBinding>inflateInternal(inflater, R.layout.activity_living_apply, null, false, component);
    }

    public static ActivityLivingApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivingApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLivingApplyBinding)bind(component, view, R.layout.activity_living_apply);
    }
}
