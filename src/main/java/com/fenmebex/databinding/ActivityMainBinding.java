/*
 * Gives typed access to the activity_main layout: a FrameLayout container, a RadioGroup and five
 * RadioButtons. Every static factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_main. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an explicit component. The
 * object returned is a subclass that fills all seven final fields once, through the protected
 * constructor.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.RadioButton radio0;
    @NonNull
    public final android.widget.RadioButton radio1;
    @NonNull
    public final android.widget.RadioButton radio2;
    @NonNull
    public final android.widget.RadioButton radio3;
    @NonNull
    public final android.widget.RadioButton radio4;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * Five RadioButtons arrive back to back. Passing them out of order would still compile, but
     * radio0 to radio4 would then name the wrong buttons.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.RadioButton radio0
        , android.widget.RadioButton radio1
        , android.widget.RadioButton radio2
        , android.widget.RadioButton radio3
        , android.widget.RadioButton radio4
        , android.widget.RadioGroup radioGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root only lends layout params unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached and its root has no parent layout
        // params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id as a plain
        // ViewDataBinding, so the cast narrows it to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
