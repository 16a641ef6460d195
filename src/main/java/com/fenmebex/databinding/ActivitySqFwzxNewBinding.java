/*
 * Exposes the five views of the activity_sq_fwzx_new layout as public final fields: a back image,
 * two EditText inputs and two TextViews. Instances come from inflate or bind. The overloads
 * lacking a component argument supply DataBindingUtil's default and forward to the deprecated
 * versions, which pass this layout's id to ViewDataBinding. The subclass constructor supplies the
 * views in the parameter order below.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivitySqFwzxNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edServicename;
    @NonNull
    public final EditText edTcode;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView tNum;

    /**
     * The order here is back, the two inputs, ok, then tNum; the subclass passes ok from slot 5
     * before tNum from slot 4.
     */
    protected ActivitySqFwzxNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText edServicename, EditText edTcode, TextView ok, TextView tNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edServicename = edServicename;
        this.edTcode = edTcode;
        this.ok = ok;
        this.tNum = tNum;
    }

    @NonNull
    public static ActivitySqFwzxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in; attachToRoot chooses whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySqFwzxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySqFwzxNewBinding>inflateInternal(inflater, R.layout.activity_sq_fwzx_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySqFwzxNewBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent view, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySqFwzxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySqFwzxNewBinding>inflateInternal(inflater, R.layout.activity_sq_fwzx_new, null, false, component);
    }

    public static ActivitySqFwzxNewBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from activity_sq_fwzx_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySqFwzxNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the layout id maps to an ActivitySqFwzxNewBinding implementation.
        return (ActivitySqFwzxNewBinding)bind(component, view, R.layout.activity_sq_fwzx_new);
    }
}
