/*
 * Gives typed access to the two identified views of activity_comment_good_list, a RelativeLayout
 * and a RecyclerView, and supplies the inflate and bind factories for that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_comment_good_list. The non-deprecated overloads only add DataBindingUtil's
 * default component.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityCommentGoodListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout back;
    @NonNull
    public final RecyclerView rec;

    /**
     * Stores both views as final fields, with no null checks, so the caller must pass the views
     * found in the layout, back before rec.
     */
    protected ActivityCommentGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout back,
        RecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rec = rec;
    }

    @NonNull
    public static ActivityCommentGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentGoodListBinding>inflateInternal(inflater, R.layout.activity_comment_good_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentGoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentGoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentGoodListBinding>inflateInternal(inflater, R.layout.activity_comment_good_list, null, false, component);
    }

    public static ActivityCommentGoodListBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one; the cast in the
        // two-argument form expects that view to come from activity_comment_good_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentGoodListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommentGoodListBinding)bind(component, view, R.layout.activity_comment_good_list);
    }
}
