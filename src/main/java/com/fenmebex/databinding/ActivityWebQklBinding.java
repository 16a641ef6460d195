/*
 * Gives typed access to the WebView, held in the field web, of the activity_web_qkl layout, and
 * supplies static factories for inflating that layout or binding a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_web_qkl, so the concrete subclass comes from the data binding library.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityWebQklBinding extends ViewDataBinding {
    @NonNull
    public final WebView web;

    /**
     * Subclass constructor hook; web must be the view resolved for the web id.
     */
    protected ActivityWebQklBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.web = web;
    }

    @NonNull
    public static ActivityWebQklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebQklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root or only sized with root's layout
        // parameters.
        return ViewDataBinding.<ActivityWebQklBinding>inflateInternal(inflater, R.layout.activity_web_qkl, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebQklBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebQklBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityWebQklBinding>inflateInternal(inflater, R.layout.activity_web_qkl, null, false, component);
    }

    public static ActivityWebQklBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebQklBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_web_qkl, since the library resolves
        // the binding class from that layout id.
        return (ActivityWebQklBinding)bind(component, view, R.layout.activity_web_qkl);
    }
}
