/*
 * Exposes five views of the activity_gm_fa_huo layout as public final fields, including an
 * EditText and two RelativeLayouts, and produces bindings for that layout. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each
 * with R.layout.activity_gm_fa_huo. The forms without a component argument use DataBindingUtil's
 * default component.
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
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

public abstract class ActivityGmFaHuoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    /**
     * This is the only editable view here, and nothing in this class reads or stores its text.
     */
    @NonNull
    public final EditText edNum;
    @NonNull
    public final TextView ok;
    @NonNull
    public final RelativeLayout rlSelectWuliu;
    @NonNull
    public final TextView wuliuName;

    /**
     * The subclass passes views it has located by id, and this constructor keeps them as given.
     */
    protected ActivityGmFaHuoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout back
        , EditText edNum
        , TextView ok
        , RelativeLayout rlSelectWuliu
        , TextView wuliuName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edNum = edNum;
        this.ok = ok;
        this.rlSelectWuliu = rlSelectWuliu;
        this.wuliuName = wuliuName;
    }

    @NonNull
    public static ActivityGmFaHuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmFaHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The overloads marked @Deprecated take an untyped component; the non-deprecated ones pass
        // the default component into them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gm_fa_huo, null, false, component);
    }

    @NonNull
    public static ActivityGmFaHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGmFaHuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and then attachToRoot has no parent to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gm_fa_huo, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityGmFaHuoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityGmFaHuoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that ViewDataBinding.bind builds for the activity_gm_fa_huo layout,
        // narrowed by the cast.
        return (ActivityGmFaHuoBinding)bind(component, view, R.layout.activity_gm_fa_huo);
    }
}
