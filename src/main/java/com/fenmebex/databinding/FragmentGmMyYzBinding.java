/*
 * Declares the fields of the fragment_gm_my_yz layout, a SmartRefreshLayout, a RecyclerView, a
 * LinearLayout and an ImageView, plus the static ways to obtain a binding. It matches
 * FragmentGmMyWtBinding field for field and differs only in the layout ID handed to
 * ViewDataBinding.inflateInternal and bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGmMyYzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyShop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters come in the field order emptyShop, llEmpty, rec, refresh. Their types all differ,
   * so passing them out of order fails to compile.
   */
  protected FragmentGmMyYzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyShop, LinearLayout llEmpty, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyShop = emptyShop;
    this.llEmpty = llEmpty;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentGmMyYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmMyYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmMyYzBinding>inflateInternal(inflater, R.layout.fragment_gm_my_yz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmMyYzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmMyYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentGmMyYzBinding>inflateInternal(inflater, R.layout.fragment_gm_my_yz, null, false, component);
  }

  public static FragmentGmMyYzBinding bind(@NonNull View view) {
    // Passes through to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmMyYzBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGmMyYzBinding)bind(component, view, R.layout.fragment_gm_my_yz);
  }
}
