/*
 * Holds the back, llEmpty, rec and refresh views of R.layout.activity_living_tp_record as public
 * final fields, and offers static factories to create or attach the binding. Calls that inflate
 * end in ViewDataBinding.inflateInternal with this layout id, while calls that wrap an existing
 * view end in ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the explicit-component overloads are deprecated. The
 * fields are set once in the constructor and never reassigned.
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

public abstract class ActivityLivingTpRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Receives the views already cast by the subclass; the parameter order here fixes which slot
     * feeds which field.
     */
    protected ActivityLivingTpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView rec
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        ) {
        // Lets ViewDataBinding record the component and root before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llEmpty = llEmpty;
        this.rec = rec;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityLivingTpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingTpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the new binding for the inflated view; with a null root the attach flag is
        // ignored.
        return ViewDataBinding.<ActivityLivingTpRecordBinding>inflateInternal(inflater, R.layout.activity_living_tp_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivingTpRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingTpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag yield a standalone view tree.
        return ViewDataBinding.<ActivityLivingTpRecordBinding>inflateInternal(inflater, R.layout.activity_living_tp_record, null, false, component);
    }

    public static ActivityLivingTpRecordBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivingTpRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds by this layout id and casts the result to this class.
        return (ActivityLivingTpRecordBinding)bind(component, view, R.layout.activity_living_tp_record);
    }
}
