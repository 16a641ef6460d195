/*
 * Declares the public view fields of the activity_jdzq layout and the static entry points that
 * create or attach a binding for it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands
 * R.layout.activity_jdzq to the library. A subclass supplies the views through the protected
 * constructor.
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

public abstract class ActivityJdzqBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout back;
    @NonNull
    public final android.widget.TextView fuzhi;
    @NonNull
    public final com.fenmebex.widget.RatioImageView img;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView orderNum;
    /**
     * Views arrive in parameter order, which is alphabetical by field name. The subclass must pass
     * them in exactly this order, because swapping two TextView arguments would compile but fill
     * the wrong fields.
     */
    protected ActivityJdzqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout back
        , android.widget.TextView fuzhi
        , com.fenmebex.widget.RatioImageView img
        , android.widget.TextView name
        , android.widget.TextView orderNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fuzhi = fuzhi;
        this.img = img;
        this.name = name;
        this.orderNum = orderNum;
    }


    @NonNull
    public static ActivityJdzqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            @NonNull boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJdzqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            @NonNull boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJdzqBinding>inflateInternal(inflater, R.layout.activity_jdzq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJdzqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJdzqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<ActivityJdzqBinding>inflateInternal(inflater, R.layout.activity_jdzq, null, false, component);
    }

    @NonNull
    public static ActivityJdzqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJdzqBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated. The cast assumes the view's layout is
        // activity_jdzq.
        return (ActivityJdzqBinding)bind(component, view, R.layout.activity_jdzq);

    }
}
