/*
 * Declares the six views of the activity_jhk layout as final public fields, plus static factories
 * that inflate that layout or attach to an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.activity_jhk to the library. A subclass fills the fields by calling the protected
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

public abstract class ActivityJhkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView chongzhi;
    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final android.widget.TextView jihuoHuiyuan;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView zhuanyi;
    /**
     * Five of the six views are TextViews, so the compiler cannot catch a swapped argument.
     * Callers must match the alphabetical parameter order exactly.
     */
    protected ActivityJhkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView chongzhi
        , android.widget.TextView detail
        , android.widget.TextView jihuoHuiyuan
        , android.widget.TextView num
        , android.widget.TextView zhuanyi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chongzhi = chongzhi;
        this.detail = detail;
        this.jihuoHuiyuan = jihuoHuiyuan;
        this.num = num;
        this.zhuanyi = zhuanyi;
    }


    @NonNull
    public static ActivityJhkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            @NonNull boolean attachToRoot) {
        // Supplies the default component so the caller only chooses the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJhkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            @NonNull boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and the inflated root is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityJhkBinding>inflateInternal(inflater, R.layout.activity_jhk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJhkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJhkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root stays detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<ActivityJhkBinding>inflateInternal(inflater, R.layout.activity_jhk, null, false, component);
    }

    @NonNull
    public static ActivityJhkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJhkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes that view came from
        // activity_jhk.
        return (ActivityJhkBinding)bind(component, view, R.layout.activity_jhk);

    }
}
