/*
 * Abstract typed view holder for a detail layout with a custom MyScrollView, a RecyclerView and a
 * RelativeLayout toolbar. It holds thirteen public final view fields, listed and assigned in
 * alphabetical order, not in the order the views appear in the layout. Static factories inflate or
 * bind R.layout.activity_pt_fnish_detail, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;
import com.fenmebex.widget.MyScrollView;

@SuppressWarnings("ALL")
public abstract class ActivityPtFnishDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView allNumNum;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView head;
    @NonNull
    public final ImageView imgGood;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameTz;
    @NonNull
    public final TextView realMoney;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final TextView timeStart;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView ypNum;

    /**
     * The parameters run alphabetically, allNumNum to ypNum. The subclass must pass each view to
     * the matching position. Several parameters are TextView or ImageView, so a swap would compile
     * and silently mis-wire fields.
     */
    protected ActivityPtFnishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allNumNum, ImageView back, ImageView head, ImageView imgGood, TextView money,
        TextView name, TextView nameTz, TextView realMoney, RecyclerView rec,
        MyScrollView scrollView, TextView timeStart, RelativeLayout toolbar, TextView ypNum) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.allNumNum = allNumNum;
        this.back = back;
        this.head = head;
        this.imgGood = imgGood;
        this.money = money;
        this.name = name;
        this.nameTz = nameTz;
        this.realMoney = realMoney;
        this.rec = rec;
        this.scrollView = scrollView;
        this.timeStart = timeStart;
        this.toolbar = toolbar;
        this.ypNum = ypNum;
    }

    @NonNull
    public static ActivityPtFnishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPtFnishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and handed to inflateInternal unchanged, with the layout
        // id.
        return ViewDataBinding.<ActivityPtFnishDetailBinding>inflateInternal(inflater, R.layout.activity_pt_fnish_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPtFnishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPtFnishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached tree.
        return ViewDataBinding.<ActivityPtFnishDetailBinding>inflateInternal(inflater, R.layout.activity_pt_fnish_detail, null, false, component);
    }

    public static ActivityPtFnishDetailBinding bind(@NonNull View view) {
        // Intended for a view already inflated from activity_pt_fnish_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPtFnishDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows bind's result for layout id R.layout.activity_pt_fnish_detail.
        return (ActivityPtFnishDetailBinding)bind(component, view, R.layout.activity_pt_fnish_detail);
    }
}
