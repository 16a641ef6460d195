/*
 * Gives typed access to the views of the activity_show_live_anchor layout: roomTitle, memberCount,
 * close and send TextViews, a barrageList ListView and an edBarrage EditText. The static inflate
 * and bind methods call into ViewDataBinding, which creates the concrete subclass registered for
 * this layout and supplies the views to the protected constructor. Overloads without a component
 * fetch DataBindingUtil's default component, then call the deprecated overloads.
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
public abstract class ActivityShowLiveAnchorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView roomTitle;

    @NonNull
    public final android.widget.TextView memberCount;

    @NonNull
    public final android.widget.TextView close;

    /**
     * A plain ListView rather than a RecyclerView, so items reach it through an adapter set with
     * setAdapter.
     */
    @NonNull
    public final android.widget.ListView barrageList;

    @NonNull
    public final android.widget.EditText edBarrage;

    @NonNull
    public final android.widget.TextView send;

    /**
     * Parameters are not in alphabetical order, so a subclass must pass its casts in exactly this
     * order: roomTitle, memberCount, close, barrageList, edBarrage, send.
     */
    protected ActivityShowLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView roomTitle,
        android.widget.TextView memberCount,
        android.widget.TextView close,
        android.widget.ListView barrageList,
        android.widget.EditText edBarrage,
        android.widget.TextView send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomTitle = roomTitle;
        this.memberCount = memberCount;
        this.close = close;
        this.barrageList = barrageList;
        this.edBarrage = edBarrage;
        this.send = send;
    }

    @NonNull
    public static ActivityShowLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the layout is added to root. If false, a non-null root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityShowLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_show_live_anchor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ActivityShowLiveAnchorBinding>inflateInternal(inflater, R.layout.activity_show_live_anchor, null, false, component);
    }

    public static ActivityShowLiveAnchorBinding bind(@NonNull View view) {
        // Resolves the default component, which may be null, and forwards to the two-argument
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_show_live_anchor. Any other view makes the
        // cast fail.
        return (ActivityShowLiveAnchorBinding)bind(component, view, R.layout.activity_show_live_anchor);
    }
}
