/*
 * Wraps the fragment_liv layout, which exposes no view fields, so the binding is only useful for
 * its root view and the shared ViewDataBinding behaviour. The inflate overloads create a new tree
 * from the layout; the bind overloads attach to an existing root. Every path resolves through
 * ViewDataBinding with R.layout.fragment_liv.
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

public abstract class FragmentLivBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, because no view in the layout is exposed as a field.
   */
  protected FragmentLivBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivBinding>inflateInternal(inflater, R.layout.fragment_liv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivBinding>inflateInternal(inflater, R.layout.fragment_liv, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from fragment_liv.
   */
  public static FragmentLivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for fragment_liv is a FragmentLivBinding.
    return (FragmentLivBinding)bind(component, view, R.layout.fragment_liv);
  }
}
