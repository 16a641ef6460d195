package com.fenmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenmebex.R;

/**
 * Base for activity_five_type_good. It exposes back, title, refresh, rec and the empty-state
 * views, each set once.
 */
public abstract class ActivityFiveTypeGoodBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView emptyShop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  /**
   * Parameter order has to match the order of the slots the implementation passes. A swap between
   * views of the same type would not show up at compile time.
   */
  protected ActivityFiveTypeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ImageView emptyShop, LinearLayout llEmpty, RecyclerView rec,
      SmartRefreshLayout refresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyShop = emptyShop;
    this.llEmpty = llEmpty;
    this.rec = rec;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityFiveTypeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  @NonNull
  public static ActivityFiveTypeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant.
    return ViewDataBinding.<ActivityFiveTypeGoodBinding>inflateInternal(inflater, R.layout.activity_five_type_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiveTypeGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  @NonNull
  public static ActivityFiveTypeGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree detached; the caller must attach it.
    return ViewDataBinding.<ActivityFiveTypeGoodBinding>inflateInternal(inflater, R.layout.activity_five_type_good, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_five_type_good layout.
   */
  public static ActivityFiveTypeGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version of this method having DataBindingComponent input type
   */
  @Deprecated
  public static ActivityFiveTypeGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because this layout id is passed.
    return (ActivityFiveTypeGoodBinding)bind(component, view, R.layout.activity_five_type_good);
  }
}
