/*
 * Declares the six identified views of activity_ddj as final fields and the static inflate and
 * bind factories that produce a binding for that layout. The non-deprecated overloads fetch
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins. Those twins pass
 * R.layout.activity_ddj to inflateInternal or bind. Five of the fields are TextViews, so the type
 * alone does not tell them apart.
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

@SuppressWarnings("ALL")
public abstract class ActivityDdjBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView detail;
    @NonNull
    public final TextView jiesuo;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView tixian;
    @NonNull
    public final TextView tixianWxx;

    /**
     * Parameters come in field-name order, back, detail, jiesuo, money, tixian, tixianWxx, and the
     * subclass must pass views in that exact order.
     */
    protected ActivityDdjBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        TextView detail,
        TextView jiesuo,
        TextView money,
        TextView tixian,
        TextView tixianWxx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.detail = detail;
        this.jiesuo = jiesuo;
        this.money = money;
        this.tixian = tixian;
        this.tixianWxx = tixianWxx;
    }

    @NonNull
    public static ActivityDdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; root gives layout parameters, and attachToRoot
        // decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDdjBinding>inflateInternal(inflater, R.layout.activity_ddj, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDdjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDdjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached and without a
        // container's layout parameters.
        return ViewDataBinding.<ActivityDdjBinding>inflateInternal(inflater, R.layout.activity_ddj, null, false, component);
    }

    public static ActivityDdjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDdjBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from activity_ddj; a view from another
        // layout gives a binding of another type.
        return (ActivityDdjBinding)bind(component, view, R.layout.activity_ddj);
    }
}
