/*
 * Provides typed fields for the back, money, rec and recYmyz views of activity_one_buy_one,
 * including two separate RecyclerViews. Static factories inflate R.layout.activity_one_buy_one or
 * wrap an existing tree of it, always through a ViewDataBinding helper with either a supplied
 * component or DataBindingUtil's default one. The fields are final and set only by the protected
 * constructor that the concrete subclass calls.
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

public abstract class ActivityOneBuyOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recYmyz;

    /**
     * rec and recYmyz have the same type, so the compiler cannot catch them being passed in
     * swapped order. The subclass must keep slot 3 for rec and slot 4 for recYmyz.
     */
    protected ActivityOneBuyOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView money
        , androidx.recyclerview.widget.RecyclerView rec
        , androidx.recyclerview.widget.RecyclerView recYmyz
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.money = money;
        this.rec = rec;
        this.recYmyz = recYmyz;
    }

    @NonNull
    public static ActivityOneBuyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root when attachToRoot is true; otherwise root, if given, only provides
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityOneBuyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOneBuyOneBinding>inflateInternal(inflater, R.layout.activity_one_buy_one, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneBuyOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation: no parent is used, so root layout_ attributes are skipped.
     */
    @NonNull
    @Deprecated
    public static ActivityOneBuyOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOneBuyOneBinding>inflateInternal(inflater, R.layout.activity_one_buy_one, null, false, component);
    }

    public static ActivityOneBuyOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already exists. The cast requires the resulting binding to be this class.
     */
    @Deprecated
    public static ActivityOneBuyOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOneBuyOneBinding)bind(component, view, R.layout.activity_one_buy_one);
    }
}
