/*
 * Exposes the seven id-bearing views of activity_search as public final fields: back and clear
 * ImageViews, a clear-button TextView, a Material ChipGroup, the input EditText, a LinearLayout
 * history container and a submit TextView. Static factories either inflate that layout or wrap an
 * already inflated view. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_search, and the subclass returned there sets the fields.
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

import com.fenmebex.R;
import com.google.android.material.chip.ChipGroup;

@SuppressWarnings("ALL")
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView searchBack;
    @NonNull
    public final ImageView searchClean;
    @NonNull
    public final TextView searchCleanButton;
    /**
     * The ChipGroup comes from the Material components library, so the layout must declare that
     * exact type at this id or the subclass's cast fails.
     */
    @NonNull
    public final ChipGroup searchFlowLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout searchLinearHistory;
    @NonNull
    public final TextView searchSubmit;

    /**
     * Only subclasses call this, passing views already found in the tree in this order; each field
     * is assigned once.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView searchBack, ImageView searchClean, TextView searchCleanButton,
        ChipGroup searchFlowLayout, EditText searchInput, LinearLayout searchLinearHistory,
        TextView searchSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBack = searchBack;
        this.searchClean = searchClean;
        this.searchCleanButton = searchCleanButton;
        this.searchFlowLayout = searchFlowLayout;
        this.searchInput = searchInput;
        this.searchLinearHistory = searchLinearHistory;
        this.searchSubmit = searchSubmit;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Wraps a view that is already the root of activity_search, using the default component.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
