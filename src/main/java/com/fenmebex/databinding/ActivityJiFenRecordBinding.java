/*
 * Exposes twelve views of the activity_ji_fen_record layout as final public fields and provides
 * static factories that inflate or bind that layout. The fields include two RecyclerViews, a
 * SmartRefreshLayout and a MyScrollView. The default-component overloads fetch DataBindingUtil's
 * component and forward to the deprecated overloads, which pass R.layout.activity_ji_fen_record to
 * the library. A subclass fills the fields by calling the protected constructor with the views in
 * parameter order.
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

public abstract class ActivityJiFenRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allMoney;
    @NonNull
    public final android.widget.RelativeLayout back;
    @NonNull
    public final android.widget.TextView endDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recType;
    /**
     * Typed as the SmartRefresh library's layout class, so the matching element in the layout must
     * be that class for the fields to be filled.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.RelativeLayout rlRili;
    /**
     * Typed as the project's own MyScrollView rather than a plain ScrollView, so the layout
     * element must use that class.
     */
    @NonNull
    public final com.fenmebex.widget.MyScrollView scrollView;
    @NonNull
    public final android.widget.TextView shouru;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView zhichu;
    /**
     * Parameters are in alphabetical order of field name, not layout order. The three
     * RelativeLayouts (back, rlRili, title), the five TextViews and the two RecyclerViews can each
     * be swapped without a compile error, so positions must match exactly.
     */
    protected ActivityJiFenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allMoney
        , android.widget.RelativeLayout back
        , android.widget.TextView endDate
        , androidx.recyclerview.widget.RecyclerView rec
        , androidx.recyclerview.widget.RecyclerView recType
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , android.widget.RelativeLayout rlRili
        , com.fenmebex.widget.MyScrollView scrollView
        , android.widget.TextView shouru
        , android.widget.TextView startDate
        , android.widget.RelativeLayout title
        , android.widget.TextView zhichu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMoney = allMoney;
        this.back = back;
        this.endDate = endDate;
        this.rec = rec;
        this.recType = recType;
        this.refresh = refresh;
        this.rlRili = rlRili;
        this.scrollView = scrollView;
        this.shouru = shouru;
        this.startDate = startDate;
        this.title = title;
        this.zhichu = zhichu;
    }


    @NonNull
    public static ActivityJiFenRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJiFenRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and it also receives the root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityJiFenRecordBinding>inflateInternal(inflater, R.layout.activity_ji_fen_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiFenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJiFenRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the root detached.
        return ViewDataBinding.<ActivityJiFenRecordBinding>inflateInternal(inflater, R.layout.activity_ji_fen_record, null, false, component);
    }

    @NonNull
    public static ActivityJiFenRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityJiFenRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view. The cast assumes that view came from
        // activity_ji_fen_record.
        return (ActivityJiFenRecordBinding)bind(component, view, R.layout.activity_ji_fen_record);

    }
}
