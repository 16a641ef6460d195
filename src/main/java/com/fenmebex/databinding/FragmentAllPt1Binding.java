/*
 * Gives typed access to four views of the fragment_all_pt1 layout through the androidx data
 * binding library. They are a LinearLayout, a FrameLayout named parent, a RecyclerView and a
 * SmartRefreshLayout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_all_pt1, and each bind overload ends in ViewDataBinding.bind with that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). In
 * FragmentAllPt1BindingImpl the parent field is the layout root itself, filled from slot 0.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class FragmentAllPt1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;
  @NonNull
  public final FrameLayout parent;
  @NonNull
  public final RecyclerView rec;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stores the four views; _localFieldCount, passed as 0 by the shown subclass, is how many
   * observable fields the base tracks.
   */
  protected FragmentAllPt1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, FrameLayout parent, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.parent = parent;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAllPt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only gives layout params; true also adds the inflated view to
    // root.
    return ViewDataBinding.<FragmentAllPt1Binding>inflateInternal(inflater, R.layout.fragment_all_pt1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllPt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root and its layout params
    // stay unresolved.
    return ViewDataBinding.<FragmentAllPt1Binding>inflateInternal(inflater, R.layout.fragment_all_pt1, null, false, component);
  }

  public static FragmentAllPt1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPt1Binding bind(@NonNull View view, @Nullable Object component) {
    // The (Object, View, int) arguments select ViewDataBinding's protected static bind; the cast
    // assumes a fragment_all_pt1 root.
    return (FragmentAllPt1Binding)bind(component, view, R.layout.fragment_all_pt1);
  }
}
