/*
 * Gives typed access to the back image, the edNum input and the num, ok and rank text views of the
 * activity_quan_xian_sj layout. Static inflate overloads create the tree from the layout, and bind
 * overloads wrap a tree that already exists; both paths resolve the default component when none is
 * given and return a concrete subclass through ViewDataBinding's helpers.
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

public abstract class ActivityQuanXianSjBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText edNum;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView rank;

    protected ActivityQuanXianSjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText edNum
        , android.widget.TextView num
        , android.widget.TextView ok
        , android.widget.TextView rank
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.edNum = edNum;
        this.num = num;
        this.ok = ok;
        this.rank = rank;
    }

    @NonNull
    public static ActivityQuanXianSjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; a non-null root with attachToRoot
        // false only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuanXianSjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which tree is inflated; changing it would mismatch the
        // five declared fields.
        return ViewDataBinding.<ActivityQuanXianSjBinding>inflateInternal(inflater, R.layout.activity_quan_xian_sj, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuanXianSjBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a parentless inflation, routed through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuanXianSjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.<ActivityQuanXianSjBinding>inflateInternal(inflater, R.layout.activity_quan_xian_sj, null, false, component);
    }

    public static ActivityQuanXianSjBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuanXianSjBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_quan_xian_sj tree, since the result is cast to this
        // class.
        return (ActivityQuanXianSjBinding)bind(component, view, R.layout.activity_quan_xian_sj);
    }
}
