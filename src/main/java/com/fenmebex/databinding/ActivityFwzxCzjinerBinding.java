/*
 * Declares the typed view holder for the activity_fwzx_czjiner layout: seven views become public
 * final fields. Static factories inflate the layout or bind an existing view, returning the
 * concrete subclass that ViewDataBinding creates for that layout id. Overloads without a component
 * fetch the default one from DataBindingUtil and forward to the deprecated variants.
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
public abstract class ActivityFwzxCzjinerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView detail;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final EditText edNumber;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView ok;

    /**
     * edNum and edNumber are both EditText, and name, num, detail and ok are all TextView. A
     * swapped argument of the same type still compiles but puts the wrong view in a field.
     */
    protected ActivityFwzxCzjinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        TextView detail,
        EditText edNum,
        EditText edNumber,
        TextView name,
        TextView num,
        TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.detail = detail;
        this.edNum = edNum;
        this.edNumber = edNumber;
        this.name = name;
        this.num = num;
        this.ok = ok;
    }

    @NonNull
    public static ActivityFwzxCzjinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwzxCzjinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant below, and both name
        // R.layout.activity_fwzx_czjiner.
        return ViewDataBinding.<ActivityFwzxCzjinerBinding>inflateInternal(inflater, R.layout.activity_fwzx_czjiner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFwzxCzjinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwzxCzjinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFwzxCzjinerBinding>inflateInternal(inflater, R.layout.activity_fwzx_czjiner, null, false, component);
    }

    public static ActivityFwzxCzjinerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFwzxCzjinerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an inflated view of this layout and casts it.
        return (ActivityFwzxCzjinerBinding)bind(component, view, R.layout.activity_fwzx_czjiner);
    }
}
