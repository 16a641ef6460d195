/*
 * Exposes typed references to four views of the activity_yhj_detail layout: the ImageView back,
 * the RecyclerView rec, the SmartRefreshLayout refresh and the RelativeLayout title. Static
 * factories inflate that layout or attach to a view already inflated from it. Each factory passes
 * R.layout.activity_yhj_detail to ViewDataBinding, which constructs the concrete subclass. That
 * subclass resolves the views and passes them to the protected constructor, where they become
 * final fields.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityYhjDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout title;

    /**
     * The four views are stored as given, in the order back, rec, refresh, title. _localFieldCount
     * is forwarded so the base class can size its observable-field tracking.
     */
    protected ActivityYhjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, RecyclerView rec, SmartRefreshLayout refresh, RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rec = rec;
        this.refresh = refresh;
        this.title = title;
    }

    @NonNull
    public static ActivityYhjDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYhjDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout params.
        return ViewDataBinding.<ActivityYhjDetailBinding>inflateInternal(inflater, R.layout.activity_yhj_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYhjDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root view is not added
        // to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYhjDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivityYhjDetailBinding>inflateInternal(inflater, R.layout.activity_yhj_detail, null, false, component);
    }

    public static ActivityYhjDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYhjDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the library maps the view's layout to this binding class.
        return (ActivityYhjDetailBinding)bind(component, view, R.layout.activity_yhj_detail);
    }
}
