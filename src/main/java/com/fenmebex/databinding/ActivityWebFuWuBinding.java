/*
 * Holds typed references to the back ImageView, the title TextView and the WebView of the
 * activity_web_fu_wu layout, plus static factories that produce a binding for that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_web_fu_wu, so the concrete object is picked by the data binding library rather
 * than built here. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
public abstract class ActivityWebFuWuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;

    /**
     * Only subclasses call this; the views must already be resolved from the inflated tree, and
     * the final fields keep them for as long as the binding lives.
     */
    protected ActivityWebFuWuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView title, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebFuWuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebFuWuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a root with attachToRoot false still lets the inflater take that root's layout
        // parameters without adding the view to it.
        return ViewDataBinding.<ActivityWebFuWuBinding>inflateInternal(inflater, R.layout.activity_web_fu_wu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebFuWuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebFuWuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the new root view has no parent layout
        // parameters until a caller adds it somewhere.
        return ViewDataBinding.<ActivityWebFuWuBinding>inflateInternal(inflater, R.layout.activity_web_fu_wu, null, false, component);
    }

    public static ActivityWebFuWuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebFuWuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_web_fu_wu, since the
        // library chooses the binding class by that layout id.
        return (ActivityWebFuWuBinding)bind(component, view, R.layout.activity_web_fu_wu);
    }
}
