/*
 * Exposes the id-carrying views of activity_address: the add text view, the back container, the
 * llEmpty linear layout and the rec RecyclerView. The inflate overloads create the tree from that
 * layout, and bind attaches to an existing one. Every overload without a component fetches
 * DataBindingUtil's default component and delegates to the deprecated variant that calls into
 * ViewDataBinding with R.layout.activity_address.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView add;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rec;

    /**
     * Assigns the four views once. They are final, so a binding stays tied to the tree it was
     * built from.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView add,
        RelativeLayout back,
        LinearLayout llEmpty,
        RecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.llEmpty = llEmpty;
        this.rec = rec;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_address, optionally attaching it to root, and returns the matching
        // binding.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree whose root layout parameters are not set by
        // any container.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view. The view must have been inflated from
        // activity_address.
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
