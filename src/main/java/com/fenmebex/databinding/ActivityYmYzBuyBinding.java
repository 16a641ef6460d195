/*
 * Gives typed access to the views of the activity_ym_yz_buy layout that have the ids back, buy,
 * go, guize, rec, scrollView and toolbar. A caller gets an instance either by inflating the layout
 * with an inflate overload or by wrapping a root that is already inflated with bind. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component. Every route ends in one ViewDataBinding call keyed by R.layout.activity_ym_yz_buy,
 * and the protected constructor fills the fields.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenmebex.widget.MyScrollView;
import com.fenmebex.R;

public abstract class ActivityYmYzBuyBinding extends ViewDataBinding {
  /**
   * The fields are final and set only in the constructor, so each one keeps the view it got when
   * the binding was made.
   */
  @NonNull
  public final ImageView back;
  @NonNull
  public final TextView buy;
  @NonNull
  public final TextView go;
  @NonNull
  public final TextView guize;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final MyScrollView scrollView;
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * _localFieldCount tells the superclass how many observable fields to track, and the subclass in
   * this package passes 0.
   */
  protected ActivityYmYzBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView buy, TextView go, TextView guize, RecyclerView rec, MyScrollView scrollView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buy = buy;
    this.go = go;
    this.guize = guize;
    this.rec = rec;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityYmYzBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYmYzBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root (if
    // given) only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityYmYzBuyBinding>inflateInternal(inflater, R.layout.activity_ym_yz_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYmYzBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYmYzBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_* attributes on the layout's root view get no LayoutParams
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityYmYzBuyBinding>inflateInternal(inflater, R.layout.activity_ym_yz_buy, null, false, component);
  }

  public static ActivityYmYzBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYmYzBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_ym_yz_buy layout.
    return (ActivityYmYzBuyBinding)bind(component, view, R.layout.activity_ym_yz_buy);
  }
}
