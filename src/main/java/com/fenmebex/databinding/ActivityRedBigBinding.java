/*
 * Exposes the views of the activity_red_big layout as final fields, among them two LinearLayouts,
 * three text views, a RecyclerView and a SmartRefreshLayout, and supplies static inflate and bind
 * factories for that layout. The overloads without a component use DataBindingUtil's default and
 * forward to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with the
 * layout id and hand back the concrete subclass.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class ActivityRedBigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout hongbaoClose;
    @NonNull
    public final LinearLayout hongbaoOpen;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView num;
    @NonNull
    public final TextView ok;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The eight view parameters appear in the same order as the fields, and a subclass must cast
     * its looked-up views to match, since the fields cannot be reassigned later.
     */
    protected ActivityRedBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout hongbaoClose, LinearLayout hongbaoOpen, TextView money,
        TextView num, TextView ok, RecyclerView rec, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.hongbaoClose = hongbaoClose;
        this.hongbaoOpen = hongbaoOpen;
        this.money = money;
        this.num = num;
        this.ok = ok;
        this.rec = rec;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityRedBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; when root is non-null and attachToRoot is false, root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is typed by the caller's generic argument; inflateInternal itself
        // picks the concrete class for this layout id.
        return ViewDataBinding.<ActivityRedBigBinding>inflateInternal(inflater, R.layout.activity_red_big, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRedBigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag mean the inflated tree is detached and carries no parent
        // layout parameters.
        return ViewDataBinding.<ActivityRedBigBinding>inflateInternal(inflater, R.layout.activity_red_big, null, false, component);
    }

    public static ActivityRedBigBinding bind(@NonNull View view) {
        // Default-component form for wrapping a tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an activity_red_big tree.
        return (ActivityRedBigBinding)bind(component, view, R.layout.activity_red_big);
    }
}
