/*
 * Gives typed access to the seven views of the activity_sq_fwzx layout: a back image, four
 * EditText inputs and two TextViews. Callers obtain it through inflate or bind. The overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated ones, which
 * hand this layout's id to ViewDataBinding. The protected constructor receives the views from the
 * concrete subclass in parameter order.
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
public abstract class ActivitySqFwzxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final EditText edPhone;
    /**
     * Use the field name as spelled; it matches the layout id ed_reamrk.
     */
    @NonNull
    public final EditText edReamrk;
    @NonNull
    public final TextView getNum;
    @NonNull
    public final TextView ok;

    /**
     * The subclass passes edNum and edPhone from slots 4 and 3, so parameter order differs from
     * layout order.
     */
    protected ActivitySqFwzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText edName, EditText edNum, EditText edPhone, EditText edReamrk,
        TextView getNum, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edName = edName;
        this.edNum = edNum;
        this.edPhone = edPhone;
        this.edReamrk = edReamrk;
        this.getNum = getNum;
        this.ok = ok;
    }

    @NonNull
    public static ActivitySqFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the default component
        // is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySqFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySqFwzxBinding>inflateInternal(inflater, R.layout.activity_sq_fwzx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySqFwzxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySqFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySqFwzxBinding>inflateInternal(inflater, R.layout.activity_sq_fwzx, null, false, component);
    }

    public static ActivitySqFwzxBinding bind(@NonNull View view) {
        // For a view already inflated from activity_sq_fwzx.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySqFwzxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySqFwzxBinding)bind(component, view, R.layout.activity_sq_fwzx);
    }
}
