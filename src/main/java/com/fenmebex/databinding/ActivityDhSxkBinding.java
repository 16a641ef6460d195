/*
 * Gives typed access to three views of the activity_dh_sxk layout: a back container, a
 * LinearLayout named parent, and a RecyclerView. The inflate overloads all reach inflateInternal
 * with that layout and the bind overloads reach the shared bind helper, using DataBindingUtil's
 * default component when none is passed. In ActivityDhSxkBindingImpl, parent receives the root
 * view itself, so it refers to the whole layout.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityDhSxkBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final RecyclerView rec;

    /**
     * Stores the three views once; _localFieldCount sets how many observable fields the base class
     * tracks.
     */
    protected ActivityDhSxkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        LinearLayout parent,
        RecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.parent = parent;
        this.rec = rec;
    }

    @NonNull
    public static ActivityDhSxkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps a single inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDhSxkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDhSxkBinding>inflateInternal(inflater, R.layout.activity_dh_sxk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDhSxkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDhSxkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityDhSxkBinding>inflateInternal(inflater, R.layout.activity_dh_sxk, null, false, component);
    }

    public static ActivityDhSxkBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDhSxkBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper is typed generically, so the result is cast to this layout's binding.
        return (ActivityDhSxkBinding)bind(component, view, R.layout.activity_dh_sxk);
    }
}
