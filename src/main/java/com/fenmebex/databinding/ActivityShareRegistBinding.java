/*
 * Gives typed access to the views of the activity_share_regist layout: four EditText inputs
 * (edName, edNum, fwzx and phone), seven TextViews and a back image. The static inflate and bind
 * methods all end in ViewDataBinding, which builds the layout's concrete subclass and gives the
 * found views to the protected constructor. Overloads without a component look up
 * DataBindingUtil's default component, then call the overload that takes one.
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
public abstract class ActivityShareRegistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edName;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final EditText fwzx;
    @NonNull
    public final TextView getFwzx;
    @NonNull
    public final TextView getNum;
    @NonNull
    public final TextView ok;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView serviceName;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView yaoqingren;
    @NonNull
    public final TextView yaoqingrenName;

    /**
     * Fields are filled by position, in alphabetical order of their names. The subclass must cast
     * each bindings slot to the type declared at the matching parameter, for example EditText for
     * phone, the eighth parameter.
     */
    protected ActivityShareRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText edName, EditText edNum, EditText fwzx, TextView getFwzx,
        TextView getNum, TextView ok, EditText phone, TextView serviceName, TextView share,
        TextView yaoqingren, TextView yaoqingrenName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edName = edName;
        this.edNum = edNum;
        this.fwzx = fwzx;
        this.getFwzx = getFwzx;
        this.getNum = getNum;
        this.ok = ok;
        this.phone = phone;
        this.serviceName = serviceName;
        this.share = share;
        this.yaoqingren = yaoqingren;
        this.yaoqingrenName = yaoqingrenName;
    }

    @NonNull
    public static ActivityShareRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root. Otherwise root, when not null,
        // only provides layout parameters.
        return ViewDataBinding.<ActivityShareRegistBinding>inflateInternal(inflater, R.layout.activity_share_regist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareRegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<ActivityShareRegistBinding>inflateInternal(inflater, R.layout.activity_share_regist, null, false, component);
    }

    public static ActivityShareRegistBinding bind(@NonNull View view) {
        // Uses the default component, which may be null, and delegates to the component overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareRegistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from activity_share_regist. A view from another layout makes
        // the cast fail.
        return (ActivityShareRegistBinding)bind(component, view, R.layout.activity_share_regist);
    }
}
