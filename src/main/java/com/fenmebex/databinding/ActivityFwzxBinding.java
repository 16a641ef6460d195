/*
 * Declares the typed view holder for the activity_fwzx layout. Each public final field keeps one
 * view from that layout. Static factories either inflate the layout or attach to an already
 * inflated view, returning a concrete subclass chosen by the binding framework. The constructor
 * only stores the views it is handed, so the subclass decides which found view goes into which
 * field. Every overload without a component argument fills in the default component from
 * DataBindingUtil and forwards to the matching deprecated overload.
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
public abstract class ActivityFwzxBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView bzj;
    @NonNull
    public final TextView check;
    @NonNull
    public final TextView czjiner;
    @NonNull
    public final TextView dinghuo;
    @NonNull
    public final TextView fxNum;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView jjrNum;
    @NonNull
    public final LinearLayout llBzj;
    @NonNull
    public final LinearLayout llTixian;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView record;
    @NonNull
    public final TextView rolrName;
    @NonNull
    public final TextView tixianMoney;

    /**
     * Views arrive in the same alphabetical order as the fields. _localFieldCount is the number of
     * observable fields the subclass tracks, and it is passed on to ViewDataBinding.
     */
    protected ActivityFwzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        TextView bzj,
        TextView check,
        TextView czjiner,
        TextView dinghuo,
        TextView fxNum,
        ImageView img,
        TextView jjrNum,
        LinearLayout llBzj,
        LinearLayout llTixian,
        TextView message,
        TextView ok,
        TextView record,
        TextView rolrName,
        TextView tixianMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bzj = bzj;
        this.check = check;
        this.czjiner = czjiner;
        this.dinghuo = dinghuo;
        this.fxNum = fxNum;
        this.img = img;
        this.jjrNum = jjrNum;
        this.llBzj = llBzj;
        this.llTixian = llTixian;
        this.message = message;
        this.ok = ok;
        this.record = record;
        this.rolrName = rolrName;
        this.tixianMoney = tixianMoney;
    }

    @NonNull
    public static ActivityFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_fwzx under the given parent. attachToRoot decides whether the
        // new tree is added to root or only uses it for layout parameters.
        return ViewDataBinding.<ActivityFwzxBinding>inflateInternal(inflater, R.layout.activity_fwzx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFwzxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFwzxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityFwzxBinding>inflateInternal(inflater, R.layout.activity_fwzx, null, false, component);
    }

    public static ActivityFwzxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFwzxBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from activity_fwzx and casts
        // it to this type.
        return (ActivityFwzxBinding)bind(component, view, R.layout.activity_fwzx);
    }
}
