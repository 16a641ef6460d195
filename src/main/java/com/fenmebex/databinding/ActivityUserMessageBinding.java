/*
 * Holds typed references to the nine views of activity_user_message that have ids: five EditText
 * inputs, two TextViews, a back ImageView and a RelativeLayout. It offers static ways to inflate
 * that layout or bind an existing view. Overloads without a component forward DataBindingUtil's
 * default component to deprecated twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_message. The concrete subclass passes the views through the protected
 * constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityUserMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText detailAddress;
    @NonNull
    public final EditText idcardNum;
    @NonNull
    public final EditText name;
    @NonNull
    public final TextView ok;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final EditText sex;
    @NonNull
    public final EditText youxiaoqi;

    /**
     * Parameters follow the alphabetical field order. Five of them are EditText and two are
     * TextView, so a subclass that passes views in the wrong position still compiles but fills the
     * wrong field.
     */
    protected ActivityUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, ImageView back, EditText detailAddress, EditText idcardNum, EditText name,
        TextView ok, RelativeLayout rlAddress, EditText sex, EditText youxiaoqi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.back = back;
        this.detailAddress = detailAddress;
        this.idcardNum = idcardNum;
        this.name = name;
        this.ok = ok;
        this.rlAddress = rlAddress;
        this.sex = sex;
        this.youxiaoqi = youxiaoqi;
    }

    @NonNull
    public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new tree is added to root. Otherwise root, when not null,
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller attaches the returned root
        // view.
        return ViewDataBinding.<ActivityUserMessageBinding>inflateInternal(inflater, R.layout.activity_user_message, null, false, component);
    }

    public static ActivityUserMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_user_message for this cast to hold.
        return (ActivityUserMessageBinding)bind(component, view, R.layout.activity_user_message);
    }
}
