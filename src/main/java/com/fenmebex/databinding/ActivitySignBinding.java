/*
 * Holds typed references to the sign screen's views from the activity_sign layout: a back image
 * and toolbar, six LinearLayout rows with seven number labels, three RecyclerViews, a MyScrollView
 * and several text labels. Instances come from the static inflate overloads or from bind on an
 * already inflated view. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass R.layout.activity_sign to
 * ViewDataBinding. The concrete subclass calls the protected constructor with the views in
 * parameter order.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * There are six LinearLayouts but seven number TextViews: numSeven has no matching row field.
     */
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llFive;
    @NonNull
    public final LinearLayout llFour;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llSix;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final TextView numFirst;
    @NonNull
    public final TextView numFive;
    @NonNull
    public final TextView numFour;
    @NonNull
    public final TextView numSecond;
    @NonNull
    public final TextView numSeven;
    @NonNull
    public final TextView numSix;
    @NonNull
    public final TextView numThree;
    @NonNull
    public final RecyclerView recDuihuan;
    @NonNull
    public final RecyclerView recNew;
    @NonNull
    public final RecyclerView recRichang;
    @NonNull
    public final TextView record;
    /**
     * Typed as the app's MyScrollView rather than a platform ScrollView, so callers get that type
     * without casting.
     */
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final TextView sign;
    @NonNull
    public final TextView signNum;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView xyjf;
    @NonNull
    public final TextView yshSgxxl;

    /**
     * Parameters are in alphabetical field order, not layout order. The subclass reorders its
     * array slots to fit, so adding a view means updating both lists.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, LinearLayout llFirst, LinearLayout llFive, LinearLayout llFour,
        LinearLayout llSecond, LinearLayout llSix, LinearLayout llThree, TextView numFirst,
        TextView numFive, TextView numFour, TextView numSecond, TextView numSeven, TextView numSix,
        TextView numThree, RecyclerView recDuihuan, RecyclerView recNew, RecyclerView recRichang,
        TextView record, MyScrollView scrollView, TextView sign, TextView signNum,
        RelativeLayout toolbar, TextView xyjf, TextView yshSgxxl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llFirst = llFirst;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llSecond = llSecond;
        this.llSix = llSix;
        this.llThree = llThree;
        this.numFirst = numFirst;
        this.numFive = numFive;
        this.numFour = numFour;
        this.numSecond = numSecond;
        this.numSeven = numSeven;
        this.numSix = numSix;
        this.numThree = numThree;
        this.recDuihuan = recDuihuan;
        this.recNew = recNew;
        this.recRichang = recRichang;
        this.record = record;
        this.scrollView = scrollView;
        this.sign = sign;
        this.signNum = signNum;
        this.toolbar = toolbar;
        this.xyjf = xyjf;
        this.yshSgxxl = yshSgxxl;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default component; attachToRoot controls whether the
        // result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        // Binds an existing view inflated from activity_sign, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to an ActivitySignBinding implementation.
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
