/*
 * Exposes six views of the activity_kuai_di layout as final fields: a back ImageView, the
 * TextViews company, orderCode, date and tvEmpty, and a RecyclerView rec. It also offers static
 * inflate and bind factories for that layout. The default-component overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_kuai_di to ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityKuaiDiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final android.widget.TextView orderCode;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;

    /**
     * The four TextView parameters are told apart only by position, in the order company,
     * orderCode, date, tvEmpty. A subclass must pass its views in exactly this order, or the
     * fields will point at the wrong TextViews with no compile error.
     */
    protected ActivityKuaiDiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView company
        , android.widget.TextView orderCode
        , android.widget.TextView date
        , android.widget.TextView tvEmpty
        , androidx.recyclerview.widget.RecyclerView rec
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.company = company;
        this.orderCode = orderCode;
        this.date = date;
        this.tvEmpty = tvEmpty;
        this.rec = rec;
    }

    @NonNull
    public static ActivityKuaiDiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKuaiDiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root is added to root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityKuaiDiBinding>inflateInternal(inflater, R.layout.activity_kuai_di, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKuaiDiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKuaiDiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKuaiDiBinding>inflateInternal(inflater, R.layout.activity_kuai_di, null, false, component);
    }

    public static ActivityKuaiDiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKuaiDiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKuaiDiBinding)bind(component, view, R.layout.activity_kuai_di);
    }
}
