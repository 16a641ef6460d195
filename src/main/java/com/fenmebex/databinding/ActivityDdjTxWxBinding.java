/*
 * Gives typed access to the four id-carrying views of the activity_ddj_tx_wx layout: a back
 * container, an EditText for the amount, and two TextViews. The inflate overloads all reach
 * inflateInternal with that layout, and the bind overloads reach the shared bind helper, with the
 * overloads that lack a component using DataBindingUtil's default. The field set matches
 * ActivityDdjTxBinding, but the two classes share no type, so code handling both needs separate
 * references.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityDdjTxWxBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final EditText edMoney;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView usefulMoney;

    /**
     * The view references are assigned once here; _localFieldCount is the number of observable
     * fields the base class will watch.
     */
    protected ActivityDdjTxWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        EditText edMoney,
        TextView ok,
        TextView usefulMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edMoney = edMoney;
        this.ok = ok;
        this.usefulMoney = usefulMoney;
    }

    @NonNull
    public static ActivityDdjTxWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDdjTxWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDdjTxWxBinding>inflateInternal(inflater, R.layout.activity_ddj_tx_wx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDdjTxWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDdjTxWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller receives a detached root and
        // must place it in a hierarchy itself.
        return ViewDataBinding.<ActivityDdjTxWxBinding>inflateInternal(inflater, R.layout.activity_ddj_tx_wx, null, false, component);
    }

    public static ActivityDdjTxWxBinding bind(@NonNull View view) {
        // Default component, as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDdjTxWxBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the shared helper returns the general binding type.
        return (ActivityDdjTxWxBinding)bind(component, view, R.layout.activity_ddj_tx_wx);
    }
}
