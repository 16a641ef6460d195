/*
 * Gives typed access to the VIP fragment layout's pull-to-refresh container and web view. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin inflates R.layout.fragment_vip through
 * ViewDataBinding, or, for bind, wraps a view already inflated from that layout. The generated
 * subclass supplies the two views through the protected constructor.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final WebView web;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentVipBindingImpl passes 0.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.web = web;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_vip rather than inflating
    // again.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
