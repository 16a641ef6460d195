/*
 * Gives typed access to three views of the app_fragment_live_room_list layout, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout, through the androidx data binding
 * library. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.app_fragment_live_room_list, and the bind overloads end in ViewDataBinding.bind with
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The protected constructor gets its views from a subclass such as
 * AppFragmentLiveRoomListBindingImpl, so callers read the final fields from an instance returned
 * by these factories.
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
public abstract class AppFragmentLiveRoomListBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    /**
     * Parameter order refresh, rec, llEmpty must match the order the subclass passes, since all
     * three are plain positional arguments.
     */
    protected AppFragmentLiveRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
        androidx.recyclerview.widget.RecyclerView rec,
        android.widget.LinearLayout llEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rec = rec;
        this.llEmpty = llEmpty;
    }

    @NonNull
    public static AppFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, null unless set via
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout params; if true the inflated view is
        // also added to root.
        return ViewDataBinding.<AppFragmentLiveRoomListBinding>inflateInternal(inflater, R.layout.app_fragment_live_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static AppFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppFragmentLiveRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root, and its
        // layout params are not resolved against any parent.
        return ViewDataBinding.<AppFragmentLiveRoomListBinding>inflateInternal(inflater, R.layout.app_fragment_live_room_list, null, false, component);
    }

    public static AppFragmentLiveRoomListBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppFragmentLiveRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument types (Object, View, int) pick ViewDataBinding's protected static bind; the
        // cast assumes the view is the root of app_fragment_live_room_list.
        return (AppFragmentLiveRoomListBinding)bind(component, view, R.layout.app_fragment_live_room_list);
    }
}
