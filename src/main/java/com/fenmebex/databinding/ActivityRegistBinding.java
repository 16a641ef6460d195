/*
 * Holds typed references to the ten id-bearing views of the activity_regist layout: a back image,
 * a checkbox, three edit texts and five text views. Static inflate overloads build the tree from
 * the layout, and bind overloads wrap an existing one; each overload without a component supplies
 * DataBindingUtil's default and forwards to the deprecated form that names the layout id, which
 * then returns the concrete subclass.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityRegistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final TextView getNum;
    @NonNull
    public final TextView goLogin;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView quanxian;
    @NonNull
    public final TextView xieyi;
    @NonNull
    public final EditText yaoqingma;

    /**
     * A subclass must pass all ten views in this parameter order and already cast; the fields are
     * final, so this is the only place they are set.
     */
    protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, CheckBox checkBox, EditText edNum, EditText edPhone, TextView getNum,
        TextView goLogin, TextView ok, TextView quanxian, TextView xieyi, EditText yaoqingma) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.checkBox = checkBox;
        this.edNum = edNum;
        this.edPhone = edPhone;
        this.getNum = getNum;
        this.goLogin = goLogin;
        this.ok = ok;
        this.quanxian = quanxian;
        this.xieyi = xieyi;
        this.yaoqingma = yaoqingma;
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the tree to root, and false
        // leaves it detached while using root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is given activity_regist, so the tree it creates must contain every view
        // declared above.
        return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller receives a detached tree.
        return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
    }

    public static ActivityRegistBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_regist tree for the cast to this class to hold.
        return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
    }
}
