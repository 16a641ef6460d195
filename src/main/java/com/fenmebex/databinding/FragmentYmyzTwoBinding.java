/*
 * Abstract binding for the ymyz_two fragment layout, exposing only the root view. Each inflate
 * overload without a component uses DataBindingUtil's default component and forwards to the
 * deprecated overload, which inflates R.layout.fragment_ymyz_two through ViewDataBinding. bind
 * returns the binding for a view already inflated from that layout instead of inflating a new one.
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

public abstract class FragmentYmyzTwoBinding extends ViewDataBinding {

  /**
   * The generated subclass passes 0 for _localFieldCount, since it tracks no observable fields.
   */
  protected FragmentYmyzTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentYmyzTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYmyzTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYmyzTwoBinding>inflateInternal(inflater, R.layout.fragment_ymyz_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYmyzTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYmyzTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so nothing is attached and no parent layout
    // params apply.
    return ViewDataBinding.<FragmentYmyzTwoBinding>inflateInternal(inflater, R.layout.fragment_ymyz_two, null, false, component);
  }

  public static FragmentYmyzTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYmyzTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYmyzTwoBinding)bind(component, view, R.layout.fragment_ymyz_two);
  }
}
