/*
 * Exposes the live-show audience screen's twelve views as public final fields and offers the ways
 * to get an instance: inflating the activity_show_live_audience layout, or binding an already
 * inflated view. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take it. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's id. The concrete subclass supplies the views in
 * constructor order, so fields and constructor parameters must stay aligned.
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

@SuppressWarnings("ALL")
public abstract class ActivityShowLiveAudienceBinding extends ViewDataBinding {

    /**
     * Each field is set once by the constructor and cannot be reassigned afterwards.
     */
    @NonNull
    public final android.widget.TextView roomTitle;

    @NonNull
    public final android.widget.TextView memberCount;

    @NonNull
    public final android.widget.TextView moreLive;

    @NonNull
    public final android.widget.ImageView close;

    @NonNull
    public final android.widget.TextView rank;

    @NonNull
    public final android.widget.TextView sharePhb;

    @NonNull
    public final android.widget.ListView barrageList;

    @NonNull
    public final android.widget.EditText edBarrage;

    @NonNull
    public final android.widget.TextView send;

    @NonNull
    public final android.widget.TextView shop;

    @NonNull
    public final android.widget.TextView gift;

    @NonNull
    public final android.widget.TextView more;

    /**
     * _localFieldCount is how many observable fields the base class tracks; the subclass passes
     * the views in the same order as these parameters.
     */
    protected ActivityShowLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView roomTitle,
        android.widget.TextView memberCount,
        android.widget.TextView moreLive,
        android.widget.ImageView close,
        android.widget.TextView rank,
        android.widget.TextView sharePhb,
        android.widget.ListView barrageList,
        android.widget.EditText edBarrage,
        android.widget.TextView send,
        android.widget.TextView shop,
        android.widget.TextView gift,
        android.widget.TextView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomTitle = roomTitle;
        this.memberCount = memberCount;
        this.moreLive = moreLive;
        this.close = close;
        this.rank = rank;
        this.sharePhb = sharePhb;
        this.barrageList = barrageList;
        this.edBarrage = edBarrage;
        this.send = send;
        this.shop = shop;
        this.gift = gift;
        this.more = more;
    }

    @NonNull
    public static ActivityShowLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_show_live_audience, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and the layout's root gets no
        // layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowLiveAudienceBinding>inflateInternal(inflater, R.layout.activity_show_live_audience, null, false, component);
    }

    public static ActivityShowLiveAudienceBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout; the cast in the overload below relies on
        // the layout id resolving to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShowLiveAudienceBinding)bind(component, view, R.layout.activity_show_live_audience);
    }
}
