/*
 * Declares the eight identified views of activity_ddj_detail and the static factories that inflate
 * or bind that layout. Among them are two RecyclerViews, rec and recType, a SmartRefreshLayout
 * named refresh, and three TextViews, allMoney, startDate and endDate. The constructor assigns
 * each field once. Every factory resolves to inflateInternal or bind with
 * R.layout.activity_ddj_detail, and DataBindingUtil's default component is used when none is
 * passed.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class ActivityDdjDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView allMoney;
    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final RecyclerView recType;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlRili;
    @NonNull
    public final TextView startDate;

    /**
     * Parameters follow field-name order, from allMoney to startDate, so a caller must supply the
     * views in that sequence rather than in layout order.
     */
    protected ActivityDdjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allMoney,
        RelativeLayout back,
        TextView endDate,
        RecyclerView rec,
        RecyclerView recType,
        SmartRefreshLayout refresh,
        RelativeLayout rlRili,
        TextView startDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMoney = allMoney;
        this.back = back;
        this.endDate = endDate;
        // rec and recType share the RecyclerView type, as do startDate and endDate with TextView,
        // so arguments swapped within a pair would compile unnoticed.
        this.rec = rec;
        this.recType = recType;
        this.refresh = refresh;
        this.rlRili = rlRili;
        this.startDate = startDate;
    }

    @NonNull
    public static ActivityDdjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDdjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_ddj_detail under the given component; root and attachToRoot
        // work as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityDdjDetailBinding>inflateInternal(inflater, R.layout.activity_ddj_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDdjDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDdjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached because no parent is passed and attachToRoot is false.
        return ViewDataBinding.<ActivityDdjDetailBinding>inflateInternal(inflater, R.layout.activity_ddj_detail, null, false, component);
    }

    public static ActivityDdjDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the fields then point into that view's
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDdjDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDdjDetailBinding)bind(component, view, R.layout.activity_ddj_detail);
    }
}
