/*
 * Gives typed access to the views of the activity_sheng_ji layout: a back image, ok and rank
 * texts, and a RecyclerView. Instances come from the static inflate and bind methods. These defer
 * to ViewDataBinding, which builds the concrete subclass for the layout and hands the found views
 * to the protected constructor. Overloads without a component argument fetch the default component
 * first.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityShengJiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView rank;
    @NonNull
    public final RecyclerView rec;

    /**
     * Parameters follow alphabetical field order, and the subclass's super call must pass its
     * casts in the same order.
     */
    protected ActivityShengJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView ok, TextView rank, RecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ok = ok;
        this.rank = rank;
        this.rec = rec;
    }

    @NonNull
    public static ActivityShengJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShengJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
        // inflated layout is also added to it.
        return ViewDataBinding.<ActivityShengJiBinding>inflateInternal(inflater, R.layout.activity_sheng_ji, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShengJiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShengJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root stays detached until the caller places it.
        return ViewDataBinding.<ActivityShengJiBinding>inflateInternal(inflater, R.layout.activity_sheng_ji, null, false, component);
    }

    public static ActivityShengJiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShengJiBinding bind(@NonNull View view, @Nullable Object component) {
        // Accepts only a view inflated from activity_sheng_ji. Any other view makes the cast fail.
        return (ActivityShengJiBinding)bind(component, view, R.layout.activity_sheng_ji);
    }
}
