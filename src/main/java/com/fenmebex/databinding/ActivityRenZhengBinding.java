/*
 * Exposes the activity_ren_zheng layout's views as typed final fields: two images, five text views
 * and two RelativeLayouts. Static inflate overloads create that layout, and bind overloads wrap a
 * tree already built from it. The overloads without a component fill in DataBindingUtil's default
 * and hand off to the deprecated forms, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return a concrete subclass.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityRenZhengBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView head;
    @NonNull
    public final TextView idcardNum;
    @NonNull
    public final TextView isShangcuhan;
    @NonNull
    public final TextView isWanshan;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView rank;
    @NonNull
    public final RelativeLayout rlMessage;
    @NonNull
    public final RelativeLayout rlShangchuan;

    /**
     * A subclass supplies all nine views, cast and in this order; _localFieldCount is forwarded to
     * the base class to size its observed-field tracking.
     */
    protected ActivityRenZhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView head, TextView idcardNum, TextView isShangcuhan,
        TextView isWanshan, TextView name, TextView rank, RelativeLayout rlMessage,
        RelativeLayout rlShangchuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.head = head;
        this.idcardNum = idcardNum;
        this.isShangcuhan = isShangcuhan;
        this.isWanshan = isWanshan;
        this.name = name;
        this.rank = rank;
        this.rlMessage = rlMessage;
        this.rlShangchuan = rlShangchuan;
    }

    @NonNull
    public static ActivityRenZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; a non-null root with attachToRoot false only provides
        // layout parameters and is not given the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRenZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which tree is created; it must hold a view for every field declared
        // above.
        return ViewDataBinding.<ActivityRenZhengBinding>inflateInternal(inflater, R.layout.activity_ren_zheng, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
        // Entry point for inflating without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRenZhengBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Trace: a null root and false flag reach inflateInternal, which returns the binding of a
        // detached tree.
        return ViewDataBinding.<ActivityRenZhengBinding>inflateInternal(inflater, R.layout.activity_ren_zheng, null, false, component);
    }

    public static ActivityRenZhengBinding bind(@NonNull View view) {
        // Default-component form for a view tree inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRenZhengBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_ren_zheng tree.
        return (ActivityRenZhengBinding)bind(component, view, R.layout.activity_ren_zheng);
    }
}
