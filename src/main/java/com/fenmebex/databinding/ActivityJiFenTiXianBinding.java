/*
 * Declares the views of R.layout.activity_ji_fen_ti_xian as final fields and supplies static
 * inflate and bind factories for that layout. The fields include the EditText edMoney and
 * TextViews for bankName, bankNum, realMoney and usefulMoney. The protected constructor stores the
 * ten views a subclass supplies. Inflate overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal, while bind
 * casts the result of ViewDataBinding.bind.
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

public abstract class ActivityJiFenTiXianBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView bankName;
    @NonNull
    public final android.widget.TextView bankNum;
    /**
     * edMoney is the only editable view. The binding adds no text watcher or parsing, so reading
     * and checking its text is up to the caller.
     */
    @NonNull
    public final android.widget.EditText edMoney;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout llBank;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView realMoney;
    @NonNull
    public final android.widget.TextView record;
    @NonNull
    public final android.widget.TextView usefulMoney;

    /**
     * Parameters come in the same order as the fields. The subclass feeds them from id slots
     * ordered differently, so this signature and that call must change together.
     */
    protected ActivityJiFenTiXianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView bankName
        , android.widget.TextView bankNum
        , android.widget.EditText edMoney
        , android.widget.ImageView img
        , android.widget.LinearLayout llBank
        , android.widget.TextView ok
        , android.widget.TextView realMoney
        , android.widget.TextView record
        , android.widget.TextView usefulMoney
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.edMoney = edMoney;
        this.img = img;
        this.llBank = llBank;
        this.ok = ok;
        this.realMoney = realMoney;
        this.record = record;
        this.usefulMoney = usefulMoney;
    }

    @NonNull
    public static ActivityJiFenTiXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiFenTiXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class;
        // component may be null.
        return ViewDataBinding.<ActivityJiFenTiXianBinding>inflateInternal(inflater, R.layout.activity_ji_fen_ti_xian, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiFenTiXianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJiFenTiXianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJiFenTiXianBinding>inflateInternal(inflater, R.layout.activity_ji_fen_ti_xian, null, false, component);
    }

    public static ActivityJiFenTiXianBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_ji_fen_ti_xian layout, or the cast of
        // the bind result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJiFenTiXianBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJiFenTiXianBinding)bind(component, view, R.layout.activity_ji_fen_ti_xian);
    }
}
