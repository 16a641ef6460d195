/*
 * Declares typed handles for the views of the activity_check_num layout, along with the static
 * factories that create them. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to their deprecated twins, which call inflateInternal with the
 * layout resource. bind follows the same pattern for a view that is already inflated. The
 * constructor fills the fields once and, being final, they never change, so callers read views
 * straight from them.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityCheckNumBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final EditText edNum;
    @NonNull
    public final TextView getNum;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView phone;

    /**
     * Receives views that the subclass has already located and cast; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityCheckNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        EditText edNum,
        TextView getNum,
        TextView ok,
        TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edNum = edNum;
        this.getNum = getNum;
        this.ok = ok;
        this.phone = phone;
    }

    @NonNull
    public static ActivityCheckNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckNumBinding>inflateInternal(inflater, R.layout.activity_check_num, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityCheckNumBinding>inflateInternal(inflater, R.layout.activity_check_num, null, false, component);
    }

    public static ActivityCheckNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a plain ViewDataBinding for the layout id, and the cast here
        // relies on the view having been inflated from activity_check_num.
        return (ActivityCheckNumBinding)bind(component, view, R.layout.activity_check_num);
    }
}
