/*
 * Holds the three id-carrying views of the fragment_gm_order_cs layout (a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout) as public final fields. Static factories create the
 * binding either by inflating the layout or by wrapping a view already inflated from it. Each
 * factory passes R.layout.fragment_gm_order_cs to ViewDataBinding.inflateInternal or bind, and the
 * library returns the subclass that fills the fields. The overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

/**
 * Abstract; only a subclass that has located the views can build it, and callers keep this type
 * and read the fields directly.
 */
public abstract class FragmentGmOrderCsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass supplies the views it found; _localFieldCount tells the base class how many
   * observable fields to track. The final fields keep the binding tied to one view tree.
   */
  protected FragmentGmOrderCsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentGmOrderCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmOrderCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmOrderCsBinding>inflateInternal(inflater, R.layout.fragment_gm_order_cs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmOrderCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmOrderCsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmOrderCsBinding>inflateInternal(inflater, R.layout.fragment_gm_order_cs, null, false, component);
  }

  public static FragmentGmOrderCsBinding bind(@NonNull View view) {
    // For a view inflated from fragment_gm_order_cs; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmOrderCsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGmOrderCsBinding)bind(component, view, R.layout.fragment_gm_order_cs);
  }
}
