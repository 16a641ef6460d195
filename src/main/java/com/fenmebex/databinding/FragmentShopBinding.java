/*
 * Provides typed references to the views of the fragment_shop layout: a select-all check box, an
 * empty-state container, text fields, two lists and a refresh container. Static factories either
 * inflate the layout into a new tree or bind a tree that already exists. The non-deprecated
 * overloads take the default component from DataBindingUtil and delegate to the deprecated ones,
 * which pass R.layout.fragment_shop to ViewDataBinding.
 */
package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allChekbox;
  @NonNull
  public final LinearLayout llEmpty;
  @NonNull
  public final TextView num;
  @NonNull
  public final RecyclerView recShop;
  @NonNull
  public final RecyclerView recTuijian;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvGoToPay;
  @NonNull
  public final TextView tvTotalPrice;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allChekbox, LinearLayout llEmpty, TextView num, RecyclerView recShop, RecyclerView recTuijian, SmartRefreshLayout refresh, TextView tvDelete, TextView tvGoToPay, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChekbox = allChekbox;
    this.llEmpty = llEmpty;
    this.num = num;
    this.recShop = recShop;
    this.recTuijian = recTuijian;
    this.refresh = refresh;
    this.tvDelete = tvDelete;
    this.tvGoToPay = tvGoToPay;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Using a null parent and attachToRoot false leaves the root unattached and without its layout
    // attributes, so the caller is responsible for placing it.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates for the view, and the cast
    // returns it as this type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
