/*
 * Gives typed access to the three id-bearing views of the fragment_gm_order_gm layout: an
 * empty-state LinearLayout, a RecyclerView and a SmartRefreshLayout. The inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a tree that already exists. All of
 * them end in ViewDataBinding, which returns an instance of this type for the layout id. A
 * subclass constructor finds the views and passes them in, so each final field is set exactly
 * once.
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

public abstract class FragmentGmOrderGmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already found and cast, in field-name order rather than the order they sit in the layout.
   */
  protected FragmentGmOrderGmBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentGmOrderGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmOrderGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmOrderGmBinding>inflateInternal(inflater, R.layout.fragment_gm_order_gm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmOrderGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmOrderGmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmOrderGmBinding>inflateInternal(inflater, R.layout.fragment_gm_order_gm, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_gm_order_gm, because the lookup is
   * keyed by that layout id.
   */
  public static FragmentGmOrderGmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmOrderGmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for that layout id is of this type.
    return (FragmentGmOrderGmBinding)bind(component, view, R.layout.fragment_gm_order_gm);
  }
}
