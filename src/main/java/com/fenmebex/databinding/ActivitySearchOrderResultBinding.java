/*
 * Exposes the six id-bearing views of activity_search_order_result as public final fields: a back
 * ImageView, a search EditText and TextView, an empty-state LinearLayout, a RecyclerView and its
 * SmartRefreshLayout container. Static factories inflate that layout or wrap a view already
 * inflated from it. Each factory routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_search_order_result, and the subclass yielded there populates the fields.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public abstract class ActivitySearchOrderResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rec;
    /**
     * Typed as the SmartRefreshLayout library class, so the layout must use that widget at this id
     * for the subclass's cast to succeed.
     */
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView search;

    /**
     * Called only by subclasses with views already looked up from the tree, in this parameter
     * order; fields are set once.
     */
    protected ActivitySearchOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText edSearch, LinearLayout llEmpty, RecyclerView rec,
        SmartRefreshLayout refresh, TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edSearch = edSearch;
        this.llEmpty = llEmpty;
        this.rec = rec;
        this.refresh = refresh;
        this.search = search;
    }

    @NonNull
    public static ActivitySearchOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchOrderResultBinding>inflateInternal(inflater, R.layout.activity_search_order_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchOrderResultBinding>inflateInternal(inflater, R.layout.activity_search_order_result, null, false, component);
    }

    /**
     * Wraps an existing root view of this layout with the default component.
     */
    public static ActivitySearchOrderResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchOrderResultBinding)bind(component, view, R.layout.activity_search_order_result);
    }
}
