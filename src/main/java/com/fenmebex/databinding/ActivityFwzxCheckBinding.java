/*
 * Declares the typed view holder for the activity_fwzx_check layout, exposing four views as public
 * final fields. Static factories inflate the layout or wrap an existing view. The factories
 * without a component argument pass DataBindingUtil's default component into the deprecated
 * overloads. Those overloads name the layout resource and let ViewDataBinding build the concrete
 * subclass.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityFwzxCheckBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView ok;
    @NonNull
    public final EditText orderCode;
    @NonNull
    public final ImageView scan;

    /**
     * Only stores what it receives; the subclass supplies the views already cast to these types.
     */
    protected ActivityFwzxCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        TextView ok,
        EditText orderCode,
        ImageView scan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ok = ok;
        this.orderCode = orderCode;
        this.scan = scan;
    }

    @NonNull
    public static ActivityFwzxCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwzxCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing null for root with attachToRoot false gives a detached tree; passing a parent
        // with true adds the tree to it.
        return ViewDataBinding.<ActivityFwzxCheckBinding>inflateInternal(inflater, R.layout.activity_fwzx_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFwzxCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwzxCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFwzxCheckBinding>inflateInternal(inflater, R.layout.activity_fwzx_check, null, false, component);
    }

    public static ActivityFwzxCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFwzxCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_fwzx_check, cast to this abstract
        // type.
        return (ActivityFwzxCheckBinding)bind(component, view, R.layout.activity_fwzx_check);
    }
}
