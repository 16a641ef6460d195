/*
 * Gives typed access to four views of the activity_zbj layout, an ImageView and the TextViews
 * chongzhi, detail and money, through the androidx data binding library. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_zbj, and each bind overload ends
 * in ViewDataBinding.bind with that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass such as ActivityZbjBindingImpl supplies the
 * views to the protected constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenmebex.R;

public abstract class ActivityZbjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;
  @NonNull
  public final TextView chongzhi;
  @NonNull
  public final TextView detail;
  @NonNull
  public final TextView money;

  /**
   * Keeps the views the subclass found; the fields are final, so they cannot be swapped after
   * construction.
   */
  protected ActivityZbjBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView chongzhi, TextView detail, TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chongzhi = chongzhi;
    this.detail = detail;
    this.money = money;
  }

  @NonNull
  public static ActivityZbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params when attachToRoot is false; when true the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityZbjBinding>inflateInternal(inflater, R.layout.activity_zbj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZbjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZbjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root to a container or sets it as
    // content.
    return ViewDataBinding.<ActivityZbjBinding>inflateInternal(inflater, R.layout.activity_zbj, null, false, component);
  }

  public static ActivityZbjBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZbjBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind(Object, View, int) because of the
    // argument types; the cast expects the view to be the root of activity_zbj.
    return (ActivityZbjBinding)bind(component, view, R.layout.activity_zbj);
  }
}
