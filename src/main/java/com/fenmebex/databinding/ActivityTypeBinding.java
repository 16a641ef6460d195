/*
 * Holds the one view of the activity_type layout that has an id, back, and gives static ways to
 * inflate that layout or bind a view already built from it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_type.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because nothing in
     * this layout is observed.
     */
    protected ActivityTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    @NonNull
    public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new tree is added to root. Otherwise root, when not null,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityTypeBinding>inflateInternal(inflater, R.layout.activity_type, null, false, component);
    }

    public static ActivityTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_type, cast to this type. The cast
        // assumes the view really came from that layout.
        return (ActivityTypeBinding)bind(component, view, R.layout.activity_type);
    }
}
