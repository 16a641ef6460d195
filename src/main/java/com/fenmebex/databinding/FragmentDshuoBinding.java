/*
 * Gives typed access to four views of the fragment_dshuo layout: a SmartRefreshLayout, a
 * RecyclerView, and a LinearLayout that holds an ImageView. Callers get an instance from inflate,
 * which builds the view tree from R.layout.fragment_dshuo, or from bind, which wraps a tree
 * already inflated from that layout. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the overloads marked deprecated. Every path ends in the base class's
 * inflateInternal or bind, which choose the concrete subclass from the layout id.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class FragmentDshuoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyShop;
  
  @NonNull
  public final LinearLayout llEmpty;
  
  @NonNull
  public final RecyclerView recShop;
  
  @NonNull
  public final SmartRefreshLayout refresh;
  
  /**
   * Each field is final and assigned only here. localFieldCount tells the base class how many
   * observable fields it must watch for changes.
   */
  protected FragmentDshuoBinding(Object bindingComponent, View root, int localFieldCount, ImageView emptyShop, LinearLayout llEmpty, RecyclerView recShop, SmartRefreshLayout refresh) {
    super(bindingComponent, root, localFieldCount);
    this.emptyShop = emptyShop;
    this.llEmpty = llEmpty;
    this.recShop = recShop;
    this.refresh = refresh;
  }
  
  @NonNull
  public static FragmentDshuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentDshuoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attach set to false means the root gets no layout params from a parent,
    // and the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentDshuoBinding>inflateInternal(inflater, R.layout.fragment_dshuo, null, false, component);
  }
  
  @NonNull
  public static FragmentDshuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentDshuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDshuoBinding>inflateInternal(inflater, R.layout.fragment_dshuo, root, attachToRoot, component);
  }
  
  public static FragmentDshuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentDshuoBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only if view was inflated from fragment_dshuo, because the base bind uses
    // this layout id to choose which binding class to build.
    return (FragmentDshuoBinding)bind(component, view, R.layout.fragment_dshuo);
  }
}
