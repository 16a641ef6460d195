/*
 * Gives typed access to the views of the activity_search_result layout: a back image, a title
 * text, a SmartRefreshLayout with a RecyclerView, and an empty-state LinearLayout. The static
 * inflate and bind methods route through ViewDataBinding, which builds the concrete subclass for
 * this layout and passes the located views to the protected constructor. Callers therefore obtain
 * instances only through these methods. Overloads without a component argument fetch
 * DataBindingUtil's default component and then delegate to the deprecated overloads that take one.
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
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView title;

    /**
     * Keeps the views that the subclass found in the inflated tree. Each field is NonNull, so the
     * subclass must supply every view. _localFieldCount tells the base class how many observable
     * fields it will track.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout llEmpty, RecyclerView rec, SmartRefreshLayout refresh,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llEmpty = llEmpty;
        this.rec = rec;
        this.refresh = refresh;
        this.title = title;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters, and a null root gives none.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy, for example through setContentView.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_search_result. The cast holds only
        // if the view really came from that layout.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
