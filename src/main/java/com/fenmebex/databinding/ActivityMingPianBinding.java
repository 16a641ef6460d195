/*
 * Gives typed access to the four views of the activity_ming_pian layout: three ImageViews and a
 * TextView. The static inflate and bind overloads all pass R.layout.activity_ming_pian to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through
 * the protected constructor, which sets each final field once.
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

public abstract class ActivityMingPianBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView imageEr;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.TextView share;

    /**
     * back, imageEr and imgShare are all ImageView, so a swapped argument still compiles but binds
     * the field to the wrong image.
     */
    protected ActivityMingPianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView imageEr
        , android.widget.ImageView imgShare
        , android.widget.TextView share
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.imageEr = imageEr;
        this.imgShare = imgShare;
        this.share = share;
    }

    @NonNull
    public static ActivityMingPianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMingPianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only provides layout params and the view is not
        // added to it.
        return ViewDataBinding.<ActivityMingPianBinding>inflateInternal(inflater, R.layout.activity_ming_pian, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMingPianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMingPianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, returning a detached tree.
        return ViewDataBinding.<ActivityMingPianBinding>inflateInternal(inflater, R.layout.activity_ming_pian, null, false, component);
    }

    public static ActivityMingPianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMingPianBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a generic ViewDataBinding, which is cast to this type.
        return (ActivityMingPianBinding)bind(component, view, R.layout.activity_ming_pian);
    }
}
