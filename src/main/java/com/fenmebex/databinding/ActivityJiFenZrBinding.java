/*
 * Declares the back, edMoney, ok, tishi, title and type views of R.layout.activity_ji_fen_zr as
 * final fields. It also provides static inflate and bind factories for that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or cast the result of ViewDataBinding.bind.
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

public abstract class ActivityJiFenZrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    /**
     * edMoney is the only EditText. Any input handling, such as parsing or limits, belongs to the
     * code that uses the binding, since none is attached here.
     */
    @NonNull
    public final android.widget.EditText edMoney;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView tishi;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView type;

    /**
     * A subclass must pass the six views in this order. Five are TextViews or an EditText, so a
     * swapped argument would still compile but wire the wrong view.
     */
    protected ActivityJiFenZrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText edMoney
        , android.widget.TextView ok
        , android.widget.TextView tishi
        , android.widget.TextView title
        , android.widget.TextView type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edMoney = edMoney;
        this.ok = ok;
        this.tishi = tishi;
        this.title = title;
        this.type = type;
    }

    @NonNull
    public static ActivityJiFenZrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiFenZrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params; with true, the
        // inflated tree is added to root.
        return ViewDataBinding.<ActivityJiFenZrBinding>inflateInternal(inflater, R.layout.activity_ji_fen_zr, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiFenZrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiFenZrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityJiFenZrBinding>inflateInternal(inflater, R.layout.activity_ji_fen_zr, null, false, component);
    }

    public static ActivityJiFenZrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJiFenZrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_ji_fen_zr, because the untyped result of
        // ViewDataBinding.bind is cast to this class.
        return (ActivityJiFenZrBinding)bind(component, view, R.layout.activity_ji_fen_zr);
    }
}
