/*
 * Holds the id-carrying views of activity_bank: the add text view, the back container, the
 * bankLogo image, the bankName and bankNum text views, and the llBank linear layout. Static
 * inflate methods create the tree from that layout, and bind wraps a tree already inflated from
 * it. Short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_bank.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityBankBinding extends ViewDataBinding {

    @NonNull
    public final TextView add;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final ImageView bankLogo;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final TextView bankNum;
    @NonNull
    public final LinearLayout llBank;

    /**
     * Assigns each view to a final field after the base constructor records the component, the
     * root and the observed-field count.
     */
    protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView add,
        RelativeLayout back,
        ImageView bankLogo,
        TextView bankName,
        TextView bankNum,
        LinearLayout llBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.llBank = llBank;
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_bank and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree stays detached and its root layout parameters are
        // not set by a container.
        return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
    }

    public static ActivityBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, which must have been inflated from activity_bank.
        return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
    }
}
