/*
 * Holds the single toupiaoNum TextView of R.layout.activity_living_room_playback and offers static
 * factories that inflate that layout or bind a view already built from it. The inflate overloads
 * all end in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind,
 * both with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those taking an explicit component are deprecated.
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

public abstract class ActivityLivingRoomPlaybackBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes.
     */
    @NonNull
    public final android.widget.TextView toupiaoNum;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which uses it to size the observed-field
     * tracking.
     */
    protected ActivityLivingRoomPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView toupiaoNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toupiaoNum = toupiaoNum;
    }

    @NonNull
    public static ActivityLivingRoomPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingRoomPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has effect only when root is non-null; the inflated view is returned either
        // way.
        return ViewDataBinding.<ActivityLivingRoomPlaybackBinding>inflateInternal(inflater, R.layout.activity_living_room_playback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivingRoomPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivingRoomPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is a detached view whose root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityLivingRoomPlaybackBinding>inflateInternal(inflater, R.layout.activity_living_room_playback, null, false, component);
    }

    public static ActivityLivingRoomPlaybackBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, such as an activity content view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivingRoomPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view under this layout id and casts the result to this type.
        return (ActivityLivingRoomPlaybackBinding)bind(component, view, R.layout.activity_living_room_playback);
    }
}
