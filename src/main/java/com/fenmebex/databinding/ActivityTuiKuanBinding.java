/*
 * Holds typed references to the eleven views of the activity_tui_kuan layout that have ids, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_tui_kuan. The views themselves
 * arrive through the protected constructor, which the concrete subclass calls after mapping the
 * tree.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;
import com.simonfong.imageadd.addImage.ui.AddPicView;

@SuppressWarnings("ALL")
public abstract class ActivityTuiKuanBinding extends ViewDataBinding {
    @NonNull
    public final AddPicView apvSelectPic;
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText edReamrk;
    @NonNull
    public final TextView guige;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView ok;
    @NonNull
    public final RecyclerView recOne;
    @NonNull
    public final TextView tuiMoney;
    @NonNull
    public final TextView tuikuanYuanyin;

    /**
     * Parameters come in the same order as the field declarations, which is alphabetical rather
     * than layout order. A subclass must pass each view in its matching position, because several
     * parameters share the TextView type and a swap would still compile. _localFieldCount is
     * forwarded to ViewDataBinding as the number of observed fields.
     */
    protected ActivityTuiKuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddPicView apvSelectPic, ImageView back, EditText edReamrk, TextView guige, ImageView image,
        TextView money, TextView name, TextView ok, RecyclerView recOne, TextView tuiMoney,
        TextView tuikuanYuanyin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apvSelectPic = apvSelectPic;
        this.back = back;
        this.edReamrk = edReamrk;
        this.guige = guige;
        this.image = image;
        this.money = money;
        this.name = name;
        this.ok = ok;
        this.recOne = recOne;
        this.tuiMoney = tuiMoney;
        this.tuikuanYuanyin = tuikuanYuanyin;
    }

    @NonNull
    public static ActivityTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument twin, so R.layout.activity_tui_kuan
        // is the only layout this class ever inflates.
        return ViewDataBinding.<ActivityTuiKuanBinding>inflateInternal(inflater, R.layout.activity_tui_kuan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTuiKuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent until
        // the caller adds it to a hierarchy.
        return ViewDataBinding.<ActivityTuiKuanBinding>inflateInternal(inflater, R.layout.activity_tui_kuan, null, false, component);
    }

    public static ActivityTuiKuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTuiKuanBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_tui_kuan. The cast assumes the binding
        // found or created for that view belongs to this layout.
        return (ActivityTuiKuanBinding)bind(component, view, R.layout.activity_tui_kuan);
    }
}
