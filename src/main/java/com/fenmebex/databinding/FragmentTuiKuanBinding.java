/*
 * Gives typed access to the empty-state container, the list and the refresh container of the
 * fragment_tui_kuan layout. The static inflate overloads build a new tree from the layout, and the
 * bind overloads wrap an existing tree. Every overload without a component argument supplies
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes
 * R.layout.fragment_tui_kuan to ViewDataBinding.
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

public abstract class FragmentTuiKuanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;
  @NonNull
  public final RecyclerView recShop;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The three views come from the subclass already located; _localFieldCount tells the superclass
   * how many observed fields to track, and each view is expected non-null.
   */
  protected FragmentTuiKuanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, RecyclerView recShop, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recShop = recShop;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated root becomes a child of the parent; if false the parent
    // only yields its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTuiKuanBinding>inflateInternal(inflater, R.layout.fragment_tui_kuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuiKuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuiKuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose layout attributes are
    // ignored, so the caller must add it to a container.
    return ViewDataBinding.<FragmentTuiKuanBinding>inflateInternal(inflater, R.layout.fragment_tui_kuan, null, false, component);
  }

  public static FragmentTuiKuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuiKuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to construct, and the cast exposes it as
    // this type.
    return (FragmentTuiKuanBinding)bind(component, view, R.layout.fragment_tui_kuan);
  }
}
