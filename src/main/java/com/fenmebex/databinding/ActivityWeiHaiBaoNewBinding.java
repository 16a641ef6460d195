/*
 * Exposes the WebView of the activity_wei_hai_bao_new layout and static factories that inflate
 * that layout or bind a view already inflated from it. All paths lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wei_hai_bao_new,
 * so the data binding library supplies the concrete subclass. The shorter overloads fill in the
 * component from DataBindingUtil.getDefaultComponent().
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
public abstract class ActivityWeiHaiBaoNewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Only the concrete subclass calls this, passing the WebView it resolved from the tree.
     */
    protected ActivityWeiHaiBaoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWeiHaiBaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeiHaiBaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only if attachToRoot is true; otherwise root merely provides
        // layout parameters.
        return ViewDataBinding.<ActivityWeiHaiBaoNewBinding>inflateInternal(inflater, R.layout.activity_wei_hai_bao_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeiHaiBaoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeiHaiBaoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no parent layout parameters.
        return ViewDataBinding.<ActivityWeiHaiBaoNewBinding>inflateInternal(inflater, R.layout.activity_wei_hai_bao_new, null, false, component);
    }

    public static ActivityWeiHaiBaoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeiHaiBaoNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from activity_wei_hai_bao_new, the layout id the library uses to
        // pick the binding.
        return (ActivityWeiHaiBaoNewBinding)bind(component, view, R.layout.activity_wei_hai_bao_new);
    }
}
