/*
 * Declares the fields of the fragment_gm_my_wt layout, a SmartRefreshLayout, a RecyclerView, a
 * LinearLayout and an ImageView, plus the static ways to get a binding. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.fragment_gm_my_wt, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component pass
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

public abstract class FragmentGmMyWtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyShop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters follow the field order emptyShop, llEmpty, rec, refresh. Each has a distinct type,
   * so passing them out of order fails to compile rather than misassigning.
   */
  protected FragmentGmMyWtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyShop, LinearLayout llEmpty, RecyclerView rec, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyShop = emptyShop;
    this.llEmpty = llEmpty;
    this.rec = rec;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentGmMyWtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmMyWtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmMyWtBinding>inflateInternal(inflater, R.layout.fragment_gm_my_wt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmMyWtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmMyWtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentGmMyWtBinding>inflateInternal(inflater, R.layout.fragment_gm_my_wt, null, false, component);
  }

  public static FragmentGmMyWtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmMyWtBinding bind(@NonNull View view, @Nullable Object component) {
    // Only this overload names the layout; the one-argument bind reaches it with the default
    // component.
    return (FragmentGmMyWtBinding)bind(component, view, R.layout.fragment_gm_my_wt);
  }
}
