/*
 * Exposes typed references to five views of the activity_yhq layout: the RelativeLayout back, the
 * ImageView emptyShop, the LinearLayout llEmpty, the RecyclerView recShop and the
 * SmartRefreshLayout refresh. Static factories inflate that layout or wrap a view already inflated
 * from it. Each factory passes R.layout.activity_yhq to ViewDataBinding, which builds the concrete
 * subclass. That subclass resolves the views and passes them to the protected constructor, where
 * they are stored once in final fields.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityYhqBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final ImageView emptyShop;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView recShop;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The five views are stored as given, in the order back, emptyShop, llEmpty, recShop, refresh.
     * _localFieldCount goes to the base class for its observable-field tracking.
     */
    protected ActivityYhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back, ImageView emptyShop, LinearLayout llEmpty, RecyclerView recShop,
        SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.emptyShop = emptyShop;
        this.llEmpty = llEmpty;
        this.recShop = recShop;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityYhqBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless DataBindingUtil was
        // given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYhqBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // root only lends layout params unless attachToRoot is true.
        return ViewDataBinding.<ActivityYhqBinding>inflateInternal(inflater, R.layout.activity_yhq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYhqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYhqBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null parent means the root's layout_ attributes from the XML are not resolved against
        // a container.
        return ViewDataBinding.<ActivityYhqBinding>inflateInternal(inflater, R.layout.activity_yhq, null, false, component);
    }

    public static ActivityYhqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYhqBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so the view must come from activity_yhq.
        return (ActivityYhqBinding)bind(component, view, R.layout.activity_yhq);
    }
}
