/*
 * Gives typed access to seven id-carrying views of the activity_edit_address layout: a back
 * container, a CheckBox, three EditTexts, a TextView for the address and a TextView named ok.
 * Every inflate overload ends in inflateInternal with that layout and every bind overload ends in
 * the shared bind helper. The overloads without a component pass DataBindingUtil's default, so all
 * paths build the same kind of binding.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityEditAddressBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final CheckBox checkBox;
    /**
     * Declared as TextView, unlike edDetailAs, edName and edPhone, so callers get only TextView
     * methods through this field.
     */
    @NonNull
    public final TextView edAddress;
    @NonNull
    public final EditText edDetailAs;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final TextView ok;

    /**
     * The seven views are stored once and never reassigned; _localFieldCount sets how many
     * observable fields the base class watches.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        CheckBox checkBox,
        TextView edAddress,
        EditText edDetailAs,
        EditText edName,
        EditText edPhone,
        TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.checkBox = checkBox;
        this.edAddress = edAddress;
        this.edDetailAs = edDetailAs;
        this.edName = edName;
        this.edPhone = edPhone;
        this.ok = ok;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload and the four-argument one inflate the
        // same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach, for example through setContentView.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }

    public static ActivityEditAddressBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper is typed as a general binding, so the result is cast to this layout's
        // binding type.
        return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
    }
}
