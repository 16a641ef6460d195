/*
 * Gives typed access to the five views of the activity_ji_huo_ka_zy layout: a back ImageView, two
 * EditTexts and two TextViews. Static inflate overloads create the view tree and its binding
 * together, while bind overloads wrap a view tree that already exists. Each default-component form
 * forwards to a deprecated form that takes an explicit component and passes
 * R.layout.activity_ji_huo_ka_zy to the library.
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

public abstract class ActivityJiHuoKaZyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText edCardnum;
    @NonNull
    public final android.widget.EditText edNum;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView ok;

    /**
     * Parameters come in the order back, edCardnum, edNum, name, ok, which differs from the slot
     * order in ActivityJiHuoKaZyBindingImpl. That class casts its slots positionally to match, so
     * reordering here needs the same reorder there.
     */
    protected ActivityJiHuoKaZyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText edCardnum
        , android.widget.EditText edNum
        , android.widget.TextView name
        , android.widget.TextView ok
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edCardnum = edCardnum;
        this.edNum = edNum;
        this.name = name;
        this.ok = ok;
    }

    @NonNull
    public static ActivityJiHuoKaZyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiHuoKaZyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiHuoKaZyBinding>inflateInternal(inflater, R.layout.activity_ji_huo_ka_zy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiHuoKaZyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiHuoKaZyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiHuoKaZyBinding>inflateInternal(inflater, R.layout.activity_ji_huo_ka_zy, null, false, component);
    }

    public static ActivityJiHuoKaZyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJiHuoKaZyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout; the object returned is the one the
        // library builds for R.layout.activity_ji_huo_ka_zy.
        return (ActivityJiHuoKaZyBinding)bind(component, view, R.layout.activity_ji_huo_ka_zy);
    }
}
