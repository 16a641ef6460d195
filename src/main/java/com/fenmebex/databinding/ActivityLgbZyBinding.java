/*
 * Exposes the six views of activity_lgb_zy as typed final fields, two of them EditText inputs.
 * Each inflate or bind overload without a component fetches DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. The twin has ViewDataBinding inflate or bind
 * R.layout.activity_lgb_zy and returns the subclass. That subclass passes the views it found to
 * the protected constructor, which stores them once for callers to read directly.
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

public abstract class ActivityLgbZyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    /**
     * edCardnum and edNum are the two editable inputs. The layout must use EditText, or a subclass
     * of it, at these IDs for the casts to succeed.
     */
    @NonNull
    public final android.widget.EditText edCardnum;
    @NonNull
    public final android.widget.EditText edNum;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;

    /**
     * Expects views in alphabetical field order. edCardnum and edNum share a type, so swapping
     * them compiles but links the wrong inputs.
     */
    protected ActivityLgbZyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText edCardnum
        , android.widget.EditText edNum
        , android.widget.TextView name
        , android.widget.TextView ok
        , androidx.recyclerview.widget.RecyclerView rec
        ) {
        // Tells the base class how many observable fields to watch; the shown subclass sends 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edCardnum = edCardnum;
        this.edNum = edNum;
        this.name = name;
        this.ok = ok;
        this.rec = rec;
    }

    @NonNull
    public static ActivityLgbZyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLgbZyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only sets layout
        // parameters.
        return ViewDataBinding.<ActivityLgbZyBinding>inflateInternal(inflater, R.layout.activity_lgb_zy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLgbZyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLgbZyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root unattached for the caller to place.
        return ViewDataBinding.<ActivityLgbZyBinding>inflateInternal(inflater, R.layout.activity_lgb_zy, null, false, component);
    }

    public static ActivityLgbZyBinding bind(@NonNull View view) {
        // Supplies the default component for binding a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLgbZyBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding binds view as R.layout.activity_lgb_zy, and the result is narrowed to
        // this type.
        return (ActivityLgbZyBinding)bind(component, view, R.layout.activity_lgb_zy);
    }
}
