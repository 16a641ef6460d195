/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_bi_mai layout as public final
 * fields. Static factories either inflate the layout or wrap a view that is already inflated, and
 * all of them end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_bi_mai. The
 * library returns the concrete subclass that filled the two fields. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

/**
 * Abstract; it is created only through a subclass that has found both views, and callers read the
 * fields directly.
 */
public abstract class FragmentBiMaiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Receives the two views the subclass located; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentBiMaiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentBiMaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiMaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiMaiBinding>inflateInternal(inflater, R.layout.fragment_bi_mai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiMaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiMaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiMaiBinding>inflateInternal(inflater, R.layout.fragment_bi_mai, null, false, component);
  }

  public static FragmentBiMaiBinding bind(@NonNull View view) {
    // The view must come from fragment_bi_mai, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiMaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiMaiBinding)bind(component, view, R.layout.fragment_bi_mai);
  }
}
