/*
 * Holds references to the back ImageView, the restart, share and title TextViews and the WebView
 * of the activity_web_share layout, together with static factories for that layout. Inflation
 * paths end in ViewDataBinding.inflateInternal and binding of an existing view ends in
 * ViewDataBinding.bind, both with R.layout.activity_web_share, so the concrete subclass comes from
 * the library. Factories without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmebex.R;

@SuppressWarnings("ALL")
public abstract class ActivityWebShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView restart;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;

    /**
     * The parameters are in alphabetical order of the view ids, which the subclass must follow
     * when it pulls each view from its bindings array.
     */
    protected ActivityWebShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView restart, TextView share, TextView title, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.restart = restart;
        this.share = share;
        this.title = title;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityWebShareBinding>inflateInternal(inflater, R.layout.activity_web_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityWebShareBinding>inflateInternal(inflater, R.layout.activity_web_share, null, false, component);
    }

    public static ActivityWebShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes a view inflated from activity_web_share, matched by the library on that
        // layout id.
        return (ActivityWebShareBinding)bind(component, view, R.layout.activity_web_share);
    }
}
