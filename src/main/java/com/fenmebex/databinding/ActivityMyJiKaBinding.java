/*
 * Gives typed access to the three views of the activity_my_ji_ka layout: an ImageView, a
 * RecyclerView and a ViewPager. Each static inflate or bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component take DataBindingUtil.getDefaultComponent(). A concrete subclass builds the
 * instance and fills the final fields once through the protected constructor.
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

public abstract class ActivityMyJiKaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * The views must arrive in field order: back, then rec, then vp.
     */
    protected ActivityMyJiKaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , androidx.recyclerview.widget.RecyclerView rec
        , androidx.viewpager.widget.ViewPager vp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rec = rec;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMyJiKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyJiKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout params, and the view joins it only if attachToRoot is true.
        return ViewDataBinding.<ActivityMyJiKaBinding>inflateInternal(inflater, R.layout.activity_my_ji_ka, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyJiKaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyJiKaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is a detached tree.
        return ViewDataBinding.<ActivityMyJiKaBinding>inflateInternal(inflater, R.layout.activity_my_ji_ka, null, false, component);
    }

    public static ActivityMyJiKaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyJiKaBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding for the view and layout id, which is narrowed here
        // by a cast.
        return (ActivityMyJiKaBinding)bind(component, view, R.layout.activity_my_ji_ka);
    }
}
