/*
 * Exposes the back, money, ok and rec views of R.layout.activity_go_pay as final fields and offers
 * static inflate and bind factories for that layout. Overloads without a component delegate to the
 * deprecated ones using DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal, or ViewDataBinding.bind followed by a cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityGoPayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView ok;
    /**
     * rec is a RecyclerView with no adapter or layout manager set here, so the code that uses the
     * binding must attach both before any items show.
     */
    @NonNull
    public final RecyclerView rec;

    /**
     * The subclass passes back, money, ok and rec in this order. Its id slots are ordered
     * differently, so this signature and that call must change together.
     */
    protected ActivityGoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        TextView money,
        TextView ok,
        RecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.money = money;
        this.ok = ok;
        this.rec = rec;
    }

    @NonNull
    public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoPayBinding>inflateInternal(inflater, R.layout.activity_go_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no layout params from a parent
        // and is not attached to one.
        return ViewDataBinding.<ActivityGoPayBinding>inflateInternal(inflater, R.layout.activity_go_pay, null, false, component);
    }

    public static ActivityGoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoPayBinding)bind(component, view, R.layout.activity_go_pay);
    }
}
