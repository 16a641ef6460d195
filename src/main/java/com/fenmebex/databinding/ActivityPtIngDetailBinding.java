/*
 * Abstract typed view holder for a detail layout that wraps a MyScrollView in a SmartRefreshLayout
 * and adds share and guize text views. Its seventeen public final view fields are declared and
 * assigned in alphabetical order. Static factories inflate or bind
 * R.layout.activity_pt_ing_detail, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that call
 * ViewDataBinding.inflateInternal or bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class ActivityPtIngDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView allNumNum;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView guize;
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
    public final TextView num;
    @NonNull
    public final TextView realMoney;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView timeStart;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView ypNum;

    /**
     * The parameters run alphabetically, allNumNum to ypNum. Ten are TextView, so the subclass
     * must keep each in its exact position, because a swap between two of them compiles and
     * mis-wires fields.
     */
    protected ActivityPtIngDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allNumNum, ImageView back, TextView guize, ImageView head, ImageView imgGood,
        TextView money, TextView name, TextView nameTz, TextView num, TextView realMoney,
        RecyclerView rec, SmartRefreshLayout refresh, MyScrollView scrollView, TextView share,
        TextView timeStart, RelativeLayout toolbar, TextView ypNum) {
        // The subclass passes 0, so the base class observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.allNumNum = allNumNum;
        this.back = back;
        this.guize = guize;
        this.head = head;
        this.imgGood = imgGood;
        this.money = money;
        this.name = name;
        this.nameTz = nameTz;
        this.num = num;
        this.realMoney = realMoney;
        this.rec = rec;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.share = share;
        this.timeStart = timeStart;
        this.toolbar = toolbar;
        this.ypNum = ypNum;
    }

    @NonNull
    public static ActivityPtIngDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPtIngDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes to inflateInternal unchanged, along with the layout id.
        return ViewDataBinding.<ActivityPtIngDetailBinding>inflateInternal(inflater, R.layout.activity_pt_ing_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPtIngDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, and the caller attaches the tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPtIngDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached tree.
        return ViewDataBinding.<ActivityPtIngDetailBinding>inflateInternal(inflater, R.layout.activity_pt_ing_detail, null, false, component);
    }

    public static ActivityPtIngDetailBinding bind(@NonNull View view) {
        // Intended for a view already inflated from activity_pt_ing_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPtIngDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows bind's result for layout id R.layout.activity_pt_ing_detail.
        return (ActivityPtIngDetailBinding)bind(component, view, R.layout.activity_pt_ing_detail);
    }
}
