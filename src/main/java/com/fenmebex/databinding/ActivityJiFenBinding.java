/*
 * Holds the seven views of the activity_ji_fen layout, two of them RelativeLayouts and five
 * TextViews, as final public fields, and provides static inflate and bind factories for that
 * layout. Overloads without a component take DataBindingUtil's default and forward to the
 * deprecated overloads. Those overloads pass R.layout.activity_ji_fen to the library. The subclass
 * provides the views through the protected constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public abstract class ActivityJiFenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView money;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tixian;
    @NonNull
    public final TextView zhuanri;
    @NonNull
    public final TextView zhuanriYundou;
    /**
     * back and title share the RelativeLayout type, and the five TextViews share theirs. An
     * exchanged argument would therefore compile yet fill the wrong field, so callers must follow
     * this alphabetical order.
     */
    protected ActivityJiFenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout back
        , TextView detail
        , TextView money
        , RelativeLayout title
        , TextView tixian
        , TextView zhuanri
        , TextView zhuanriYundou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.detail = detail;
        this.money = money;
        this.title = title;
        this.tixian = tixian;
        this.zhuanri = zhuanri;
        this.zhuanriYundou = zhuanriYundou;
    }


    @NonNull
    public static ActivityJiFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            @NonNull boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJiFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            @NonNull boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated root to the given parent only when attachToRoot is true. Otherwise the
        // parent just provides layout parameters.
        return ViewDataBinding.<ActivityJiFenBinding>inflateInternal(inflater, R.layout.activity_ji_fen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiFenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJiFenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<ActivityJiFenBinding>inflateInternal(inflater, R.layout.activity_ji_fen, null, false, component);
    }

    @NonNull
    public static ActivityJiFenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJiFenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ji_fen.
        return (ActivityJiFenBinding)bind(component, view, R.layout.activity_ji_fen);

    }
}
