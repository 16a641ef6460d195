/*
 * Exposes typed references to the back RelativeLayout and the Banner of the activity_xia_zai
 * layout. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_xia_zai, and the library chooses which concrete subclass to build. That
 * subclass resolves both views and passes them to the protected constructor, which keeps them in
 * final fields for the binding's lifetime.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityXiaZaiBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final Banner banner;

    /**
     * Only subclasses call this. _localFieldCount goes to the base class so it can size its
     * tracking of observable fields.
     */
    protected ActivityXiaZaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
    }

    @NonNull
    public static ActivityXiaZaiBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityXiaZaiBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ActivityXiaZaiBinding>inflateInternal(inflater, R.layout.activity_xia_zai, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityXiaZaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityXiaZaiBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ActivityXiaZaiBinding>inflateInternal(inflater, R.layout.activity_xia_zai, null, false, component);
    }

    public static ActivityXiaZaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityXiaZaiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps the view's layout to this binding type.
        return (ActivityXiaZaiBinding)bind(component, view, R.layout.activity_xia_zai);
    }
}
