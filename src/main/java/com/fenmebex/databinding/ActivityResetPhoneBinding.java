/*
 * Exposes the three id-bearing views of activity_reset_phone as public final fields: a back
 * ImageView, an EditText and a TextView. Static factories either inflate the layout or wrap a view
 * already inflated from it. All of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_reset_phone, and the subclass produced there is what sets the fields.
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
public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final TextView ok;

    /**
     * Subclasses alone call this, passing views already found in the inflated tree; fields are
     * assigned once.
     */
    protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText edNum, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edNum = edNum;
        this.ok = ok;
    }

    @NonNull
    public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPhoneBinding>inflateInternal(inflater, R.layout.activity_reset_phone, null, false, component);
    }

    /**
     * Wraps a view that is already this layout's root, with the default component.
     */
    public static ActivityResetPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPhoneBinding)bind(component, view, R.layout.activity_reset_phone);
    }
}
