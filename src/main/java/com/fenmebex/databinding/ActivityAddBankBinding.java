/*
 * Gives typed access to the id-carrying views of activity_add_bank: the aaaaa text view, the back
 * container, and the edit fields for name, bank name, number and address. Inflating creates a
 * fresh tree from that layout, and binding attaches to a tree that already exists. Both paths end
 * in ViewDataBinding calls keyed by R.layout.activity_add_bank. The short overloads supply
 * DataBindingUtil's default component before delegating to the deprecated overloads that take a
 * component.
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
public abstract class ActivityAddBankBinding extends ViewDataBinding {

    @NonNull
    public final TextView aaaaa;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final EditText bankAddress;
    @NonNull
    public final EditText bankName;
    @NonNull
    public final EditText bankNum;
    @NonNull
    public final EditText edName;

    /**
     * Keeps every passed view in a final field; the base constructor records the component, the
     * root and the observed-field count.
     */
    protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aaaaa,
        RelativeLayout back,
        EditText bankAddress,
        EditText bankName,
        EditText bankNum,
        EditText edName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aaaaa = aaaaa;
        this.back = back;
        this.bankAddress = bankAddress;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.edName = edName;
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_bank and attaches it to root only when attachToRoot is true and
        // root is not null.
        return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the new tree detached, so the caller must add it
        // to a container.
        return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
    }

    public static ActivityAddBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from activity_add_bank. The cast relies on that
        // layout id resolving to this type.
        return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
    }
}
