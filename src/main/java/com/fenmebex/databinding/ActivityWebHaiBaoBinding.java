/*
 * Exposes the single WebView of the activity_web_hai_bao layout and the static factories that
 * inflate that layout or attach to a view already inflated from it. Each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_web_hai_bao, so
 * the library supplies the concrete subclass. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
public abstract class ActivityWebHaiBaoBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Called only by the concrete subclass with the WebView already looked up from the inflated
     * tree.
     */
    protected ActivityWebHaiBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebHaiBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebHaiBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; with true the inflated
        // view is added to it.
        return ViewDataBinding.<ActivityWebHaiBaoBinding>inflateInternal(inflater, R.layout.activity_web_hai_bao, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebHaiBaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebHaiBaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no parent layout parameters.
        return ViewDataBinding.<ActivityWebHaiBaoBinding>inflateInternal(inflater, R.layout.activity_web_hai_bao, null, false, component);
    }

    public static ActivityWebHaiBaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebHaiBaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_web_hai_bao, because the cast trusts the
        // library's lookup by that layout id.
        return (ActivityWebHaiBaoBinding)bind(component, view, R.layout.activity_web_hai_bao);
    }
}
