/*
 * Declares the four RecyclerView fields of the fragment_fxmd2 layout and the static ways to obtain
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_fxmd2, and each bind overload wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmebex.R;

public abstract class FragmentFxmd2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recMs;

  @NonNull
  public final RecyclerView recSh;

  @NonNull
  public final RecyclerView recSm;

  @NonNull
  public final RecyclerView recSt;

  /**
   * Parameters follow the field order recMs, recSh, recSm, recSt, so a subclass must pass views in
   * that order. All four share one type, so swapping two still compiles but sets the wrong list on
   * a field.
   */
  protected FragmentFxmd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recMs, RecyclerView recSh, RecyclerView recSm, RecyclerView recSt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recMs = recMs;
    this.recSh = recSh;
    this.recSm = recSm;
    this.recSt = recSt;
  }

  @NonNull
  public static FragmentFxmd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFxmd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFxmd2Binding>inflateInternal(inflater, R.layout.fragment_fxmd2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFxmd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFxmd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentFxmd2Binding>inflateInternal(inflater, R.layout.fragment_fxmd2, null, false, component);
  }

  public static FragmentFxmd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFxmd2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFxmd2Binding)bind(component, view, R.layout.fragment_fxmd2);
  }
}
