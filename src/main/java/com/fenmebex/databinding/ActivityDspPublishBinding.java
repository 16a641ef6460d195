/*
 * Gives typed access to nine id-carrying views of the activity_dsp_publish layout: containers,
 * text fields, an image, an EditText and a SwitchButton from com.fenmebex.widget. Every inflate
 * overload ends in inflateInternal with that layout, and every bind overload ends in the shared
 * bind helper. The overloads without a component pass DataBindingUtil's default, so all paths
 * build the same kind of binding.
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
import com.fenmebex.widget.SwitchButton;

@SuppressWarnings("ALL")
public abstract class ActivityDspPublishBinding extends ViewDataBinding {

    /**
     * Typed as the SwitchButton widget from this codebase, so callers get its own methods without
     * casting.
     */
    @NonNull
    public final SwitchButton anchorBtnLocation;
    @NonNull
    public final TextView anchorTvLocation;
    @NonNull
    public final RelativeLayout back;
    /**
     * Named edBiaiti as it stands; it is the only editable field in this binding.
     */
    @NonNull
    public final EditText edBiaiti;
    @NonNull
    public final ImageView imgFengmian;
    @NonNull
    public final TextView ok;
    /**
     * rlFengmian and imgFengmian come from separate slots in ActivityDspPublishBindingImpl, 3 and
     * 4, so they are distinct views.
     */
    @NonNull
    public final RelativeLayout rlFengmian;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final TextView tvType;

    /**
     * The nine views are stored once here and never reassigned; _localFieldCount sets how many
     * observable fields the base class watches.
     */
    protected ActivityDspPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchButton anchorBtnLocation,
        TextView anchorTvLocation,
        RelativeLayout back,
        EditText edBiaiti,
        ImageView imgFengmian,
        TextView ok,
        RelativeLayout rlFengmian,
        RelativeLayout rlType,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorBtnLocation = anchorBtnLocation;
        this.anchorTvLocation = anchorTvLocation;
        this.back = back;
        this.edBiaiti = edBiaiti;
        this.imgFengmian = imgFengmian;
        this.ok = ok;
        this.rlFengmian = rlFengmian;
        this.rlType = rlType;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityDspPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, reaching the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDspPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDspPublishBinding>inflateInternal(inflater, R.layout.activity_dsp_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDspPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDspPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityDspPublishBinding>inflateInternal(inflater, R.layout.activity_dsp_publish, null, false, component);
    }

    public static ActivityDspPublishBinding bind(@NonNull View view) {
        // Default component, as the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDspPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper returns the general binding type, hence the cast.
        return (ActivityDspPublishBinding)bind(component, view, R.layout.activity_dsp_publish);
    }
}
